/*
 * Fills an ImprintWebViewFragment with a dispatching injector, message service, preferences, SIP
 * command and data repository, taken from the application component and a
 * MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SimpleFragmentInjector implements AndroidInjector<ImprintWebViewFragment> {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder callSubcomponent;

  public SimpleFragmentInjector(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
    this.appComponent = appComponent;
    this.callSubcomponent = callSubcomponent;
  }

  @Override
  public final void inject(ImprintWebViewFragment instance) {
    // The dispatching injector comes from callSubcomponent.androidInjector() and is set before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, callSubcomponent.androidInjector());
    // messageService is read from callSubcomponent.callHelperProvider.
    instance.messageService = callSubcomponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand comes from the static SingletonProvider method rather than from a component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}
