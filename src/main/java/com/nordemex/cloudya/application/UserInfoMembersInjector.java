/*
 * Sets a UserInfoFragment's BaseMessageFragment fields on inject. The DialogSubcomponent supplies
 * the dispatching injector, and the ApplicationComponent supplies preferences and the data
 * repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector for UserInfoFragment, setting the four BaseMessageFragment fields. messageService comes
 * from the DialogSubcomponent presenterProvider.
 */
public final class UserInfoMembersInjector implements AndroidInjector
{
    public final DialogSubcomponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        // The cast throws ClassCastException for other types; the fragment is then written through
        // its base type only.
        final BaseMessageFragment userInfoFragment = (UserInfoFragment)inject;
        // DialogSubcomponent's buildInjectorMap result is attached first, so nested fragments can
        // be injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(userInfoFragment, module.buildInjectorMap());
        userInfoFragment.messageService = module.presenterProvider.get();
        userInfoFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from the static SingletonProvider call rather than from either held
        // reference.
        userInfoFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        userInfoFragment.dataRepository = component.dataRepository();
    }
    
    public UserInfoMembersInjector(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
