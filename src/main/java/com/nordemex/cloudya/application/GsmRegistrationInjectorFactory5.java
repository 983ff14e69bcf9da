/*
 * Checks that a key is a RegisterGsmFragment and returns a new GsmRegistrationMembersInjector4
 * carrying this factory's application component and AppComponentImpl holder.
 */
package com.nordemex.cloudya.application;

import app.di.ExportInjectorFactory;
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import dagger.android.AndroidInjector;

public final class GsmRegistrationInjectorFactory5 implements ExportInjectorFactory {

    public final ApplicationComponent component;

    public final AppComponentImpl holder;

    public GsmRegistrationInjectorFactory5(
            final ApplicationComponent component,
            final AppComponentImpl holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((RegisterGsmFragment) key).getClass();
        // The returned injector depends only on the stored references; repeated calls with
        // different fragments of this type produce separate but equally wired injectors.
        return new GsmRegistrationMembersInjector4(component, holder);
    }
}
