/*
 * Handles AutomaticVideoEnabledDialogFragment keys by returning a new VideoDialogMembersInjector2.
 * Instances come from CallViewVideoDialogInjectorFactoryProvider, which passes the builder's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import app.di.KeypadInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class CallViewVideoDialogInjectorFactory implements KeypadInjectorFactory {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder holder;

    public CallViewVideoDialogInjectorFactory(
            final ApplicationComponent component,
            final MainActivityComponentBuilder holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((AutomaticVideoEnabledDialogFragment) key).getClass();
        // Only the two constructor arguments reach the injector; the dialog fragment key is
        // checked for its type and then dropped.
        return new VideoDialogMembersInjector2(this.component, this.holder);
    }
}
