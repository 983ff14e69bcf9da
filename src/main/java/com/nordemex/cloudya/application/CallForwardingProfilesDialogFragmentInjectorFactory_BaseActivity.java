/*
 * Checks that its argument is a non-null CallForwardingProfilesDialogFragment and returns a new
 * CallForwardingProfilesDialogFragmentMembersInjector3 built on the application component and the
 * AppInjectorComponent2 of the BaseActivity host. The fragment serves only that check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingProfilesDialogFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class CallForwardingProfilesDialogFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public CallForwardingProfilesDialogFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Passing null fails requireNonNull, since casting null succeeds. Passing any other type
        // fails at the cast with ClassCastException.
        Objects.requireNonNull((CallForwardingProfilesDialogFragment) instance);
        return new CallForwardingProfilesDialogFragmentMembersInjector3(appComponent, component);
    }
}
