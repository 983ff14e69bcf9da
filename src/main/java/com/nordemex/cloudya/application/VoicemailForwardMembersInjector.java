/*
 * Fills a VoicemailForwardFragment's fields: its Android injector from
 * AppInjectorComponent2.buildDispatchingInjector, messageService from that subcomponent's
 * callHelperProvider, and sharedPreferences, sipCommand, the data repository and the view model
 * factory from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class VoicemailForwardMembersInjector
        implements AndroidInjector {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public VoicemailForwardMembersInjector(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for any other target type, before the Android injector or any
        // other field is set.
        VoicemailForwardFragment castedInstance = (VoicemailForwardFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, component.buildDispatchingInjector());
        castedInstance.messageService = component.callHelperProvider.get();
        castedInstance.sharedPreferences = appComponent.sharedPreferences();
        castedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        castedInstance.dataRepository = appComponent.dataRepository();
        // The factory is fetched through the provider on each inject, so whether fragments share
        // one instance depends on how viewModelFactory is bound.
        castedInstance.factory = appComponent.viewModelFactory.get();
    }
}
