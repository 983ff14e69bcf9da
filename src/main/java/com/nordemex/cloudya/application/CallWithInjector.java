/*
 * Injects a ClickToDialDialogFragment with just three things: the dispatching injector through the
 * dialog-fragment members injector, a messageService from the AppInjectorComponent's provider, and
 * the application component's data repository. The cast in inject throws ClassCastException for
 * any other argument type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public CallWithInjector(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        ClickToDialDialogFragment injectedInstance = (ClickToDialDialogFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
    }

}
