package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.android.AndroidInjector;
import app.di.LabelInjectorFactory;

/**
 * Builds injectors for ConferenceSearchFragment instances from the application and main injector
 * components.
 */
public final class ViewModelBindingInjectorFactory implements LabelInjectorFactory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public ViewModelBindingInjectorFactory(ApplicationComponent appComponent, DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((ConferenceSearchFragment) object).getClass();
    // A new injector per call. The argument is only type-checked, not passed on.
    return new ContactFragmentMembersInjector(appComponent, mainInjectorComponent);
  }
}
