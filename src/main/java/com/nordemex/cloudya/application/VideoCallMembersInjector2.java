/*
 * Injects a VideoCallFragment on demand. The DispatchingInjectorComponent provides the dispatching
 * injector and messageService. The ApplicationComponent provides preferences, repositories, call
 * service, account manager, view-model factory and connection manager, and the CallHelper comes
 * from a provider built once in the constructor and cached by DoubleCheck.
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

public final class VideoCallMembersInjector2 implements AndroidInjector
{
    /**
     * DoubleCheck wrapping means all fragments injected by this injector receive one CallHelper,
     * created on the first get().
     */
    public Provider<CallHelper> callHelperProvider;
    public final DispatchingInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final VideoCallFragment videoCallFragment = (VideoCallFragment)inject;
        DaggerFragment_MembersInjector.injectAndroidInjector(videoCallFragment, module.createInjector());
        videoCallFragment.messageService = module.valueProvider.get();
        videoCallFragment.sharedPreferences = component.sharedPreferences();
        videoCallFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        videoCallFragment.dataRepository = component.dataRepository();
        videoCallFragment.callService = component.callServiceProvider.get();
        // accountManager here is read from settingsProvider, as in SearchFragmentMembersInjector3,
        // not from accountManagerProvider.
        videoCallFragment.accountManager = component.settingsProvider.get();
        videoCallFragment.callHelper = this.callHelperProvider.get();
        // These two fields are set through AbstractCallFragment_MembersInjector's static methods
        // rather than by direct assignment like the other fields.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(videoCallFragment, component.viewModelFactoryProvider.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(videoCallFragment, component.configProvider.get());
        // dataRepositoryImpl gets a second dataRepository() call, not the value already held in
        // dataRepository. Whether the two fields share one object depends on that method.
        videoCallFragment.dataRepositoryImpl = component.dataRepository();
    }
    
    public VideoCallMembersInjector2(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The provider inputs match those of the other CallHelper-building injectors, but this
        // injector caches its own helper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
