/*
 * Fills a NoAnswerFragment with its android injector and messageService from the
 * DialogSubcomponent in module. Preferences, repository, view-model factory and a local contact
 * service come from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.NoAnswerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Stores only the two components, so callers may reuse one instance for many inject calls.
 */
public final class ReceiverFragmentMembersInjector implements AndroidInjector {
    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public ReceiverFragmentMembersInjector(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type throws ClassCastException here.
        NoAnswerFragment noAnswerFragment = (NoAnswerFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(noAnswerFragment, module.buildDispatchingInjector());
        noAnswerFragment.messageService = module.presenterProvider.get();
        noAnswerFragment.sharedPreferences = component.sharedPreferences();
        noAnswerFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        noAnswerFragment.dataRepository = component.dataRepository();
        noAnswerFragment.factory = component.viewModelFactoryProvider.get();
        // The static helper is given component and runs on each inject.
        noAnswerFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
}
