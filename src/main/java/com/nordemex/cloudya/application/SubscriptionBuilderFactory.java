/*
 * Turns a LocalContactSearchFragment into an ActivityMembersInjector built from the stored
 * ApplicationComponent and AppComponentImpl. The fragment is only checked for type and null.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.CallLogInjectorFactory;
import app.search.LocalContactSearchFragment;

public final class SubscriptionBuilderFactory implements CallLogInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final AppComponentImpl dependency;

    public SubscriptionBuilderFactory(ApplicationComponent applicationComponent, AppComponentImpl dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException at the cast, and null throws NullPointerException at
     * getClass(). Each successful call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((LocalContactSearchFragment) arg).getClass();
        return new ActivityMembersInjector(applicationComponent, dependency);
    }
}
