/*
 * Injects a ConferenceDetailFragment, using a DialogSubcomponent for its Android injector and
 * message service and the ApplicationComponent for everything else. The constructor builds a
 * DoubleCheck-wrapped CallHelperFactory provider once, so every fragment injected through one
 * instance of this class receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentMembersInjector4
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent childComponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentMembersInjector4(ApplicationComponent appComponent, DialogSubcomponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
        // The eight arguments match those passed in CallFragmentMembersInjector5, but each
        // injector instance wraps its own DoubleCheck, so the cached CallHelper is not shared
        // between injector instances.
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
        ConferenceDetailFragment fragment = (ConferenceDetailFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // accountManager is read from sessionProvider here, whereas CallFragmentMembersInjector5
        // fills its field of the same name from accountManagerProvider.
        fragment.accountManager = this.appComponent.sessionProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = this.appComponent.viewModelFactory.get();
    }

}
