/*
 * Fills a LoginFragment's fields in a single inject call. The child injector is set first, then
 * the messenger, repositories, account manager and locale service from the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills LoginFragment. Both injectors come from dialogComponent, and the repositories and
 * preferences service come from appComponent.
 */
public final class LoginFragmentInjector_BaseActivity implements AndroidInjector<LoginFragment> {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 dialogComponent;

  public LoginFragmentInjector_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  /**
   * Typed on LoginFragment, so no explicit cast appears. Calls through the raw AndroidInjector
   * type still throw ClassCastException for other objects via the bridge method.
   */
  @Override
  public final void inject(LoginFragment instance) {
    // A new dispatching injector is requested from dialogComponent on every inject and assigned
    // before any service field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogComponent.buildDispatchingInjector());
    instance.messageService = dialogComponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    // The database repository is fetched from its provider again on every inject call.
    instance.dbRepository = appComponent.databaseRepositoryProvider.get();
    // The preferences service is obtained by calling appComponent.providePreferencesService(), not
    // from a provider field.
    instance.localeService = appComponent.providePreferencesService();
  }
}
