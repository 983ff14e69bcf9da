/*
 * Injects a ClickToDialDialogFragment with just its android injector, messageService and
 * dataRepository. The first two come from the AppSubcomponentInjector in module and the last from
 * the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Stateless apart from the two components given to the constructor, so one instance can serve
 * repeated inject calls.
 */
public final class CallWithFragmentMembersInjector5 implements AndroidInjector {
    public final AppSubcomponentInjector module;

    public final ApplicationComponent component;

    public CallWithFragmentMembersInjector5(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        component = appComponent;
        module = registrationSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // A non-ClickToDialDialogFragment argument throws ClassCastException here.
        ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, as in the other dialog injectors here, rather than DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, module.buildDispatchingInjector());
        clickToDialDialogFragment.messageService = module.presenterProvider.get();
        clickToDialDialogFragment.dataRepository = component.dataRepository();
    }
}
