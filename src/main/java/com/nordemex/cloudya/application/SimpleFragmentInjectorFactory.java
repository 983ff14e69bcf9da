/*
 * Injects a VideoSettingsFragment using only the fields it inherits from BaseMessageFragment: the
 * dispatching injector from settingsComponent plus four service fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;

import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SimpleFragmentInjectorFactory implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent settingsComponent;

  public SimpleFragmentInjectorFactory(ApplicationComponent appComponent,
      AppInjectorComponent settingsComponent) {
    this.appComponent = appComponent;
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final void inject(Object instance) {
    // The cast checks that the runtime type is VideoSettingsFragment, but the variable has the
    // base type, so only base-class fields can be set here.
    BaseMessageFragment instance2 = (VideoSettingsFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, settingsComponent.createDispatchingInjector());
    // messageService is the only field drawn from settingsComponent; the other three come from
    // appComponent or SingletonProvider.
    instance2.messageService = settingsComponent.messageServiceProvider.get();
    instance2.sharedPreferences = appComponent.sharedPreferences();
    instance2.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance2.dataRepository = appComponent.dataRepository();
  }
}
