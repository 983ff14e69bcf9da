/*
 * Accepts a PhoneSearchFragment and returns a new PhoneSearchFragmentMembersInjector wired to the
 * application component and the AppComponentImpl parent held in its final fields.
 */
package com.nordemex.cloudya.application;

import app.di.CalendarInjectorFactory;

import search.phone.PhoneSearchFragment;

import dagger.android.AndroidInjector;

public final class CallRecordInjectorFactory implements CalendarInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallRecordInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    /**
     * Argument checks: null fails at getClass(), and any other type fails at the cast.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((PhoneSearchFragment) o).getClass();
        return new PhoneSearchFragmentMembersInjector(this.component, this.module);
    }
}
