/*
 * Injects a UserInfoFragment with only the four base fields. The child injector and message
 * service come from a DispatchingInjectorComponent, and preferences and the data repository come
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class UserInfoFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent subcomponent;

    public UserInfoFragmentInjector3(ApplicationComponent appComponent, DispatchingInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast requires UserInfoFragment, while assignments go through the BaseMessageFragment
        // type. Another type throws ClassCastException; null fails at the first field write.
        BaseMessageFragment fragment = (UserInfoFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
