/*
 * Injects a ConferenceSearchFragment, mixing providers from AppInjectorComponent2 and the
 * ApplicationComponent with one value built by a static helper. The constructor prepares a
 * DoubleCheck-wrapped CallHelper provider once. inject() sets the Android injector first, then the
 * message service, preferences, sipCommand, repository, account manager, cached CallHelper,
 * view-model factory, network repository and string resolver.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceSubscriptionFragmentMembersInjector2
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 childComponent;
    /**
     * Built per injector instance, so a new ConferenceSubscriptionFragmentMembersInjector2 starts
     * with an empty cache and creates its own CallHelper on first use.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceSubscriptionFragmentMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent2 childComponent) {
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
        ConferenceSearchFragment fragment = (ConferenceSearchFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.accountManager = this.appComponent.sessionProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        fragment.networkRepository = this.appComponent.networkRepository();
        // stringResolver is produced by the static ApplicationComponent.createCoreServiceHelper,
        // which receives the component explicitly; QueueMembersInjector and
        // RecordingMembersInjector2 use the same helper for their localContactService field.
        fragment.stringResolver = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }

}
