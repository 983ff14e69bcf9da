/*
 * Populates a CallWithFragment. inject casts the argument, installs the Android injector built by
 * the AppSubcomponentInjector, then assigns five fields from that injector's contextProvider,
 * appComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector6 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector activityModule;

    public CallWithFragmentMembersInjector6(ApplicationComponent appComponent, AppSubcomponentInjector activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object arg0) {
        // A non-CallWithFragment argument throws ClassCastException here, before any field is
        // assigned.
        CallWithFragment instance = (CallWithFragment) arg0;
        // The injector map is handed over first. messageService then comes from activityModule and
        // the rest from appComponent or SingletonProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.buildInjectorMap());
        instance.messageService = activityModule.contextProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // Each inject call asks viewModelFactoryProvider again, because this injector stores no
        // provider results of its own.
        instance.factory = appComponent.viewModelFactoryProvider.get();
    }
}
