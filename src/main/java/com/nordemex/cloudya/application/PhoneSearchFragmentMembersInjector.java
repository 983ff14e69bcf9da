/*
 * Fills a PhoneSearchFragment. inject first sets its Android injector from the AppComponentImpl's
 * buildInjectorMap(), then messageService from that component's serviceProvider. The call,
 * account, view model and repository fields come from appComponent. The CallHelper comes from a
 * DoubleCheck provider built once in the constructor, so all fragments injected through one
 * instance of this class get the same helper.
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
 * Injects PhoneSearchFragment. It takes the same fields as SearchResultFragmentMembersInjector,
 * but from a AppComponentImpl.
 */
public final class PhoneSearchFragmentMembersInjector implements AndroidInjector<PhoneSearchFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;
    

    public PhoneSearchFragmentMembersInjector(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(PhoneSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        // The first get() on this provider builds the helper. Later calls, for this fragment or
        // others, return that cached object.
        instance.callHelper = callHelperProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        // The fragment's onlineRepository field is filled from appComponent.networkRepository(), a
        // method call rather than a provider get().
        instance.onlineRepository = appComponent.networkRepository();
    }
}
