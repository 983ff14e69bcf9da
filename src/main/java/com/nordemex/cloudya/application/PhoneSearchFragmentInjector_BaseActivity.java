/*
 * Fills nine fields of a PhoneSearchFragment. The dispatching injector and messageService come
 * from an AppInjectorComponent2, sipCommand comes from a static provider, and callHelper comes
 * from a provider built once per injector. The remaining fields come from the application
 * component.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import search.phone.PhoneSearchFragment;

/**
 * Fills the injected fields of a PhoneSearchFragment hosted by the BaseActivity activity, superclass fields first.
 */
public final class PhoneSearchFragmentInjector_BaseActivity implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;
    /** One CallHelper per injected fragment. */
    public final Provider<CallHelper> callHelperProvider;

    public PhoneSearchFragmentInjector_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck.provider memoizes CallHelperFactory. The first get builds a CallHelper from
        // the eight application-level dependencies, and every later get on this injector returns
        // that same object. A new injector, like the one each factory create returns, starts with
        // an empty cache.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A non-PhoneSearchFragment fails here with ClassCastException before any field is
        // written.
        PhoneSearchFragment fragment = (PhoneSearchFragment) instance;
        // buildDispatchingInjector() runs on every inject; its result is kept only in the
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildDispatchingInjector());
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        // Any fragments injected through this same injector share this CallHelper because of the
        // memoized provider.
        fragment.callHelper = callHelperProvider.get();
        fragment.accountManager = appComponent.accountStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
        // onlineRepository is the last of the nine fields, and none of the assignments reads
        // another.
        fragment.onlineRepository = appComponent.networkRepository();
    }
}
