/*
 * Produces the injector for a DNDDialogFragment. create casts the object to confirm its type,
 * which throws ClassCastException on any other class, then returns a new DoNotDisturbInjector over
 * this factory's ApplicationComponent and MainActivityComponentBuilder. The fragment is not handed
 * to the injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;

public final class DndFragmentSubcomponentFactory implements ChatInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public DndFragmentSubcomponentFactory(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
        this.component = appComponent;
        this.module = callSubcomponent;
    }

    @Override public final AndroidInjector<?> create(Object instance) {
        // fails fast on a null instance
        ((DNDDialogFragment) instance).getClass();
        return new DoNotDisturbInjector(component, module);
    }
}
