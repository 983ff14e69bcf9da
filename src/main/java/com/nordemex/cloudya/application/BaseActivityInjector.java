/*
 * Fills a VoiceMailDestinationSearchFragment in one inject call, using two components that are set
 * in the constructor and never reassigned.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills VoiceMailDestinationSearchFragment: the dispatching injector and message service come from
 * dialogComponent, and every other field comes from appComponent or SingletonProvider.
 */
public final class BaseActivityInjector implements AndroidInjector<VoiceMailDestinationSearchFragment> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 dialogComponent;

  public BaseActivityInjector(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(VoiceMailDestinationSearchFragment instance) {
    // The dispatching injector is set first, through the library's members injector, before any of
    // the fragment's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.buildDispatchingInjector());
    // The fragment gets whatever this provider returns. Whether that is a shared instance or a
    // fresh one depends on the provider, not on this injector.
    instance.messageService = dialogComponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand comes from a static SingletonProvider method, not from either component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // factory is read through a provider, while networkRepository is read through an accessor
    // method on appComponent.
    instance.factory = appComponent.viewModelFactoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
  }
}
