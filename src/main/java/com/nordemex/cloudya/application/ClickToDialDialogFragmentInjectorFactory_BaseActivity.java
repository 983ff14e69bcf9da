/*
 * Maps a ClickToDialDialogFragment to a CallWithSettingsMembersInjector2 bound to the application
 * component and an AppInjectorComponent2. ClickToDialSubcomponentFactory creates one of these
 * factories on each get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ClickToDialDialogFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class ClickToDialDialogFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public ClickToDialDialogFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for a wrong type and requireNonNull throws
        // NullPointerException for null, so bad input never yields an injector.
        Objects.requireNonNull((ClickToDialDialogFragment) instance);
        return new CallWithSettingsMembersInjector2(appComponent, component);
    }
}
