/*
 * Checks that a key is a CallForwardingSearchFragment and then returns a fresh
 * CallForwardingSearchFragmentInjector3 holding this factory's application component and holder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchInjectorFactory5 implements AndroidInjector.Factory {

    public final ApplicationComponent component;

    /**
     * The same holder instance goes to each injector created here; the factory never replaces it
     * after construction.
     */
    public final AppComponentImpl holder;

    public CallForwardingSearchInjectorFactory5(
            final ApplicationComponent component,
            final AppComponentImpl holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CallForwardingSearchFragment) key).getClass();
        // The key is not stored in or passed to the injector; only its type matters for this call.
        return new CallForwardingSearchFragmentInjector3(component, holder);
    }
}
