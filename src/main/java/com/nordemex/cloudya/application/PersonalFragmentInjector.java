/*
 * Fills a PersonalFragment's dispatching injector, message service, preferences, SIP command and
 * data repository, using the application component and a DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentInjector implements AndroidInjector<PersonalFragment> {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent dialogSubcomponent;

  public PersonalFragmentInjector(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
    this.appComponent = appComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final void inject(PersonalFragment instance) {
    // Here the dispatching injector comes from dialogSubcomponent.buildInjectorMap().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dialogSubcomponent.buildInjectorMap());
    // messageService is read from dialogSubcomponent.presenterProvider.
    instance.messageService = dialogSubcomponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    // sipCommand comes from the static SingletonProvider method, not from a component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}
