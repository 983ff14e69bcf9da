/*
 * Injects a DestinationSearchFragment from the application component, an AppSubcomponentInjector
 * and a static SingletonProvider call. inject sets the fragment's Dagger injector first, then
 * assigns six fields, most of them through component methods or providers.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ShareInjector implements AndroidInjector<DestinationSearchFragment> {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public ShareInjector(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final DestinationSearchFragment destinationSearchFragment) {
        // The AppSubcomponentInjector's injector map becomes the fragment's AndroidInjector, and
        // messageService comes from the same module's contextProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(destinationSearchFragment, this.module.buildInjectorMap());
        destinationSearchFragment.messageService = this.module.contextProvider.get();
        destinationSearchFragment.sharedPreferences = this.component.sharedPreferences();
        // sipCommand comes from SingletonProvider rather than from either component.
        destinationSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        destinationSearchFragment.dataRepository = this.component.dataRepository();
        destinationSearchFragment.factory = this.component.viewModelFactoryProvider.get();
        destinationSearchFragment.networkRepository = this.component.networkRepository();
    }
}
