/*
 * Maps a NoAnswerFragment of the BaseActivity host to an injector. The application component and
 * the AppInjectorComponent2 are given once, and every create passes them to a new
 * SimpleActivityInjector.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a NoAnswerFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class NoAnswerFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public NoAnswerFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for non-NoAnswerFragment input. Null passes the cast,
        // so requireNonNull throws NullPointerException.
        Objects.requireNonNull((NoAnswerFragment) instance);
        // The fragment is not used past the check.
        return new SimpleActivityInjector(appComponent, component);
    }
}
