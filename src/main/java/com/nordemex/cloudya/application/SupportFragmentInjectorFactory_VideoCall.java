/*
 * For the AppSubcomponentInjector host, returns a new SupportFragmentMembersInjector4 on each
 * create call, built from the two stored components. These factories come from
 * SupportFragmentInjectorProvider's AppSubcomponentInjector constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SupportFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class SupportFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public SupportFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and other types throw ClassCastException; the argument
        // is not kept.
        Objects.requireNonNull((SupportFragment) instance);
        return new SupportFragmentMembersInjector4(appComponent, component);
    }
}
