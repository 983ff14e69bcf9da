/*
 * Checks that the instance is a VoiceMailDestinationSearchFragment, then returns a new
 * SettingsSecondaryFragmentMembersInjector over the application component and the
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import app.di.BackupInjectorFactory;

public final class VoiceMailDestinationSearchFragmentInjectorFactory_Main implements BackupInjectorFactory {
    public final ApplicationComponent appComponent;
    /**
     * VoiceMailDestinationSearchInjectorProvider fills this with its builder's self field and
     * appComponent with the builder's component field.
     */
    public final MainActivityComponentBuilder callModule;

    public VoiceMailDestinationSearchFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((VoiceMailDestinationSearchFragment) arg0).getClass(); // throws on null
        return new SettingsSecondaryFragmentMembersInjector(appComponent, callModule);
    }
}
