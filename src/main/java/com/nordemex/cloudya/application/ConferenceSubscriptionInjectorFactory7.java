/*
 * Accepts only ConferenceDetailDialogFragment keys and returns a new ConferenceDetailSubInjector
 * built from the application component and DetailSubcomponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.HandlerInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionInjectorFactory7 implements HandlerInjectorFactory {

    public final ApplicationComponent component;

    public final DetailSubcomponent holder;

    public ConferenceSubscriptionInjectorFactory7(
            final ApplicationComponent component,
            final DetailSubcomponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((ConferenceDetailDialogFragment) key).getClass();
        // A fresh injector is made on each call; the key is not passed on, so injectors from
        // repeated calls hold identical references.
        return new ConferenceDetailSubInjector(component, holder);
    }
}
