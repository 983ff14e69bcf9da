/*
 * Produces the injector for a CallBottomSheetFragment, passing on the application component and
 * the AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import app.di.MessageInjectorFactory;

public final class CallBottomSheetFragmentInjectorFactory implements MessageInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public CallBottomSheetFragmentInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument is only cast and getClass is called on it, so null or another type throws
     * instead of yielding a CallDialogInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((CallBottomSheetFragment) instance).getClass();
        return new CallDialogInjector(this.component,this.module);
    }
}
