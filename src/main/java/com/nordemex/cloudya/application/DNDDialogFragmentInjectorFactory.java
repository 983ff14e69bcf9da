/*
 * Makes injectors for DNDDialogFragment: each create call checks the instance type and returns a
 * new DndDialogMembersInjector over the application component and the AppSubcomponentInjector set
 * once in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;

public final class DNDDialogFragmentInjectorFactory implements
        ChatInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  public DNDDialogFragmentInjectorFactory(ApplicationComponent appComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.appComponent = appComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((DNDDialogFragment) object).getClass();
    // Every injector created here shares both components.
    return new DndDialogMembersInjector(appComponent, appSubcomponentInjector);
  }
}
