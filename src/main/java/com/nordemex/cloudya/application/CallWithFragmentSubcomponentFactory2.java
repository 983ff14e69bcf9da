/*
 * Type-checks a CallWithFragment and returns a CallWithFragmentMembersInjector3 bound to the
 * application component and DetailSubcomponent fixed at construction; the fragment is not handed
 * over.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithFragmentSubcomponentFactory2 implements app.di.ActivityInjectorFactory {
  public final DetailSubcomponent subcomponent;

  public final ApplicationComponent component;

  public CallWithFragmentSubcomponentFactory2(ApplicationComponent component,
      DetailSubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((CallWithFragment) fragment).getClass();
    // Null or a non-CallWithFragment argument throws before this line.
    return new CallWithFragmentMembersInjector3(component, subcomponent);
  }
}
