/*
 * Acts as one provider type for four bindings: the fixed id chooses the branch and delegate feeds
 * the dependency, which get() fetches anew on every call. Nothing is cached here. Cases 0 and 1 go
 * through module methods followed by a not-null check, while the view-model cases construct their
 * result directly.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.network.NetworkModule;
import com.nordemex.cloudya.core.network.UnauthorizedInterceptor;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * id selects what get() builds from delegate: 0 the LogListener (delegate supplies the
 * CloudyaApplication), 1 the authorization error interceptor (delegate supplies the
 * CallEventListener), 2 a CallRecordsViewModel and any other id a ConferenceDetailViewModel (delegate
 * supplies the DataRepositoryImpl).
 */
public final class SwitchingProvider2 implements Factory {
    public final Provider delegate;

    public final int id;

    public SwitchingProvider2(Provider delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                LogListener listener = AppModule.INSTANCE.provideLogListener((CloudyaApplication) delegate.get());
                // Throws NullPointerException if the module method returned null, since its result
                // must be non-null.
                Preconditions.checkNotNullFromProvides(listener);
                return listener;
            }
            case 1: {
                UnauthorizedInterceptor interceptor = NetworkModule.INSTANCE.provideAuthorizationErrorInterceptor((CallEventListener) delegate.get());
                Preconditions.checkNotNullFromProvides(interceptor);
                return interceptor;
            }
            case 2:
                // Each get() builds a new view model from whatever delegate returns. That value is
                // cast to DataRepositoryImpl, so a wrong type throws ClassCastException.
                return new CallRecordsViewModel((DataRepositoryImpl) delegate.get());
            // Every id other than 0, 1 and 2, negatives included, lands here; id 5, for example,
            // yields a ConferenceDetailViewModel.
            default:
                return new ConferenceDetailViewModel((DataRepositoryImpl) delegate.get());
        }
    }
}
