/*
 * Builds member injectors for ConferenceDetailFragment instances, using the application graph
 * together with a MainActivityComponentBuilder. Both are set once in the constructor and shared by
 * every injector returned.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;
import app.di.ToolbarInjectorFactory;

public final class ConferenceDetailInjectorFactory5 implements ToolbarInjectorFactory {
    public final ApplicationComponent component;

    /**
     * Forwarded unchanged to each new injector; this class never reads it itself.
     */
    public final MainActivityComponentBuilder module;

    public ConferenceDetailInjectorFactory5(ApplicationComponent component, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = component;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * Other argument types throw ClassCastException at the cast, and null fails on getClass(). The
     * fragment is not retained.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((ConferenceDetailFragment) instance).getClass();
        return new ConferenceDetailFragmentMembersInjector3(this.component, this.module);
    }
}
