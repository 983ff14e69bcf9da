package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;
import java.util.Objects;

/**
 * Produces a CallDndMembersInjector for DNDDialogFragment, bound to a DetailSubcomponent.
 */
public final class DndFragmentInjectorFactory
  implements ChatInjectorFactory {
  public final ApplicationComponent component;
  public final DetailSubcomponent module;
  public DndFragmentInjectorFactory(
      ApplicationComponent component,
      DetailSubcomponent module
  ) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector<?> create(Object instance) {
    // Null throws NullPointerException and other types throw ClassCastException; the instance is
    // only checked.
    Objects.requireNonNull((DNDDialogFragment) instance);
    return new CallDndMembersInjector(component, module);
  }
}
