/*
 * Turns a CallBottomSheetFragment into a fresh SettingsDetailFragmentInjector on each call. Every
 * injector it creates shares the ApplicationComponent and DialogSubcomponent fixed at
 * construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallBottomSheetFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class CallBottomSheetFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public CallBottomSheetFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException and any other type throws
        // ClassCastException, both before an injector is built. The fragment is not passed on.
        Objects.requireNonNull((CallBottomSheetFragment) instance);
        return new SettingsDetailFragmentInjector(appComponent, component);
    }
}
