/*
 * Injects a CallRecordsFragment with the largest set of directly assigned fields in this group.
 * messageService and the dispatching injector come from the MainActivityComponentBuilder. Nine
 * other fields come from the ApplicationComponent, and callHelper comes from this injector's
 * DoubleCheck-cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordsMembersInjector implements AndroidInjector
{
    /**
     * Set once in the constructor. Because it is wrapped by DoubleCheck, repeated inject calls on
     * this injector hand out one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;
    public final MainActivityComponentBuilder module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final CallRecordsFragment callRecordsFragment = (CallRecordsFragment)inject;
        // MainActivityComponentBuilder exposes its dispatching injector as androidInjector().
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, module.androidInjector());
        // module.callHelperProvider belongs to the MainActivityComponentBuilder and feeds
        // messageService. It is a different object from this class's own callHelperProvider, which
        // feeds callHelper.
        callRecordsFragment.messageService = module.callHelperProvider.get();
        callRecordsFragment.sharedPreferences = component.sharedPreferences();
        callRecordsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsFragment.dataRepository = component.dataRepository();
        callRecordsFragment.callService = component.callServiceProvider.get();
        callRecordsFragment.accountManager = component.accountManagerProvider.get();
        callRecordsFragment.callHelper = this.callHelperProvider.get();
        callRecordsFragment.factory = component.viewModelFactoryProvider.get();
        // localContactService is built by the static createCoreServiceHelper with the component
        // passed in.
        callRecordsFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        callRecordsFragment.flowDbRepository = component.flowDbRepositoryProvider.get();
        callRecordsFragment.callNotificationManager = component.callNotificationManagerProvider.get();
    }
    
    public CallRecordsMembersInjector(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
        // The CallHelper wiring is identical to the other search and call injectors, but each
        // injector builds and caches its own provider.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
