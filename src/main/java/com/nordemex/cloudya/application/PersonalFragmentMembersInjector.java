/*
 * Injects a PersonalFragment. After the cast, inject() stores the DispatchingInjectorComponent's
 * Android injector and assigns messageService inline from that subcomponent's provider. The
 * BaseMessageFragment-typed helpers then fill sharedPreferences and dataRepository from the
 * application component and sipCommand from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies the Android injector and the messageService value.
   */
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public PersonalFragmentMembersInjector(ApplicationComponent applicationComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type throws ClassCastException before any field is written.
    PersonalFragment fragment = (PersonalFragment) instance;
    injectAndroidInjector(fragment);
    // Assigned here in inject() rather than in a helper; the provider is queried on each call.
    fragment.messageService = this.conferenceDialogSubcomponent.messageServiceProvider.get();
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
  }

  private PersonalFragment injectAndroidInjector(PersonalFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.androidInjector());
    return instance;
  }

  private BaseMessageFragment injectViewModelFactory(BaseMessageFragment instance) {
    return instance;
  }

  private BaseMessageFragment injectSharedPreferences(BaseMessageFragment instance) {
    // Typed on BaseMessageFragment, so the assignment reaches the field through the base class.
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private BaseMessageFragment injectSipCommand(BaseMessageFragment instance) {
    // sipCommand does not come from either component.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private BaseMessageFragment injectDataRepository(BaseMessageFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }
}
