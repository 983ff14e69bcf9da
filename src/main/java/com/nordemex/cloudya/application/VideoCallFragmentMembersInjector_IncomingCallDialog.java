/*
 * Fills every injected field of a VideoCallFragment for the IncomingCallDialog host. The
 * constructor builds one double-checked CallHelper provider from eight application-component
 * providers plus SingletonProvider's instance. inject then reads that provider, the application
 * component and the AppInjectorComponent. The Android injector is set first, then the base
 * fragment fields, then the call fields, and then the AbstractCallFragment fields, partly through
 * its members-injector helpers.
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

/**
 * Injects VideoCallFragment through a AppInjectorComponent. It shares the
 * AbstractCallFragmentInjector steps with CallFragmentMembersInjector but sets no tooltipHelper.
 */
public final class VideoCallFragmentMembersInjector_IncomingCallDialog implements AndroidInjector<VideoCallFragment> {
    /**
     * Each injector builds its own DoubleCheck provider. The first get() on one injector creates
     * its CallHelper, and later gets on that same injector return it, while a second injector
     * makes its own.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public VideoCallFragmentMembersInjector_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // The factory's arguments are positional, with SingletonProvider.InstanceHolder.INSTANCE
        // fifth among the component's providers. Reordering them changes which value fills each
        // parameter.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(VideoCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.createDispatchingInjector());
        // messageService comes from the component's videoPipProvider.
        instance.messageService = component.videoPipProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // callService and accountManager come from provider get() calls made anew on every inject.
        instance.callService = appComponent.callServiceProvider.get();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        // The view-model factory and the connection manager are set through
        // AbstractCallFragment_MembersInjector helpers rather than by direct field writes.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, appComponent.nfonConnectionManagerProvider.get());
        // dataRepositoryImpl gets its own appComponent.dataRepository() call, separate from the one
        // for dataRepository above.
        instance.dataRepositoryImpl = appComponent.dataRepository();
    }
}
