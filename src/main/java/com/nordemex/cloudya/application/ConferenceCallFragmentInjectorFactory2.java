/*
 * Returns a new ConferenceCallFragmentMembersInjector from each create call, built from the
 * application component and the MainActivityComponentBuilder held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;
import app.di.WidgetInjectorFactory;

public final class ConferenceCallFragmentInjectorFactory2 implements WidgetInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder dependency;

    /**
     * Both arguments are stored unchanged, so every injector made later sees these same two
     * component objects.
     */
    public ConferenceCallFragmentInjectorFactory2(ApplicationComponent applicationComponent, MainActivityComponentBuilder MainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.dependency = MainActivityComponentBuilder;
    }

    /**
     * The argument must be a non-null ConferenceCallFragment: otherwise getClass or the cast
     * throws, and the fragment itself is not passed on.
     */
    @Override // app.di.WidgetInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ConferenceCallFragment) instance).getClass();
        return new ConferenceCallFragmentMembersInjector(component, dependency);
    }
}
