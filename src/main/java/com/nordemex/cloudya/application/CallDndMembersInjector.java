/*
 * Fills a DNDDialogFragment's dependencies when inject is called. It casts the object, hands it a
 * dispatching injector built by the DetailSubcomponent, and then sets six fields. messageService
 * comes from the subcomponent's activityInjectorProvider, and the other five come from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallDndMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    
    @Override
    public final void inject(final Object inject) {
        // The cast throws ClassCastException for any object that is not a DNDDialogFragment,
        // before any field is written.
        final DNDDialogFragment dndDialogFragment = (DNDDialogFragment)inject;
        // The dialog's androidInjector is what dagger.android uses to inject fragments nested
        // inside this dialog.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dndDialogFragment, module.buildDispatchingInjector());
        dndDialogFragment.messageService = module.activityInjectorProvider.get();
        dndDialogFragment.factory = component.viewModelFactoryProvider.get();
        dndDialogFragment.dataRepository = component.dataRepository();
        dndDialogFragment.sharedPreferences = component.sharedPreferences();
        // appPreferences is filled by createCallService(), the same call the call-forwarding
        // profiles injector uses for shortcutService.
        dndDialogFragment.appPreferences = component.createCallService();
        dndDialogFragment.networkRepository = component.networkRepository();
    }
    
    public CallDndMembersInjector(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
