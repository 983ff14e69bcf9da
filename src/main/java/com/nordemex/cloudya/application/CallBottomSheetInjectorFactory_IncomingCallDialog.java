/*
 * Builds the injector for a CallBottomSheetFragment key: create() checks the key's type, then
 * returns a new PersonalSettingsInjector wired to the two components held since construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import app.di.MessageInjectorFactory;
import dagger.android.AndroidInjector;

public final class CallBottomSheetInjectorFactory_IncomingCallDialog implements MessageInjectorFactory {

    public final ApplicationComponent component;

    public final AppInjectorComponent holder;

    public CallBottomSheetInjectorFactory_IncomingCallDialog(
            final ApplicationComponent component,
            final AppInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CallBottomSheetFragment) key).getClass();
        // A new injector is made on every call, and the key is not passed on; only the stored
        // component and holder reach it.
        return new PersonalSettingsInjector(component, holder);
    }
}
