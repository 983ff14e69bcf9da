/*
 * Injects a ConferenceDetailDialogFragment. Its dispatcher and messageService come from the
 * DispatchingInjectorComponent passed in, and its data repository and call service come from the
 * ApplicationComponent. Its CallHelper is built from the same eight inputs as in
 * ConferenceCallFragmentInjector2 and cached per injector instance, so repeated injections by one
 * instance share a single helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceDetailFragmentInjector2 implements AndroidInjector {
    public Provider<CallHelper> callHelperProvider;
    public final DispatchingInjectorComponent module;
    public final ApplicationComponent appComponent;

    public ConferenceDetailFragmentInjector2(ApplicationComponent applicationComponent, DispatchingInjectorComponent module) {
        // The first get() creates the CallHelper; later calls, even for a different dialog
        // fragment, return that same object.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Any argument other than a ConferenceDetailDialogFragment throws ClassCastException at
        // this cast.
        injectMembers((ConferenceDetailDialogFragment) arg2);
    }

    private void injectMembers(ConferenceDetailDialogFragment arg3) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.messageServiceProvider.get();
        arg3.dataRepository = this.appComponent.dataRepository();
        arg3.callService = this.appComponent.callServiceProvider.get();
        arg3.callHelper = this.callHelperProvider.get();
    }

}
