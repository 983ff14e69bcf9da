/*
 * Supplies the injector for a CallSubmenuFragment. create only checks its argument by casting it,
 * then returns a new SupportFragmentMembersInjector6 built from the two held components. The
 * fragment is never stored.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

public final class CallSubmenuFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent fragmentModule;

    public CallSubmenuFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((CallSubmenuFragment) arg0).getClass(); // throws on null
        // Any argument that is not a CallSubmenuFragment throws ClassCastException at the cast
        // above, before this injector is built.
        return new SupportFragmentMembersInjector6(appComponent, fragmentModule);
    }
}
