/*
 * Produces a RingtoneFragmentInjector for a RingtoneFragment from the application component and
 * the MainActivityComponentBuilder received at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;
import app.di.RestoreInjectorFactory;

public final class RingtoneFragmentInjectorFactory4 implements RestoreInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public RingtoneFragmentInjectorFactory4(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass call reject null or a non-RingtoneFragment by throwing; the fragment
     * is not kept by the returned injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((RingtoneFragment) instance).getClass();
        return new RingtoneFragmentInjector(this.component,this.module);
    }
}
