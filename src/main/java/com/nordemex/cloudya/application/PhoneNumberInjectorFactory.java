/*
 * Checks that a key is a PhoneNumberDialogFragment, then returns a new
 * PhoneNumberDialogMembersInjector2 built from this factory's application component and
 * DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.di.ClockInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberInjectorFactory implements ClockInjectorFactory {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent holder;

    public PhoneNumberInjectorFactory(
            final ApplicationComponent component,
            final DispatchingInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((PhoneNumberDialogFragment) key).getClass();
        // A distinct injector is created on each call; the key is used only for the type check and
        // is not passed on.
        return new PhoneNumberDialogMembersInjector2(component, holder);
    }
}
