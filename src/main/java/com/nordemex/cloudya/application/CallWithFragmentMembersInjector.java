/*
 * Fills a CallWithFragment's fields from two places: per-screen values come from the
 * AppComponentImpl parent and app-wide values from the ApplicationComponent, with the
 * child-fragment injector set before the other fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallWithFragmentMembersInjector(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    @Override
    public final void inject(Object o) {
        // A wrong type throws ClassCastException here; null passes the cast and throws
        // NullPointerException no later than the first field assignment.
        CallWithFragment callWithFragment = (CallWithFragment) o;
        // The parent's buildInjectorMap() result, fetched on every inject, becomes the fragment's
        // AndroidInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, this.module.buildInjectorMap());
        callWithFragment.messageService = this.module.serviceProvider.get();
        callWithFragment.sharedPreferences = this.component.sharedPreferences();
        callWithFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callWithFragment.dataRepository = this.component.dataRepository();
        callWithFragment.factory = this.component.viewModelFactory.get();
    }
}
