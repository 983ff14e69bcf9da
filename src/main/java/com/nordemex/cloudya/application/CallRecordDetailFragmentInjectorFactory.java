/*
 * Maps a CallRecordsDetailFragment to a new CallRecordDetailFragmentMembersInjector2 that shares
 * this factory's two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Creates members injectors for CallRecordsDetailFragment, passing along the viewModelModule given
 * at construction.
 */
public final class CallRecordDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector viewModelModule;

    public CallRecordDetailFragmentInjectorFactory(ApplicationComponent appComponent, AppSubcomponentInjector viewModelModule) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((CallRecordsDetailFragment) arg0).getClass(); // throws on null
        // The argument only goes through the cast and null check above: a wrong type throws
        // ClassCastException, null throws NullPointerException. A new injector is returned on each
        // call.
        return new CallRecordDetailFragmentMembersInjector2(appComponent, viewModelModule);
    }
}
