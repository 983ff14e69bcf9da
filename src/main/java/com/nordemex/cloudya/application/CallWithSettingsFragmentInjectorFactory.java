/*
 * Acts as the FragmentInjectorFactory for CallWithFragment, returning a new
 * CallWithSettingsMembersInjector2 bound to the stored ApplicationComponent and
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import app.di.FragmentInjectorFactory;

public final class CallWithSettingsFragmentInjectorFactory implements FragmentInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public CallWithSettingsFragmentInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((CallWithFragment) arg0).getClass(); // throws on null
        // Only the cast above looks at the argument, and it throws ClassCastException for any
        // other type. The fragment is not passed on.
        return new CallWithSettingsMembersInjector2(appComponent, activityModule);
    }
}
