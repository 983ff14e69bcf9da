/*
 * Creates a GroupSearchFragmentInjector_IncomingCall for each GroupSearchFragment, passing on the
 * app component and the stored DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;
import java.util.Objects;

public final class GroupSearchSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final DialogSubcomponent fragmentModule;


  public GroupSearchSubcomponentFactory(
      ApplicationComponent appComponent,
      DialogSubcomponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a wrong type throws ClassCastException; the fragment is
    // not given to the injector.
    Objects.requireNonNull((GroupSearchFragment) instance);
    return new GroupSearchFragmentInjector_IncomingCall(component, fragmentModule);
  }
}
