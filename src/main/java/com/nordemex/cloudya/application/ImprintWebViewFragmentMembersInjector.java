/*
 * Injects an ImprintWebViewFragment through the same five-step sequence as the other
 * BaseMessageFragment injectors here. The detail subcomponent provides the Android injector and
 * messageService, and the application component provides sharedPreferences and dataRepository. A
 * static SingletonProvider call provides sipCommand. The constructor only stores the two
 * components; all values are fetched at inject time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ImprintWebViewFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Source of the Android injector and messageService for the fragment.
   */
  public final DetailSubcomponent detailSubcomponent;

  public ImprintWebViewFragmentMembersInjector(ApplicationComponent applicationComponent,
      DetailSubcomponent detailSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Fails with ClassCastException for any other fragment type.
    ImprintWebViewFragment fragment = (ImprintWebViewFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
  }

  private ImprintWebViewFragment injectAndroidInjector(ImprintWebViewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.androidInjector());
    return instance;
  }

  private BaseMessageFragment injectViewModelFactory(BaseMessageFragment instance) {
    instance.messageService = detailSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private BaseMessageFragment injectSharedPreferences(BaseMessageFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private BaseMessageFragment injectSipCommand(BaseMessageFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private BaseMessageFragment injectDataRepository(BaseMessageFragment instance) {
    // dataRepository is read through an accessor method, unlike the provider fields used for
    // messageService.
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }
}
