package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a NoAnswerFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class NoAnswerFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public NoAnswerFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((NoAnswerFragment) instance);
        return new NoAnswerFragmentInjector_Start(appComponent, component);
    }
}
