package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a CallSubmenuFragment with messageService and callService only. It calls e_2.a rather
 * than g_2.a.
 */
public final class EntryInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogComponent subcomponent;

    public EntryInjector(ApplicationComponent appComponent, DialogComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException.
        CallSubmenuFragment fragment = (CallSubmenuFragment) o;
        dagger.android.support.e_2.a(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.callService = this.appComponent.callServiceProvider.get();
    }
}
