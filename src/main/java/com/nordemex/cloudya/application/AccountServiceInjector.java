/*
 * Fills an AccountService's sharedPreferences field from the application component held by this
 * injector, calling sharedPreferences() again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.AccountService;

import dagger.android.AndroidInjector;

public final class AccountServiceInjector implements AndroidInjector<AccountService> {
  public final ApplicationComponent appComponent;

  public AccountServiceInjector(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(AccountService instance) {
    instance.sharedPreferences = appComponent.sharedPreferences();
  }
}
