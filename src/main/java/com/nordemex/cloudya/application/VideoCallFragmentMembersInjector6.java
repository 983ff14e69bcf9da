/*
 * Prepares a VideoCallFragment. The constructor memoizes a CallHelper provider. inject sets the
 * Android injector and messageService from the MainActivityComponentBuilder, then the fields from
 * sharedPreferences through callHelper directly. After those, the view-model factory and
 * connection manager go through AbstractCallFragment_MembersInjector, and dataRepositoryImpl comes
 * last. The ApplicationComponent feeds most values, while sipCommand alone comes from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects VideoCallFragment from a MainActivityComponentBuilder and the ApplicationComponent.
 */
public final class VideoCallFragmentMembersInjector6
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final MainActivityComponentBuilder dependency;

    /**
     * Set once in the constructor from seven ApplicationComponent members and
     * SingletonProvider.InstanceHolder.INSTANCE, so each injector instance has its own cached
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector6(ApplicationComponent component, MainActivityComponentBuilder dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Another type throws ClassCastException here, and no field is written.
        VideoCallFragment videoCallFragment = (VideoCallFragment) obj;

        MainActivityComponentBuilder dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(videoCallFragment, dependency.androidInjector());
        // This callHelperProvider is the MainActivityComponentBuilder's own field and supplies
        // messageService. It is distinct from this class's callHelperProvider.
        videoCallFragment.messageService = dependency.callHelperProvider.get();

        ApplicationComponent component = this.component;
        videoCallFragment.sharedPreferences = component.sharedPreferences();
        videoCallFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        videoCallFragment.dataRepository = component.dataRepository();
        videoCallFragment.callService = component.callServiceProvider.get();
        videoCallFragment.accountManager = component.accountManagerProvider.get();
        // Uses this class's own callHelperProvider, not the builder's field of the same name.
        videoCallFragment.callHelper = this.callHelperProvider.get();
        // The view-model factory and connection manager go through AbstractCallFragment_MembersInjector's static helpers, the
        // same way as in ConferenceVideoCallFragmentMembersInjector_Main.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(videoCallFragment, component.viewModelFactoryProvider.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(videoCallFragment, component.nfonConnectionManagerProvider.get());
        // dataRepositoryImpl gets its own component.dataRepository() call, separate from the one made
        // for dataRepository.
        videoCallFragment.dataRepositoryImpl = component.dataRepository();
    }
}
