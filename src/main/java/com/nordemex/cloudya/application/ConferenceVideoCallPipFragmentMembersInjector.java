/*
 * Injects a ConferenceVideoCallPipFragment from three sources: app-wide bindings on the
 * ApplicationComponent, per-screen values from the DispatchingInjectorComponent parent, and a
 * CallHelper owned by this injector. The constructor prepares that CallHelper provider once, and
 * inject() sets the child-fragment injector first and then the remaining fields.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    /**
     * DoubleCheck-wrapped provider: the first get() builds the CallHelper and every later get() on
     * this injector returns that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipFragmentMembersInjector(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
        // Seven of CallHelperFactory's eight inputs come from the application component; the
        // CallHelper itself is only created on the first get().
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Wrong types throw ClassCastException here; null passes the cast and throws
        // NullPointerException no later than the first field assignment.
        ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.createInjector());
        fragment.messageService = this.module.valueProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.component.dataRepository();
        fragment.accountManager = this.component.appConfig.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = this.component.viewModelFactory.get();
    }
}
