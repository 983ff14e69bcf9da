/*
 * Maps a CallRecordsDetailFragment to a CallRecordDetailMembersInjector over the application
 * component and the BaseActivity-level AppInjectorComponent2, both fixed at construction and
 * shared by every injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallRecordsDetailFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class CallRecordsDetailFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public CallRecordsDetailFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-matching object throws ClassCastException here and null throws
        // NullPointerException, so no injector is built for either.
        Objects.requireNonNull((CallRecordsDetailFragment) instance);
        // Each call returns a separate injector; the fragment is not handed to it.
        return new CallRecordDetailMembersInjector(appComponent, component);
    }
}
