/*
 * AppComponentImpl is used only for the child-fragment injector map and the message service, and
 * all other fields come from the application component. The CallHelper provider is memoized and
 * built in the constructor, so every inject() on one instance shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects FavoritesFragment from the application component and the AppComponentImpl.
 */
public final class FavoritesFragmentMembersInjector_ConferenceNamesHandler implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl module;
    public Provider<CallHelper> callHelperProvider;

    public FavoritesFragmentMembersInjector_ConferenceNamesHandler(ApplicationComponent component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
        // accountStoreProvider feeds both this CallHelper factory and, in inject(), the fragment's
        // accountManager field.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        FavoritesFragment fragment = (FavoritesFragment) o;
        // buildInjectorMap() is called on each inject(), and its result becomes the fragment's own
        // AndroidInjector for its children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.buildInjectorMap());
        fragment.messageService = this.module.serviceProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.component.dataRepository();
        fragment.accountManager = this.component.accountStoreProvider.get();
        fragment.callHelper = callHelperProvider.get();
        // Here the repository and view-model providers are the component's flowDbRepository and
        // viewModelFactory fields.
        fragment.flowDbRepository = this.component.flowDbRepository.get();
        fragment.networkRepository = this.component.networkRepository();
        fragment.factory = this.component.viewModelFactory.get();
    }
}
