/*
 * Injects a SearchDialogFragment. The AppInjectorComponent supplies the dispatching injector and
 * messageService. The ApplicationComponent supplies the view-model factory and both repositories,
 * and callHelper comes from a per-injector DoubleCheck provider created in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallSearchFragmentMembersInjector implements AndroidInjector
{
    /**
     * After the first get(), the same CallHelper is returned for every dialog injected by this
     * instance.
     */
    public Provider<CallHelper> callHelperProvider;
    public final AppInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final SearchDialogFragment searchDialogFragment = (SearchDialogFragment)inject;
        // DaggerDialogFragment_MembersInjector is used here, rather than the fragment variant,
        // because the target is a dialog fragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragment, this.module.createDispatchingInjector());
        searchDialogFragment.messageService = this.module.conferenceProvider.get();
        searchDialogFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        searchDialogFragment.networkRepository = this.component.networkRepository();
        // databaseRepository is read through a provider on the component, while networkRepository
        // above is a direct method call.
        searchDialogFragment.databaseRepository = this.component.databaseRepositoryProvider.get();
        searchDialogFragment.callHelper = this.callHelperProvider.get();
    }
    
    public CallSearchFragmentMembersInjector(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The provider is created eagerly, but DoubleCheck defers creating the CallHelper until
        // the first inject asks for it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
