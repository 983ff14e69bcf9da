/*
 * Casts the argument to PresenceFragment and hands it to a private helper that writes six fields.
 * The AppInjectorComponent supplies the dispatching injector and messageService, sipCommand comes
 * from a static provider, and the other three fields come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PresenceFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final AppInjectorComponent module;
    public final ApplicationComponent appComponent;

    /**
     * The application component comes first in the parameter list even though the module field is
     * declared first, so callers must follow this constructor's order.
     */
    public PresenceFragmentInjector_IncomingCallDialog(ApplicationComponent applicationComponent, AppInjectorComponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // The cast happens outside injectMembers, so a wrong type fails with ClassCastException
        // before any field is assigned.
        injectMembers((PresenceFragment) arg2);
    }

    /**
     * Sets the same BaseFragment fields as the other fragment injectors, plus networkRepository.
     * FeedbackMessenger is taken from the module; everything else comes from the application
     * component.
     */
    private void injectMembers(PresenceFragment arg3) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.contextProvider.get();
        // These assignments run in a different order than in the sibling injectors. None of them
        // reads another field, so the order does not affect the result.
        arg3.dataRepository = this.appComponent.dataRepository();
        arg3.sipCommand = SingletonProvider.provideCallNotificationHandler();
        arg3.sharedPreferences = this.appComponent.sharedPreferences();
        arg3.networkRepository = this.appComponent.networkRepository();
    }

}
