/*
 * Fills a UserInfoFragment with its base DaggerFragment injector and four services. messageService
 * comes from the AppInjectorComponent's feedbackMessengerProvider, sharedPreferences and
 * dataRepository come from appComponent, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a UserInfoFragment hosted by the IncomingCallDialog activity, superclass fields first.
 */
public final class UserInfoFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public UserInfoFragmentInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything else, before any field is touched.
        UserInfoFragment fragment = (UserInfoFragment) instance;
        // Set first; createDispatchingInjector() gives the fragment the injector it uses for its
        // own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
