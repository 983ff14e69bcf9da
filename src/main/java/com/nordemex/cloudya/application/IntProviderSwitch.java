/*
 * Chooses one of two values by the id fixed at construction. Id 0 turns the delegate's
 * CloudyaApplication into a Context through AppModule. Any other id, such as 1, wraps the
 * delegate's DataRepositoryImpl in a new CallForwardingDestinationViewModel. Nothing is cached, so
 * each get() repeats the work.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingDestinationViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * id 0 yields the Context of the CloudyaApplication that delegate supplies; any other id builds a
 * CallForwardingDestinationViewModel from the DataRepositoryImpl that delegate supplies.
 */
public final class IntProviderSwitch implements Factory {
    public final Provider delegate;

    public final int id;

    public IntProviderSwitch(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                Context context = AppModule.INSTANCE.provideContext((CloudyaApplication) delegate.get());
                // A null Context from provideContext throws here instead of reaching the caller.
                Preconditions.checkNotNullFromProvides(context);
                return context;
            }
            default:
                return new CallForwardingDestinationViewModel((DataRepositoryImpl) delegate.get());
        }
    }
}
