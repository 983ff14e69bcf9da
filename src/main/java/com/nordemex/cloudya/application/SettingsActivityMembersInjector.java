/*
 * Fills a NoAnswerFragment when inject is called. It casts, attaches the
 * MainActivityComponentBuilder's androidInjector, and then sets six fields; the builder and the
 * ApplicationComponent are both fixed by the constructor.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector for NoAnswerFragment. messageService comes from the MainActivityComponentBuilder
 * callHelperProvider, and the other fields from the application component.
 */
public final class SettingsActivityMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    
    @Override
    public final void inject(final Object inject) {
        final NoAnswerFragment noAnswerFragment = (NoAnswerFragment)inject;
        // MainActivityComponentBuilder exposes the dispatching injector as androidInjector(), and
        // this step comes before the field assignments.
        DaggerFragment_MembersInjector.injectAndroidInjector(noAnswerFragment, module.androidInjector());
        noAnswerFragment.messageService = module.callHelperProvider.get();
        noAnswerFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from the static SingletonProvider call, independent of both held
        // references.
        noAnswerFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        noAnswerFragment.dataRepository = component.dataRepository();
        noAnswerFragment.factory = component.viewModelFactoryProvider.get();
        // createCoreServiceHelper takes the component as an argument; it is a static call, not a
        // provider lookup.
        noAnswerFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
    
    public SettingsActivityMembersInjector(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }
}
