/*
 * Produces a fresh ContactDialogMembersInjector per create call, passing on the application
 * component and the MainActivityComponentBuilder kept by the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.callview.CallSubmenuFragment;

public final class SearchEditInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder dependency;

    /**
     * Neither argument is null-checked; every injector made later shares them.
     */
    public SearchEditInjectorFactory(ApplicationComponent applicationComponent, MainActivityComponentBuilder MainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.dependency = MainActivityComponentBuilder;
    }

    /**
     * Null fails at getClass and a non-CallSubmenuFragment fails at the cast; the instance is
     * never handed to the injector.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((CallSubmenuFragment) instance).getClass();
        return new ContactDialogMembersInjector(component, dependency);
    }
}
