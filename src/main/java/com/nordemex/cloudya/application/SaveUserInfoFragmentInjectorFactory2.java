/*
 * Acts as the UpdateInjectorFactory for SaveUserInfoFragment, creating a
 * SaveUserInfoFragmentMembersInjector2 that shares the stored ApplicationComponent and
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import app.di.UpdateInjectorFactory;

public final class SaveUserInfoFragmentInjectorFactory2 implements UpdateInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public SaveUserInfoFragmentInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((SaveUserInfoFragment) arg0).getClass(); // throws on null
        // A wrong argument type throws ClassCastException above. Each call yields a new injector
        // and never stores the fragment.
        return new SaveUserInfoFragmentMembersInjector2(appComponent, activityModule);
    }
}
