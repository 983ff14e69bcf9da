/*
 * Injects a CallForwardingDefaultTabFragment. The child injector and messageService come from an
 * AppComponentImpl parent. Preferences, the data repository, the view-model factory and a core
 * service helper come from the application component.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Despite its name, this injects CallForwardingDefaultTabFragment, using a AppComponentImpl
 * parent.
 */
public final class ContactFragmentInjector implements AndroidInjector<CallForwardingDefaultTabFragment> {
  public final AppComponentImpl parentComponent;

  public final ApplicationComponent appComponent;

  public ContactFragmentInjector(ApplicationComponent appComponent, AppComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(CallForwardingDefaultTabFragment instance) {
    // buildInjectorMap() is invoked for every injection, and the result becomes the fragment's
    // injector for its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.factory = appComponent.viewModelFactory.get();
    // The static helper is called per injection, so each fragment receives whatever
    // createCoreServiceHelper returns at that moment.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
