/*
 * Produces CallRecordsMembersInjector2 instances for CallRecordsFragment, and each one shares the
 * application component and AppSubcomponentInjector passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallRecordsInjectorFactory4 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public CallRecordsInjectorFactory4(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Only the argument's type and non-nullness are checked: a mismatch raises
        // ClassCastException and null raises NullPointerException.
        CallRecordsFragment instance = (CallRecordsFragment) o;
        Objects.requireNonNull(instance);
        return new CallRecordsMembersInjector2(component, module);
    }
}
