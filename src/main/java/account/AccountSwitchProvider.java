package account;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * id 0 builds the AccountStore from a Context and SharedPreferences; any other id builds a
 * CallViewModel from a DataRepositoryImpl and a TelephonyService, each taken from the two
 * providers in that order.
 */
public final class AccountSwitchProvider implements Factory {
    public final Provider first;

    public final Provider second;

    public final int id;

    public AccountSwitchProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                AccountStore store = AccountModule.INSTANCE.provideAccountRepository((Context) first.get(), (SharedPreferences) second.get());
                Preconditions.checkNotNullFromProvides(store);
                return store;
            }
            default:
                return new CallViewModel((DataRepositoryImpl) first.get(), (TelephonyService) second.get());
        }
    }
}
