package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SettingsFragmentInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent fragmentModule;
    public Provider<CallHelper> callHelperProvider;

    public SettingsFragmentInjector_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = dialogSubcomponent;
        // The CallHelper provider is assembled once per injector, so every inject on this instance
        // draws from the same provider. A second injector builds its own provider.
        CallHelperFactory create = CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider);
        this.callHelperProvider = DoubleCheck.provider(create);
    }

    @Override
    public final void inject(Object obj) {
        GroupSearchFragment callFragment2 = (GroupSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callFragment2, this.fragmentModule.buildInjectorMap());
        callFragment2.messageService = this.fragmentModule.presenterProvider.get();
        callFragment2.sharedPreferences = this.appComponent.sharedPreferences();
        callFragment2.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callFragment2.dataRepository = this.appComponent.dataRepository();
        callFragment2.accountManager = this.appComponent.settingsProvider.get();
        // This comes from this injector's own provider, not from appComponent or fragmentModule.
        callFragment2.callHelper = this.callHelperProvider.get();
        callFragment2.viewModelFactory = this.appComponent.viewModelFactory.get();
        callFragment2.onlineRepository = this.appComponent.networkRepository();
    }
}
