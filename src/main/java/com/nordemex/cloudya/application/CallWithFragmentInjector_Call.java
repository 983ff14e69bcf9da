package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a CallWithFragment shown by CallActivity: the fragment injector and feedback messenger of
 * the activity component, the shared preferences, SIP command, data repository and view-model
 * factory of the application component.
 */
public final class CallWithFragmentInjector_Call implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent subcomponent;

    public CallWithFragmentInjector_Call(ApplicationComponent appComponent, ActivityInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object o) {
        CallWithFragment instance = (CallWithFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.messageService = subcomponent.teldaVioProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
