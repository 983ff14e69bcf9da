/*
 * Type-checks a NoAnswerFragment key and returns a fresh RecordingMembersInjector2 built from the
 * stored application component and DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.di.SyncInjectorFactory;
import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;

public final class NoAnswerInjectorFactory_C2D implements SyncInjectorFactory {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent holder;

    public NoAnswerInjectorFactory_C2D(
            final ApplicationComponent component,
            final DispatchingInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((NoAnswerFragment) key).getClass();
        // The key is not passed on, so every call yields an injector with the same wiring; a new
        // one is built each time.
        return new RecordingMembersInjector2(component, holder);
    }
}
