/*
 * Builds member injectors for RingtoneFragment instances from the application graph and a
 * DetailSubcomponent. Both are fixed at construction and shared by each injector returned.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;
import app.di.RestoreInjectorFactory;

public final class RingtoneInjectorFactory implements RestoreInjectorFactory {
    public final ApplicationComponent component;

    public final DetailSubcomponent module;

    public RingtoneInjectorFactory(ApplicationComponent component, DetailSubcomponent startActivitySubcomponent) {
        this.component = component;
        this.module = startActivitySubcomponent;
    }

    /**
     * Other argument types throw ClassCastException at the cast, and null fails on getClass(). The
     * fragment is never stored.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((RingtoneFragment) instance).getClass();
        return new RingtoneFragmentMembersInjector4(this.component, this.module);
    }
}
