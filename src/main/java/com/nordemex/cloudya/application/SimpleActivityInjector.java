/*
 * Injects a NoAnswerFragment from the application component and an AppInjectorComponent2. The
 * dispatching injector and messageService come from the subcomponent, and the base fields and
 * view-model factory come from the component. localContactService comes from a static
 * ApplicationComponent method that receives the component itself.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SimpleActivityInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SimpleActivityInjector(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        NoAnswerFragment injectedInstance = (NoAnswerFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.factory = component.viewModelFactory.get();
        // The static helper is called on each inject, so each fragment gets whatever that call
        // returns at the time.
        injectedInstance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }

}
