/*
 * Fills a PhoneSearchFragment, the same type PhoneSearchFragmentMembersInjector handles. This
 * class reads the Android injector and messageService from a MainActivityComponentBuilder instead
 * of an AppComponentImpl. The remaining fields match that class: preferences, data, the account
 * manager, a CallHelper, the view model factory and onlineRepository. The constructor builds the
 * DoubleCheck-wrapped CallHelper provider that inject reads.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import search.phone.PhoneSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects SearchResultFragment from appComponent and a MainActivityComponentBuilder, with the call fields,
 * viewModelFactory and networkRepository.
 */
public final class SearchResultFragmentMembersInjector implements AndroidInjector<PhoneSearchFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;
    
    public SearchResultFragmentMembersInjector(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
        // This provider belongs to the injector object, so one CallHelper is shared by all
        // fragments this object injects. It stays separate from whatever the builder's own
        // callHelperProvider returns for messageService.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(PhoneSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        // Filled from the MainActivityComponentBuilder's callHelperProvider. The callHelper field below comes
        // from this class's separate provider.
        instance.messageService = component.callHelperProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.onlineRepository = appComponent.networkRepository();
    }
}
