/*
 * Injects a VideoCallFragment from a DetailSubcomponent, the application component and a
 * CallHelper provider built in the constructor. Fields declared on the fragment are assigned
 * directly, while the view-model factory and the connection manager go through the abstract call
 * fragment's members injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    /**
     * Built with DoubleCheck, so one CallHelper is created lazily and shared by every fragment
     * this injector instance fills; a different injector instance creates its own.
     */
    public Provider<CallHelper> callHelperProvider;
    public VideoCallFragmentInjector3(ApplicationComponent component,
                                      DetailSubcomponent module) {
        this.component = component;
        this.module = module;
        // CallHelperFactory is given the component's context, preference, account, repository,
        // telecom and call-view inputs, and SingletonProvider's holder instance is passed as it
        // is.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        // The cast throws ClassCastException for any other type, before the subcomponent or the
        // component is consulted.
        VideoCallFragment injectedInstance = (VideoCallFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildDispatchingInjector());
        injectedInstance.messageService = module.activityInjectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        // callService, accountManager and the two AbstractCallFragment values are read from
        // providers on every inject call.
        injectedInstance.callService = component.callService.get();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        // These two fields are set through AbstractCallFragment_MembersInjector's static methods instead of
        // direct assignment.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(injectedInstance, component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(injectedInstance, component.nfonConnectionManagerProvider.get());
        // dataRepositoryImpl takes a second component.dataRepository() result, separate from the
        // dataRepository field set above.
        injectedInstance.dataRepositoryImpl = component.dataRepository();
    }

}
