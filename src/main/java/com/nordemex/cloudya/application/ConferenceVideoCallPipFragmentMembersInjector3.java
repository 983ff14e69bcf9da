/*
 * Injects the fields of a ConferenceVideoCallPipFragment. The constructor memoizes one CallHelper
 * provider built from eight ApplicationComponent providers. inject casts the argument, installs
 * the injector map from the DialogSubcomponent, then assigns seven fields. Only the injector map
 * and messageService come from callModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceVideoCallPipFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent callModule;
    /**
     * Held as a DoubleCheck provider, so the first get creates the CallHelper and every later get
     * on this injector returns that same instance.
     */
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public ConferenceVideoCallPipFragmentMembersInjector3(ApplicationComponent appComponent, DialogSubcomponent callModule) {
        this.appComponent = appComponent;
        this.callModule = callModule;
        // This is built once per injector, so every inject call on this injector draws callHelper
        // from the same provider object. CallHelperFactory.create takes its eight providers by
        // position, so reordering them mismatches the dependencies.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(
                this.appComponent.contextProvider,
                this.appComponent.preferencesModule,
                this.appComponent.accountStoreProvider,
                this.appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                this.appComponent.telecomAccountManagerProvider,
                this.appComponent.accountContextSwitch,
                this.appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        // Any argument that is not a ConferenceVideoCallPipFragment throws ClassCastException
        // here, so no field is touched.
        ConferenceVideoCallPipFragment instance = (ConferenceVideoCallPipFragment) arg0;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, callModule.buildInjectorMap());
        // messageService comes from callModule. The other fields come from appComponent,
        // callHelperProvider or SingletonProvider.
        instance.messageService = callModule.presenterProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // accountManager is read from settingsProvider here, whereas the GroupSearchFragment
        // injector in this package reads accountManagerProvider.
        instance.accountManager = appComponent.settingsProvider.get();
        // Every fragment injected by this injector gets the same cached CallHelper.
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactoryProvider.get();
    }
}
