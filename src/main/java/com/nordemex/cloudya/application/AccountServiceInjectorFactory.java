/*
 * Builds the AndroidInjector for an AccountService from the application component stored here; the
 * service passed to create is type-checked but never kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.AccountService;
import dagger.android.AndroidInjector;
import app.di.VoicemailInjectorFactory;

public final class AccountServiceInjectorFactory implements VoicemailInjectorFactory {
    public final ApplicationComponent component;

    public AccountServiceInjectorFactory(final ApplicationComponent component) {
        this.component = component;
    }

    /**
     * The cast and getClass call throw on a null argument or one that is not an AccountService,
     * before any injector is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((AccountService) instance).getClass();
        return new AccountServiceInjector(this.component);
    }
}
