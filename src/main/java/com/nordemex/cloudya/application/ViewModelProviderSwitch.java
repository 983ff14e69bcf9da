/*
 * A Dagger Factory whose get() output is chosen by a caseId set at construction. Cases 0 to 3 pass
 * the delegate's output to a module method and reject a null result. The remaining cases construct
 * a view model from it. The delegate must yield the type the chosen case casts to, or get() throws
 * ClassCastException.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.network.NetworkModule;
import com.nordemex.cloudya.core.network.NetworkRepository;
import com.nordemex.cloudya.core.network.ResponseErrorInterceptor;
import com.nordemex.cloudya.core.service.ServiceModule;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.ui.main.meetings.MeetingListViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberViewModel;
import app.di.ContextModule;
import ui.feedback.FeedbackMessenger;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewModelProviderSwitch implements Factory {
    public final Provider delegate;
    public final int caseId;

    /**
     * of() always selects case 3, so its get() yields a FeedbackMessenger built from a Context.
     * Every other case is reachable only through the public constructor.
     */
    public static ViewModelProviderSwitch of(Provider arg) {
        return new ViewModelProviderSwitch(arg, 3);
    }

    @Override
    public final Object get() {
        // Each get() calls delegate.get() once and creates a new result; nothing is memoized here,
        // so callers wrap the factory in DoubleCheck when one shared instance is needed.
        switch (caseId) {
            case 0: {
                SharedPreferences preferences = AppModule.INSTANCE.provideSharedPreferences((Context) delegate.get());
                // checkNotNullFromProvides throws NullPointerException if the module returns null.
                // Cases 1 to 3 apply the same check.
                Preconditions.checkNotNullFromProvides(preferences);
                return preferences;
            }
            case 1: {
                ResponseErrorInterceptor interceptor = NetworkModule.INSTANCE.provideResponseErrorInterceptor((LogListener) delegate.get());
                Preconditions.checkNotNullFromProvides(interceptor);
                return interceptor;
            }
            case 2: {
                TelephonyService service = ServiceModule.INSTANCE.provideTelephonyService((Context) delegate.get());
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            case 3: {
                FeedbackMessenger messenger = ContextModule.INSTANCE.provideContextHelper((Context) delegate.get());
                Preconditions.checkNotNullFromProvides(messenger);
                return messenger;
            }
            // These cases pass the delegate's value straight to a view-model constructor, with no
            // null check on it.
            case 4:
                return new MeetingListViewModel((DataRepositoryImpl) delegate.get());
            case 5:
                return new DestinationSearchViewModel((DataRepositoryImpl) delegate.get());
            case 6:
                return new CallWithViewModel((NetworkRepository) delegate.get());
            // Any caseId outside 0 to 6, for example 7 or -1, ends here.
            default:
                return new TeldaVioNumberViewModel((DataRepositoryImpl) delegate.get());
        }
    }

    public ViewModelProviderSwitch(Provider arg, int caseId) {
        this.caseId = caseId;
        this.delegate = arg;
    }
}
