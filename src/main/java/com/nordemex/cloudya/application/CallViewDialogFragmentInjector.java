/*
 * Injects a DestinationSearchFragment's fields when inject is called. messageService and the
 * fragment's androidInjector come from the ActivityInjectorComponent, and everything else comes
 * from ApplicationComponent or SingletonProvider. It builds no CallHelper provider, so it holds no
 * state beyond the two components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallViewDialogFragmentInjector implements AndroidInjector<DestinationSearchFragment> {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public CallViewDialogFragmentInjector(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
        this.component = appComponent;
        this.module = featureComponent;
    }

    @Override public final void inject(DestinationSearchFragment instance) {
        injectCallViewDialogFragment(instance);
    }

    private DestinationSearchFragment injectCallViewDialogFragment(DestinationSearchFragment instance) {
        // Runs first with the ActivityInjectorComponent's androidInjector, before the fields are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService is the only field taken from the ActivityInjectorComponent, through its
        // teldaVioProvider.
        instance.messageService = module.teldaVioProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // factory and networkRepository are looked up on each inject call, not held by this
        // injector.
        instance.factory = component.viewModelFactory.get();
        instance.networkRepository = component.networkRepository();
        return instance;
    }
}
