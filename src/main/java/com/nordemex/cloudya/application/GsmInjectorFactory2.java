/*
 * Gives a GsmFragment key a fresh GsmFragmentInjector_IncomingCallDialog, built from the stored
 * application component and AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent holder;

    public GsmInjectorFactory2(ApplicationComponent component, AppInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((GsmFragment) key).getClass();
        // Reached only after the cast succeeds; the fragment instance is not forwarded to the new
        // injector.
        return new GsmFragmentInjector_IncomingCallDialog(this.component, this.holder);
    }
}
