/*
 * Injects a ClickToDialDialogFragment from a DetailSubcomponent and an ApplicationComponent, both
 * stored by the constructor and only read in inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injector for ClickToDialDialogFragment. Apart from the DaggerDialogFragment_MembersInjector call, it sets only messageService
 * and dataRepository.
 */
public final class CallWithMembersInjector2 implements AndroidInjector
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    
    @Override
    public final void inject(final Object inject) {
        final ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment)inject;
        // This comes first so the dialog's androidInjector is in place for any nested fragment
        // injection.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, module.buildDispatchingInjector());
        // messageService shares its source, activityInjectorProvider, with the DND and
        // call-forwarding search injectors.
        clickToDialDialogFragment.messageService = module.activityInjectorProvider.get();
        clickToDialDialogFragment.dataRepository = component.dataRepository();
    }
    
    public CallWithMembersInjector2(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
