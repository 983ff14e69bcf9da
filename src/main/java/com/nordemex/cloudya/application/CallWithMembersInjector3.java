package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.SettingsBinding;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a SettingsBinding through AppSubcomponentInjector.
 */
public final class CallWithMembersInjector3 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public CallWithMembersInjector3(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // Other types throw ClassCastException before any assignment.
    SettingsBinding instance = (SettingsBinding) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.androidInjector = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // This static helper is re-run on each inject rather than held in a field.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
