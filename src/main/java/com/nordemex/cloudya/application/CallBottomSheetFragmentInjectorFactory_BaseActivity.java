/*
 * Turns a CallBottomSheetFragment into a fresh CallBottomSheetFragmentMembersInjector_BaseActivity
 * on each call. Every injector it creates shares the ApplicationComponent and
 * AppInjectorComponent2 fixed at construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallBottomSheetFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class CallBottomSheetFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public CallBottomSheetFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException and any other type throws
        // ClassCastException, both before an injector is built. The fragment itself is not passed
        // to the injector.
        Objects.requireNonNull((CallBottomSheetFragment) instance);
        return new CallBottomSheetFragmentMembersInjector_BaseActivity(appComponent, component);
    }
}
