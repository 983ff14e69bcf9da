/*
 * Populates a CallForwardingProfilesDialogFragment through the dialog-fragment helper of the
 * support injection library. The AppSubcomponentInjector provides the injector map and, through
 * contextProvider, the messageService value. The application component provides the view model
 * factory, data repository and shared preferences, plus the shortcutService value from
 * createCallService and a localContactService built by the static createCoreServiceHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;


    public CallForwardingProfilesDialogFragmentMembersInjector2(ApplicationComponent component,
                                                                AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;

    }

    /**
     * Each call reads fresh values from the providers and component methods, so injecting twice
     * overwrites every field again. The static createCoreServiceHelper is also invoked anew on
     * every call.
     */
    @Override
    public void inject(Object callForwardingProfilesDialog) {
        CallForwardingProfilesDialogFragment callForwardingProfilesDialogInjected = ((CallForwardingProfilesDialogFragment) callForwardingProfilesDialog);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogInjected, module.buildInjectorMap());

        //Presenter
        callForwardingProfilesDialogInjected.messageService = module.contextProvider.get();

        //ViewModelFactory
        callForwardingProfilesDialogInjected.viewModelFactory = component.viewModelFactory.get();

        //CoreServiceHelper
        callForwardingProfilesDialogInjected.localContactService = ApplicationComponent.createCoreServiceHelper(component);

        //DataRepository
        callForwardingProfilesDialogInjected.dataRepository = component.dataRepository();

        //SharedPreferences
        callForwardingProfilesDialogInjected.sharedPreferences = component.sharedPreferences();

        //ShortcutService
        callForwardingProfilesDialogInjected.shortcutService = component.createCallService();
    }
}
