/*
 * Injects a ConferenceDetailDialogFragment, which as a dialog fragment takes its Android injector
 * through DaggerDialogFragment_MembersInjector. The DetailSubcomponent gives the injector and
 * message service. The ApplicationComponent gives the repository, the callService value and the
 * inputs to a DoubleCheck-cached CallHelper built once in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailSubInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent childComponent;
    /**
     * Shared by all inject() calls on this instance: DoubleCheck makes the first get() create the
     * CallHelper, and later calls return it.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailSubInjector(ApplicationComponent appComponent, DetailSubcomponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                        appComponent.preferencesModule,
                        appComponent.accountStoreProvider,
                        appComponent.dataRepositoryFactory,
                        SingletonProvider.InstanceHolder.INSTANCE,
                        appComponent.telecomAccountManagerProvider,
                        appComponent.accountContextSwitch,
                        appComponent.callViewProvider));
    }


    @Override
    public final void inject(Object o) {
        ConferenceDetailDialogFragment fragment = (ConferenceDetailDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        // No sharedPreferences or sipCommand is set for this dialog fragment; only these four
        // fields follow the Android injector.
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // callService is filled from configurationProvider, not from callServiceProvider as in
        // CallFragmentMembersInjector5.
        fragment.callService = this.appComponent.configurationProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
    }

}
