/*
 * Implements AndroidInjector.Factory directly, turning an EmergencyDialogFragment into an
 * EmergencyDialogMembersInjector bound to the application component and an AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class EmergencyDialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent subcomponent;

  public EmergencyDialogInjectorFactory(ApplicationComponent applicationComponent,
      AppInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Null fails requireNonNull and any other type fails the cast; the fragment is not passed on
    // to the injector.
    Objects.requireNonNull((EmergencyDialogFragment) instance);
    return new EmergencyDialogMembersInjector(applicationComponent, subcomponent);
  }
}
