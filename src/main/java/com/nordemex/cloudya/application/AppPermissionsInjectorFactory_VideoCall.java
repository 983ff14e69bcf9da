/*
 * Produces the members injector for an AppPermissionsFragment in the VideoCall scope: each create
 * call checks the key and returns a new FragmentBaseMembersInjector over the stored component and
 * holder.
 */
package com.nordemex.cloudya.application;

import app.di.HeaderInjectorFactory;
import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;

public final class AppPermissionsInjectorFactory_VideoCall implements HeaderInjectorFactory {

    public final ApplicationComponent component;

    public final AppSubcomponentInjector holder;

    public AppPermissionsInjectorFactory_VideoCall(
            final ApplicationComponent component,
            final AppSubcomponentInjector holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((AppPermissionsFragment) key).getClass();
        // The key is not handed on; the returned injector holds only the two components and gets
        // the fragment through its own inject call.
        return new FragmentBaseMembersInjector(component, holder);
    }
}
