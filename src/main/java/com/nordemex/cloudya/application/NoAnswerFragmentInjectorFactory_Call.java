package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a NoAnswerFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class NoAnswerFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public NoAnswerFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((NoAnswerFragment) instance);
        return new DetailDialogMembersInjector(appComponent, component);
    }
}
