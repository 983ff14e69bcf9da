/*
 * Injects six fields into a PresenceFragment. The dispatching injector and messageService come
 * from a DispatchingInjectorComponent, sipCommand comes from a static provider, and
 * sharedPreferences, dataRepository and networkRepository come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills PresenceFragment with the base fields plus the network repository. The dispatching and
 * child injectors come from conferenceDialogSubcomponent.
 */
public final class PresenceFragmentInjector_C2D implements AndroidInjector<PresenceFragment> {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public PresenceFragmentInjector_C2D(ApplicationComponent appComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  /**
   * Because the class is generic on PresenceFragment, Java adds a bridge inject(Object) that casts
   * its argument. A raw caller passing another type therefore still gets ClassCastException before
   * any field is set.
   */
  @Override
  public final void inject(PresenceFragment instance) {
    // createInjector() is invoked on every inject, and this class stores nothing from it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.createInjector());
    // The child injector is read from conferenceDialogSubcomponent.valueProvider.
    instance.messageService = conferenceDialogSubcomponent.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // networkRepository is the one field set here beyond the five that the PersonalFragment
    // injectors fill.
    instance.networkRepository = appComponent.networkRepository();
  }
}
