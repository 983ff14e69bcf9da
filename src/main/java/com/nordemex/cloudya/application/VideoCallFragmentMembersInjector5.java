/*
 * Injects a ScreenShareFragment. The constructor caches one CallHelper provider built from eight
 * ApplicationComponent providers. inject casts the argument, installs the injector from the
 * DispatchingInjectorComponent, then assigns eight fields. These include callService, which the
 * other CallHelper-using injectors in this package do not set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallFragmentMembersInjector5 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent fragmentModule;
    /**
     * DoubleCheck memoizes the CallHelper, so the first get constructs it and every later get from
     * this injector returns the same object.
     */
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public VideoCallFragmentMembersInjector5(ApplicationComponent appComponent, DispatchingInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // This is created once per injector, so repeated inject calls share this provider. The
        // eight providers are positional arguments of CallHelperFactory.create.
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
        // Throws ClassCastException for any argument that is not a ScreenShareFragment, before the
        // injector or any field is set.
        ScreenShareFragment instance = (ScreenShareFragment) arg0;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        // messageService is the only field taken from fragmentModule. The rest come from
        // appComponent, callHelperProvider or SingletonProvider.
        instance.messageService = fragmentModule.valueProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // callServiceProvider is read on every inject call. Only callHelperProvider's result is
        // cached by this injector.
        instance.callService = appComponent.callServiceProvider.get();
        instance.accountManager = appComponent.settingsProvider.get();
        // Cached per injector, so two ScreenShareFragments injected by the same instance share one
        // CallHelper.
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactoryProvider.get();
    }
}
