/*
 * Fills the fields of a CallRecordsDetailFragment. inject sets its Android injector from the
 * AppComponentImpl, takes messageService from that component's serviceProvider, and takes the rest
 * from appComponent. The constructor builds a memoized CallHelper provider once, and inject reads
 * it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordsDetailFragmentMembersInjector implements AndroidInjector<CallRecordsDetailFragment> {
    /**
     * Wrapped by DoubleCheck.provider, so the first get() builds the CallHelper and later calls
     * return that same object. Two fragments injected through one injector object share it, while
     * a second injector object builds its own.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallRecordsDetailFragmentMembersInjector(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(CallRecordsDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
    }
}
