/*
 * Injects a SearchDetailFragment, using a MainActivityComponentBuilder for the child injector and
 * message service and the application component for the rest. A CallHelper provider is built once
 * in the constructor and wrapped by DoubleCheck, so all inject calls on this instance share one
 * helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDetailFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder subcomponent;
    /**
     * Only the constructor assigns it; inject only calls get().
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        SearchDetailFragment fragment = (SearchDetailFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // accountManager is read through get() on the application component's provider.
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        // The view-model factory is stored in a field named factory here, and no network
        // repository is set.
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}
