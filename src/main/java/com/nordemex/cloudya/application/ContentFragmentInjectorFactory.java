/*
 * Performs member injection for one fragment type. inject casts the incoming object, gives it the
 * dispatching injector that dialogComponent builds, then assigns six service fields. Values are
 * read from providers and accessors on each call, so whether two fragments share an object depends
 * on how those providers are scoped.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Members injector for TeldaVioFragment. It combines appComponent bindings with the child
 * injectors of dialogComponent.
 */
public final class ContentFragmentInjectorFactory implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent dialogComponent;

  public ContentFragmentInjectorFactory(ApplicationComponent appComponent,
      ActivityInjectorComponent dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type.
    TeldaVioFragment instance2 = (TeldaVioFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, dialogComponent.createInjector());
    // messageService is the only field taken from dialogComponent's own provider; the others come
    // from appComponent or SingletonProvider.
    instance2.messageService = dialogComponent.teldaVioProvider.get();
    instance2.sharedPreferences = appComponent.sharedPreferences();
    instance2.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance2.dataRepository = appComponent.dataRepository();
    instance2.factory = appComponent.viewModelFactoryProvider.get();
    // The helper comes from a static factory method that takes the whole appComponent, not from a
    // provider field.
    instance2.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(appComponent);
  }
}
