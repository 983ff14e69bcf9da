package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects ImprintWebViewFragment. The DialogSubcomponent parent supplies the child injector and
 * feedback messenger; appComponent supplies the rest.
 */
public final class SharedFragmentInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;
  public final DialogSubcomponent parentModule;

  public SharedFragmentInjector(ApplicationComponent appComponent, DialogSubcomponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object object) {
    // Only the base fragment's members are injected for this fragment.
    ImprintWebViewFragment imprintWebViewFragment = (ImprintWebViewFragment) object;
    // Anything other than an ImprintWebViewFragment has already failed the cast above with
    // ClassCastException before reaching this call.
    DaggerFragment_MembersInjector.injectAndroidInjector(imprintWebViewFragment, parentModule.createInjector());

    imprintWebViewFragment.messageService = parentModule.messageServiceProvider.get();
    imprintWebViewFragment.sharedPreferences = appComponent.sharedPreferences();
    imprintWebViewFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    imprintWebViewFragment.dataRepository = appComponent.dataRepository();
  }
}
