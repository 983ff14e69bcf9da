/*
 * Turns a SubscribeConferenceDialogFragment into a fresh ConferenceSubscriptionInjector inside the
 * Main activity graph. create validates its argument, then passes the application component and
 * the MainActivityComponentBuilder to the injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscribeConferenceDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SubscribeConferenceDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SubscribeConferenceDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Throws ClassCastException for another class and NullPointerException for null, both before
     * any injector exists. Otherwise it returns a new injector on each call.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SubscribeConferenceDialogFragment) instance);
        return new ConferenceSubscriptionInjector(appComponent, component);
    }
}
