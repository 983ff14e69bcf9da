/*
 * Creates the members injector for a DNDDialogFragment from the application component and the
 * DispatchingInjectorComponent passed in at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;

public final class DndInjectorFactory3 implements ChatInjectorFactory {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public final ApplicationComponent appComponent;

  public DndInjectorFactory3(ApplicationComponent appComponent, DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on null or an instance of another type
    ((DNDDialogFragment) instance).getClass();
    // The returned injector holds only the two stored components, never the fragment, and each
    // call allocates a new one.
    return new DndFragmentInjector2(appComponent, conferenceDialogSubcomponent);
  }
}
