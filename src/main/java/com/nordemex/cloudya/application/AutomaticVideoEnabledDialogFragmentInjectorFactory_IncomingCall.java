/*
 * Maps an AutomaticVideoEnabledDialogFragment hosted under the DialogSubcomponent to an
 * AutomaticVideoEnabledDialogFragmentMembersInjector. AutomaticVideoEnabledInjectorFactoryProvider
 * builds this factory from the subcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a AutomaticVideoEnabledDialogFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public AutomaticVideoEnabledDialogFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting null succeeds, so requireNonNull is what turns a null argument into a
        // NullPointerException; a wrong type fails the cast first.
        Objects.requireNonNull((AutomaticVideoEnabledDialogFragment) instance);
        return new AutomaticVideoEnabledDialogFragmentMembersInjector(appComponent, component);
    }
}
