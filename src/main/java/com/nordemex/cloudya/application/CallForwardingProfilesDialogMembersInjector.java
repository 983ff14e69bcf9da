/*
 * Fills the injectable fields of a CallForwardingProfilesDialogFragment when inject is called with
 * one. The dialog's dispatching injector and messageService come from the DialogSubcomponent held
 * as module, while every other field comes from the ApplicationComponent held as component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public CallForwardingProfilesDialogMembersInjector(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.component = applicationComponent;
        this.module = mainInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast comes before any field write, so an object of another type throws
        // ClassCastException and leaves nothing set.
        CallForwardingProfilesDialogFragment callForwardingProfilesDialogFragment = (CallForwardingProfilesDialogFragment) obj;
        // Gives the dialog the injector returned by module.buildInjectorMap() on this call, which
        // the dialog then uses to inject fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogFragment, this.module.buildInjectorMap());
        callForwardingProfilesDialogFragment.messageService = this.module.messageServiceProvider.get();
        callForwardingProfilesDialogFragment.viewModelFactory = this.component.viewModelFactory.get();
        callForwardingProfilesDialogFragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
        callForwardingProfilesDialogFragment.dataRepository = this.component.getDataRepository();
        callForwardingProfilesDialogFragment.sharedPreferences = this.component.sharedPreferences();
        callForwardingProfilesDialogFragment.shortcutService = this.component.createCallService();
    }

}
