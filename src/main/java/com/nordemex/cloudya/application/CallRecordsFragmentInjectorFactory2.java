/*
 * Creates a CallRecordsFragmentMembersInjector2 for a CallRecordsFragment, reusing the
 * ApplicationComponent and AppComponentImpl stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;

public final class CallRecordsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl activityModule;

    public CallRecordsFragmentInjectorFactory2(ApplicationComponent appComponent, AppComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((CallRecordsFragment) arg0).getClass(); // throws on null
        // A non-null argument of another type fails the cast with ClassCastException. The fragment
        // itself is never passed to the injector.
        return new CallRecordsFragmentMembersInjector2(appComponent, activityModule);
    }
}
