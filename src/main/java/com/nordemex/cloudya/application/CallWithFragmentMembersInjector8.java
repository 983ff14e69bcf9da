/*
 * Fills the injectable fields of a CallWithFragment. It sets the Android injector from the builder
 * first. It then sets the message service, shared preferences, call notification handler, data
 * repository and view model factory, taken from the builder, SingletonProvider and the application
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector8 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 builder;

    public CallWithFragmentMembersInjector8(ApplicationComponent component, AppInjectorComponent2 builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if the instance is not a CallWithFragment, so no
        // field is set in that case.
        CallWithFragment fragment = (CallWithFragment)instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, builder.buildDispatchingInjector());
        fragment.messageService = builder.presenterProvider.get();
        fragment.sharedPreferences = component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = component.dataRepository();
        fragment.factory = component.viewModelFactory.get();
    }
}
