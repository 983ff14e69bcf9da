/*
 * Fills a ConferenceVideoCallPipFragment's fields from the application-wide component, a
 * DetailSubcomponent and static SingletonProvider calls. The constructor prepares a cached
 * CallHelper provider. inject then sets the Dagger fragment injector first and assigns the
 * remaining fields one by one, taking callHelper from that cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallPipInjector implements AndroidInjector<ConferenceVideoCallPipFragment> {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    /**
     * DoubleCheck caches its first value, so repeated inject calls on this injector give every
     * fragment the same CallHelper. A separate injector instance gets its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallPipInjector(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
        // Built once per injector instance from eight component providers and wrapped by DoubleCheck.provider;
        // inject only calls get() on it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(final ConferenceVideoCallPipFragment conferenceVideoCallPipFragment) {
        // The DetailSubcomponent's dispatching injector becomes the fragment's own
        // AndroidInjector, which dagger.android uses for the fragment's children.
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallPipFragment, this.module.buildDispatchingInjector());
        conferenceVideoCallPipFragment.messageService = this.module.activityInjectorProvider.get();
        conferenceVideoCallPipFragment.sharedPreferences = this.component.sharedPreferences();
        // sipCommand comes from a static SingletonProvider call, not from either component.
        conferenceVideoCallPipFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        conferenceVideoCallPipFragment.dataRepository = this.component.dataRepository();
        conferenceVideoCallPipFragment.accountManager = this.component.appConfigProvider.get();
        conferenceVideoCallPipFragment.callHelper = this.callHelperProvider.get();
        conferenceVideoCallPipFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
