/*
 * Injects a FavoritesFragment. The constructor turns eight ApplicationComponent providers into one
 * memoized CallHelper provider. inject then casts the argument, installs the dispatching injector
 * and assigns nine fields. Every provider is read again on each call except the CallHelper one,
 * which is cached per injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class FavoritesFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent viewModelModule;
    /**
     * DoubleCheck wraps the CallHelperFactory provider, so the first get constructs the CallHelper
     * and every later get on this injector returns it.
     */
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public FavoritesFragmentMembersInjector2(ApplicationComponent appComponent, DetailSubcomponent viewModelModule) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
        // This is built once per injector, so all inject calls on this injector share this
        // callHelper provider. The eight providers are positional arguments to
        // CallHelperFactory.create.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(
                this.appComponent.contextProvider,
                this.appComponent.preferencesModule,
                this.appComponent.accountStoreProvider,
                this.appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                this.appComponent.telecomAccountManagerProvider,
                this.appComponent.accountContextSwitch,
                this.appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // A non-FavoritesFragment argument throws ClassCastException here, before any assignment.
        FavoritesFragment instance = (FavoritesFragment) arg0;
        // The dispatching injector from buildDispatchingInjector() and messageService from
        // activityInjectorProvider both come from viewModelModule. Every other field comes from
        // appComponent, callHelperProvider or SingletonProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, viewModelModule.buildDispatchingInjector());
        instance.messageService = viewModelModule.activityInjectorProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // accountManager comes from settingsProvider, not from accountManagerProvider.
        instance.accountManager = appComponent.settingsProvider.get();
        // Returns the one cached CallHelper, so two fragments injected by the same injector share
        // it.
        instance.callHelper = callHelperProvider.get();
        instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
        instance.networkRepository = appComponent.networkRepository();
        // factory is assigned last. Each inject asks viewModelFactoryProvider anew, unlike
        // callHelperProvider, whose result is cached.
        instance.factory = appComponent.viewModelFactoryProvider.get();
    }
}
