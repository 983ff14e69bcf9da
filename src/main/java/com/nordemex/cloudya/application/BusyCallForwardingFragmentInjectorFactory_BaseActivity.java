/*
 * Maps a BusyCallForwardingFragment under AppInjectorComponent2 to a
 * SecondActivityMembersInjector. BusyCallForwardingSubcomponentFactoryProvider builds this factory
 * from that component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a BusyCallForwardingFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class BusyCallForwardingFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public BusyCallForwardingFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails requireNonNull and any other type fails the cast, so no injector is returned
        // for a bad argument.
        Objects.requireNonNull((BusyCallForwardingFragment) instance);
        return new SecondActivityMembersInjector(appComponent, component);
    }
}
