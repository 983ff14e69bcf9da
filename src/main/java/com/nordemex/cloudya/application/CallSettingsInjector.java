/*
 * Injects a SearchViewPagerFragment. The constructor builds a memoized CallHelper provider once,
 * and each inject call then casts the argument and fills its fields from the application
 * component, the main-activity subcomponent, SingletonProvider and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills the fields of a search page (GroupSearchFragment, OtherSearchFragment) from the app component and the call subcomponent.
 */
public final class CallSettingsInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder subcomponent;

    /**
     * Wrapped in DoubleCheck, so every fragment injected through this injector gets the same
     * CallHelper, while another CallSettingsInjector instance builds its own.
     */
    public Provider<CallHelper> callHelper;

    public CallSettingsInjector(ApplicationComponent component, MainActivityComponentBuilder subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        initialize();
    }

    private void initialize() {
        // CallHelperFactory receives the component's providers and SingletonProvider's instance,
        // and DoubleCheck.provider makes the first get create the helper and later gets return
        // that same one.
        this.callHelper = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Casting fails with ClassCastException for any other type, and the returned fragment is
        // ignored.
        injectGroupSearchFragment((SearchViewPagerFragment) arg0);
    }

    private SearchViewPagerFragment injectGroupSearchFragment(SearchViewPagerFragment instance) {
        // Sets the fragment's AndroidInjector to a new dispatching injector from the subcomponent
        // so that fragments nested in it can be injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponent.createDispatchingInjector());
        instance.messageService = this.subcomponent.presenterProvider.get();
        instance.sharedPreferences = this.component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = this.component.dataRepository();
        instance.accountManager = this.component.accountManagerProvider.get();
        instance.callHelper = this.callHelper.get();
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.onlineRepository = this.component.networkRepository();
        return instance;
    }
}
