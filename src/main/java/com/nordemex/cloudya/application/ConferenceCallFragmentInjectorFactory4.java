/*
 * Produces a ConferenceCallFragmentInjector4 for a ConferenceCallFragment from the application
 * component and the AppComponentImpl received at construction time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import app.di.WidgetInjectorFactory;

public final class ConferenceCallFragmentInjectorFactory4 implements WidgetInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public ConferenceCallFragmentInjectorFactory4(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is used only for the cast and getClass check, which throw on null or a
     * non-ConferenceCallFragment argument.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((ConferenceCallFragment) instance).getClass();
        return new ConferenceCallFragmentInjector4(this.component,this.module);
    }
}
