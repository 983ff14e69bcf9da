/*
 * Injects a CallForwardingProfilesDialogFragment on demand. It pairs the ApplicationComponent with
 * an AppInjectorComponent: the AppInjectorComponent supplies the dialog's dispatching injector and
 * messageService, and the ApplicationComponent supplies the view-model factory, contact service,
 * repository, preferences and shortcut service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogMembersInjector2 implements AndroidInjector
{
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    
    @Override
    public final void inject(final Object inject) {
        final CallForwardingProfilesDialogFragment callForwardingProfilesDialogFragment = (CallForwardingProfilesDialogFragment)inject;
        // AppInjectorComponent names this method createDispatchingInjector, while
        // DetailSubcomponent-based injectors call buildDispatchingInjector; each module type
        // exposes its own.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogFragment, module.createDispatchingInjector());
        callForwardingProfilesDialogFragment.messageService = module.conferenceProvider.get();
        callForwardingProfilesDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // createCoreServiceHelper is a static method on ApplicationComponent that takes the
        // component as its argument, not an instance call.
        callForwardingProfilesDialogFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        callForwardingProfilesDialogFragment.dataRepository = component.dataRepository();
        callForwardingProfilesDialogFragment.sharedPreferences = component.sharedPreferences();
        // shortcutService gets the createCallService() result, which the DND injector stores as
        // appPreferences.
        callForwardingProfilesDialogFragment.shortcutService = component.createCallService();
    }
    
    public CallForwardingProfilesDialogMembersInjector2(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}
