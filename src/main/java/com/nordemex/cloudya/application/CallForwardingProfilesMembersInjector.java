/*
 * Fills the injectable fields of a CallForwardingProfilesFragment. The dispatching injector and
 * messageService come from the DispatchingInjectorComponent held as module; the remaining fields
 * come from the ApplicationComponent, except sipCommand, which comes from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public CallForwardingProfilesMembersInjector(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast runs first, so a wrong type throws ClassCastException before any field is
        // written.
        CallForwardingProfilesFragment callForwardingProfilesFragment = (CallForwardingProfilesFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesFragment, this.module.createInjector());
        callForwardingProfilesFragment.messageService = this.module.messageServiceProvider.get();
        callForwardingProfilesFragment.sharedPreferences = this.component.sharedPreferences();
        // The static call takes no argument, so sipCommand does not depend on either component
        // passed to the constructor.
        callForwardingProfilesFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingProfilesFragment.dataRepository = this.component.getDataRepository();
        callForwardingProfilesFragment.factory = this.component.viewModelFactory.get();
        callForwardingProfilesFragment.shortcutService = this.component.createCallService();
    }

}
