/*
 * Builds a DndFragmentMembersInjector for a DNDDialogFragment from the application component and
 * an ActivityInjectorComponent supplied at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;

import java.util.Objects;

public final class DndInjectorFactory implements ChatInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public DndInjectorFactory(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // An argument that is not a DNDDialogFragment throws ClassCastException and null throws
        // from requireNonNull. Otherwise a new injector is returned.
        DNDDialogFragment instance = (DNDDialogFragment) o;
        Objects.requireNonNull(instance);
        return new DndFragmentMembersInjector(component, module);
    }
}
