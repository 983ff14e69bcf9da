/*
 * Sets the injectable fields of a NoAnswerFragment. Its child injector and messageService come
 * from the ActivityInjectorComponent, and preferences, the notification handler, the data
 * repository, the view-model factory and a core service helper come from the application
 * component.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DetailDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent builder;

  public DetailDialogMembersInjector(ApplicationComponent component,
      ActivityInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectNoAnswerFragment((NoAnswerFragment) instance);
  }

  private NoAnswerFragment injectNoAnswerFragment(NoAnswerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    // messageService is taken from the builder's teldaVioProvider, which the other
    // ActivityInjectorComponent injectors here also use for this field.
    instance.messageService = builder.teldaVioProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    return instance;
  }
}
