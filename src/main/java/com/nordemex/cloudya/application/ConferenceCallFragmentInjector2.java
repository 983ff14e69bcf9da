/*
 * Injects a ConferenceCallFragment. The dispatcher and messageService come from the
 * DialogSubcomponent given to the constructor; the repository, preferences, call service, account
 * manager, view-model factory and connection manager come from the ApplicationComponent. The
 * CallHelper comes from a provider built once in the constructor and cached, so every fragment
 * this injector instance fills receives the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceCallFragmentInjector2 implements AndroidInjector {
    public Provider<CallHelper> callHelperProvider;
    public final DialogSubcomponent module;
    public final ApplicationComponent appComponent;

    public ConferenceCallFragmentInjector2(ApplicationComponent applicationComponent, DialogSubcomponent module) {
        // CallHelperFactory.create takes eight inputs, seven from the application component plus
        // SingletonProvider's holder instance, and DoubleCheck keeps the first CallHelper it
        // yields. A second ConferenceCallFragmentInjector2 builds its own cache and therefore its
        // own CallHelper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Any argument other than a ConferenceCallFragment throws ClassCastException at this cast.
        injectMembers((ConferenceCallFragment) arg2);
    }

    private void injectMembers(ConferenceCallFragment arg3) {
        // The injector stored in the fragment is whatever the DialogSubcomponent's
        // androidInjector() returns, not a dispatcher of the application component.
        DaggerFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.messageServiceProvider.get();
        arg3.dataRepository = this.appComponent.dataRepository();
        arg3.sipCommand = SingletonProvider.provideCallNotificationHandler();
        arg3.sharedPreferences = this.appComponent.sharedPreferences();
        arg3.callService = this.appComponent.callServiceProvider.get();
        arg3.accountManager = this.appComponent.accountManagerProvider.get();
        arg3.callHelper = this.callHelperProvider.get();
        // The view-model factory and connection manager are set through AbstractCallFragment_MembersInjector rather
        // than by direct field assignment.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(arg3, this.appComponent.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(arg3, this.appComponent.nfonConnectionManagerProvider.get());
        // A new SharedInjectable on every injection.
        arg3.tooltipHelper = new SharedInjectable();
    }

}
