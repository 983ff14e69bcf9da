/*
 * Supplies a new ConferenceSubscriptionMembersInjector2 on each create call, using the application
 * component and the AppComponentImpl kept since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import app.di.AdapterInjectorFactory;

public final class ConferenceSubscriptionInjectorFactory3 implements AdapterInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    /**
     * Stored as given with no null checks; every injector that create builds receives these same
     * two references.
     */
    public ConferenceSubscriptionInjectorFactory3(ApplicationComponent applicationComponent, AppComponentImpl AppComponentImpl) {
        this.component = applicationComponent;
        this.dependency = AppComponentImpl;
    }

    /**
     * A SubscribeConferenceDialogFragment passes the check; null fails at getClass, another type
     * fails at the cast, and the instance never reaches the injector.
     */
    @Override // app.di.AdapterInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((SubscribeConferenceDialogFragment) instance).getClass();
        return new ConferenceSubscriptionMembersInjector2(component, dependency);
    }
}
