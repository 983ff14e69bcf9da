/*
 * Injects every dependency of a ConferenceVideoCallFragment. The constructor builds one memoized
 * CallHelper provider. inject first sets the fragment's AndroidInjector and message service from
 * the MainActivityComponentBuilder, then reads preferences, repository, call and account services
 * from the ApplicationComponent. It finishes by setting the view-model factory and connection
 * manager through static helpers. Any argument that is not a ConferenceVideoCallFragment fails at
 * the cast with ClassCastException before any field is written.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallFragmentMembersInjector_Main
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder dependency;

    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentMembersInjector_Main(ApplicationComponent component, MainActivityComponentBuilder dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // The raw interface hands in an Object, so the cast is the only type check.
        ConferenceVideoCallFragment conferenceVideoCallFragment = (ConferenceVideoCallFragment) obj;

        MainActivityComponentBuilder dependency = this.dependency;
        // The activity-level builder supplies the fragment's own AndroidInjector through
        // androidInjector(), so children of this fragment are injected through that builder.
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallFragment, dependency.androidInjector());
        // messageService comes from the builder's callHelperProvider, while callHelper below comes
        // from this injector's own memoized provider.
        conferenceVideoCallFragment.messageService = dependency.callHelperProvider.get();

        ApplicationComponent component = this.component;
        conferenceVideoCallFragment.sharedPreferences = component.sharedPreferences();
        // The notification handler is read from a static SingletonProvider method, not from either
        // component.
        conferenceVideoCallFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        conferenceVideoCallFragment.dataRepository = component.dataRepository();
        conferenceVideoCallFragment.callService = component.callServiceProvider.get();
        conferenceVideoCallFragment.accountManager = component.accountManagerProvider.get();
        conferenceVideoCallFragment.callHelper = callHelperProvider.get();
        // The view-model factory and connection manager go through AbstractCallFragment_MembersInjector's static helpers rather
        // than direct field assignment.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(conferenceVideoCallFragment, component.viewModelFactoryProvider.get());
        // These last two values are fetched fresh from their providers on each inject call.
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(conferenceVideoCallFragment, component.nfonConnectionManagerProvider.get());
    }
}
