package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;
import java.util.Objects;

/**
 * Builds the injector for a CallWithFragment from a AppSubcomponentInjector.
 */
public final class CallWithInjectorFactory6 implements ActivityInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public CallWithInjectorFactory6(ApplicationComponent component,
                                    AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // rejects a null or mistyped instance before building the injector
        Objects.requireNonNull((CallWithFragment) arg0);
        // A new injector on every call; the fragment serves only the check above.
        return new com.nordemex.cloudya.application.CallWithFragmentMembersInjector6(component, module);
    }
}
