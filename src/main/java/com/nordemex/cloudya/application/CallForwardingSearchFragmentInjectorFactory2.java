/*
 * Creates a members injector for a CallForwardingSearchFragment, binding it to the
 * ApplicationComponent and AppInjectorComponent2 given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public CallForwardingSearchFragmentInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((CallForwardingSearchFragment) arg0).getClass(); // throws on null
        // Any argument of another type fails the cast above with ClassCastException. Otherwise the
        // fragment is only checked, and each call returns a new injector that shares the two
        // stored components.
        return new CallForwardingSearchFragmentMembersInjector3(appComponent, activityModule);
    }
}
