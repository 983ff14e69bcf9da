/*
 * Sets seven fields on a NoAnswerFragment, taking the child injector and message service from the
 * AppSubcomponentInjector and the rest from the application component. It builds nothing in its
 * constructor, so it holds only the two references it was given.
 */
package com.nordemex.cloudya.application;

import ui.callforward.NoAnswerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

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
    // An object of any other type fails here with ClassCastException before any field is written.
    NoAnswerFragment instance = (NoAnswerFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactoryProvider.get();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
