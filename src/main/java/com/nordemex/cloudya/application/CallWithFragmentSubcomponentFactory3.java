/*
 * For each CallWithFragment passed in, creates a new CallWithFragmentInjector bound to the stored
 * ApplicationComponent and DialogSubcomponent. The fragment is only type-checked and is not handed
 * to the injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import app.di.ActivityInjectorFactory;

public final class CallWithFragmentSubcomponentFactory3
        implements ActivityInjectorFactory {
    public final ApplicationComponent component;

    public final DialogSubcomponent dependency;

    public CallWithFragmentSubcomponentFactory3(ApplicationComponent component, DialogSubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Fails fast on a null or wrongly typed instance.
        ((CallWithFragment) instance).getClass();
        return 
      new CallWithFragmentInjector(this.component, this.dependency);
    }
}
