/*
 * Pairs the application component with the VideoCall AppSubcomponentInjector, so every create call
 * yields a new NoAnswerFragmentInjector_VideoCall; that injector, not this factory, later fills
 * the fragment's fields.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a NoAnswerFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class NoAnswerFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public NoAnswerFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null slips through the cast and is rejected by requireNonNull; a different type fails at
        // the cast itself.
        Objects.requireNonNull((NoAnswerFragment) instance);
        return new NoAnswerFragmentInjector_VideoCall(appComponent, component);
    }
}
