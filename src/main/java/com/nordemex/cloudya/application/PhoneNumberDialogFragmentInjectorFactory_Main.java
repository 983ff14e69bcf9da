/*
 * Maps a request for a PhoneNumberDialogFragment injector to a new
 * PhoneNumberDialogFragmentInjector over the application component and the Main activity's
 * component builder. The factory is stateless apart from those two fields, so each create returns
 * an independent injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneNumberDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class PhoneNumberDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public PhoneNumberDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance passes the cast and fails requireNonNull. Any other type fails the cast
        // with ClassCastException.
        Objects.requireNonNull((PhoneNumberDialogFragment) instance);
        // The fragment is not handed to the injector, so it must be passed to inject afterwards.
        return new PhoneNumberDialogFragmentInjector(appComponent, component);
    }
}
