/*
 * Injects a BusyCallForwardingFragment from an AppInjectorComponent2 and an ApplicationComponent,
 * both stored by the constructor. It casts, attaches the dispatching injector, then sets six
 * fields.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SecondActivityMembersInjector implements AndroidInjector
{
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    
    @Override
    public final void inject(final Object inject) {
        final BusyCallForwardingFragment busyCallForwardingFragment = (BusyCallForwardingFragment)inject;
        // buildDispatchingInjector on AppInjectorComponent2 supplies the fragment's
        // androidInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(busyCallForwardingFragment, module.buildDispatchingInjector());
        // dialogProvider is AppInjectorComponent2's messageService source.
        busyCallForwardingFragment.messageService = module.dialogProvider.get();
        busyCallForwardingFragment.sharedPreferences = component.sharedPreferences();
        busyCallForwardingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        busyCallForwardingFragment.dataRepository = component.dataRepository();
        busyCallForwardingFragment.factory = component.viewModelFactoryProvider.get();
        // localContactService is built by the static createCoreServiceHelper, with the component
        // passed in.
        busyCallForwardingFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
    
    public SecondActivityMembersInjector(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }
}
