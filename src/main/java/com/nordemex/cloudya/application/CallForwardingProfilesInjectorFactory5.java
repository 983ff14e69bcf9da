/*
 * Creates members injectors for CallForwardingProfilesDialogFragment from the application
 * component and an AppComponentImpl stored at construction. create can be called any number of
 * times.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import app.di.SecurityInjectorFactory;

import java.util.Objects;

public final class CallForwardingProfilesInjectorFactory5 implements SecurityInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallForwardingProfilesInjectorFactory5(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // A wrong type fails the cast with ClassCastException and null fails requireNonNull. The
        // fragment itself is not handed to the new CallForwardingProfilesMembersInjector2.
        CallForwardingProfilesDialogFragment instance = (CallForwardingProfilesDialogFragment) o;
        Objects.requireNonNull(instance);
        return new CallForwardingProfilesMembersInjector2(component, module);
    }
}
