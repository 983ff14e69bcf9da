/*
 * Fills the injected fields of a JoinMeetingFragment under an AppInjectorComponent, adding an
 * account manager and a CallHelper to the usual message service, preferences, call notification
 * handler and data repository. The CallHelper provider is built once per injector instance from
 * providers on the application component. Because it is wrapped in DoubleCheck, every inject
 * through the same injector shares a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingFragmentInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent subcomponent;

    /**
     * The provider is assigned in initialize(); it stays null until the constructor has finished.
     */
    public Provider<CallHelper> callHelperProvider;

    public JoinMeetingFragmentInjector_IncomingCallDialog(ApplicationComponent component,
                                AppInjectorComponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;

        // initialize must run after both fields are assigned, because it reads component.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck memoizes the first CallHelper this factory creates, so repeated inject calls
        // through this injector reuse it instead of building a new one.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object target) {
        JoinMeetingFragment instance = (JoinMeetingFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        // The CallHelper is created lazily on the first inject call, not when the injector is
        // constructed.
        instance.callHelper = callHelperProvider.get();
    }

}
