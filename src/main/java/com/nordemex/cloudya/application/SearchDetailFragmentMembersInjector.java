/*
 * Fills a SearchDetailFragment. The DialogSubcomponent supplies the Android injector and
 * messageService, and appComponent supplies preferences, data, the account manager and the view
 * model factory. The CallHelper field draws from a provider the constructor wraps in DoubleCheck.
 * The helper is built on the first inject and reused for every later fragment this injector object
 * handles.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDetailFragmentMembersInjector implements AndroidInjector<SearchDetailFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    /**
     * Only the Android injector and messageService are read from this component. Every other
     * dependency comes from appComponent, SingletonProvider or this class's own provider.
     */
    public final DialogSubcomponent component;

    public SearchDetailFragmentMembersInjector(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // Seven inputs come from appComponent and one is SingletonProvider's shared INSTANCE.
        // DoubleCheck is lazy, so no CallHelper is built until the first get().
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(SearchDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        // messageService comes from the component's presenterProvider, as in
        // SearchDetailDialogFragmentMembersInjector_IncomingCall.
        instance.messageService = component.presenterProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
