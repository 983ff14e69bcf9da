/*
 * Populates a FavoritesFragment on inject. androidInjector and messageService come from the
 * DispatchingInjectorComponent and sipCommand comes from SingletonProvider. The repositories,
 * preferences, config and view-model factory come from ApplicationComponent. One CallHelper, built
 * lazily by a DoubleCheck provider set up in the constructor, is shared by every fragment this
 * instance injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class FavoritesFragmentInjector2 implements AndroidInjector<FavoritesFragment> {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    /**
     * DoubleCheck-wrapped, so at most one CallHelper is created per injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public FavoritesFragmentInjector2(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = appComponent;
        this.module = conferenceDialogSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService comes from the DispatchingInjectorComponent's valueProvider.
        instance.messageService = module.valueProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // accountManager is filled from component.appConfig.
        instance.accountManager = component.appConfig.get();
        instance.callHelper = callHelperProvider.get();
        // flowDbRepository is read through a provider field, while networkRepository below comes
        // from a component method.
        instance.flowDbRepository = component.flowDbRepository.get();
        instance.networkRepository = component.networkRepository();
        instance.factory = component.viewModelFactory.get();
        return instance;
    }
}
