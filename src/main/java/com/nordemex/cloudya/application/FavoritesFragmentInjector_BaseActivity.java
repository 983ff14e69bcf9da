/*
 * Injects a FavoritesFragment for the BaseActivity component. The constructor builds one
 * double-checked CallHelper provider. inject then casts the argument and hands it to
 * injectFavoritesFragment, which first sets the android injector. It then fills nine fields from
 * the subcomponent, the application component, SingletonProvider and that CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills the fields of a FavoritesFragment, including flowDbRepository and networkRepository.
 */
public final class FavoritesFragmentInjector_BaseActivity implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 subcomponent;

    /**
     * Public and non-final; every inject call reads whatever provider it holds at that moment.
     */
    public Provider<CallHelper> callHelper;

    public FavoritesFragmentInjector_BaseActivity(ApplicationComponent component, AppInjectorComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // Sets callHelper before inject can read it; without this line, injection would throw a
        // NullPointerException.
        initialize();
    }

    private void initialize() {
        // One CallHelper provider per injector instance, built from the app component's providers.
        this.callHelper = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Any other type throws ClassCastException; null passes the cast.
        injectFavoritesFragment((FavoritesFragment) arg0);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        // Must precede the field assignments; the subcomponent builds a new dispatching injector
        // on each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        // The only field drawn from the subcomponent; the rest come from the application
        // component, SingletonProvider or this injector's own provider.
        instance.messageService = this.subcomponent.presenterProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        instance.accountManager = this.component.appConfigProvider.get();
        // DoubleCheck caches the first CallHelper it creates, so every fragment injected through
        // this instance receives that same object.
        instance.callHelper = this.callHelper.get();
        instance.flowDbRepository = this.component.flowDbRepositoryProvider.get();
        instance.networkRepository = this.component.networkRepository();
        instance.factory = this.component.viewModelFactoryProvider.get();
        // Hands back the same instance it received; inject ignores the returned value.
        return instance;
    }
}
