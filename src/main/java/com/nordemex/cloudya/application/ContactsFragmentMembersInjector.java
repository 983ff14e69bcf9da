/*
 * Injects a VoiceMailDestinationSearchFragment. The child-fragment injector and message service
 * come from the AppInjectorComponent parent, and preferences, the data and network repositories
 * and the view-model factory come from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ContactsFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public ContactsFragmentMembersInjector(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast rejects other types with ClassCastException; null passes and throws
        // NullPointerException no later than the first field write.
        VoiceMailDestinationSearchFragment fragment = (VoiceMailDestinationSearchFragment) o;
        // Installed before the other fields; createDispatchingInjector() is invoked on every
        // inject call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.createDispatchingInjector());
        fragment.messageService = this.module.injectorProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.component.dataRepository();
        fragment.factory = this.component.viewModelFactory.get();
        fragment.networkRepository = this.component.networkRepository();
    }
}
