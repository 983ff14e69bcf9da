/*
 * Makes injectors for ConferenceVideoCallPipFragment. create validates the argument by cast and
 * getClass, then returns a new ConferencePipFragmentInjector bound to the stored application
 * component and AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import app.di.PagerInjectorFactory;

public final class ConferencePipFragmentInjectorFactory2 implements PagerInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector subcomponent;

    public ConferencePipFragmentInjectorFactory2(ApplicationComponent appComponent, AppSubcomponentInjector subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((ConferenceVideoCallPipFragment) o).getClass();
        // The argument is not stored, and each call gives a separate injector instance.
        return new ConferencePipFragmentInjector(this.appComponent, this.subcomponent);
    }
}
