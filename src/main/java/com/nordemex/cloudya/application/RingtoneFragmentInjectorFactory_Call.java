/*
 * Factory for RingtoneFragment injectors that returns a new RingtoneFragmentInjector2 built from
 * the ApplicationComponent and ActivityInjectorComponent it holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import app.di.RestoreInjectorFactory;
import java.util.Objects;

public final class RingtoneFragmentInjectorFactory_Call implements RestoreInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final ActivityInjectorComponent subcomponent;

  public RingtoneFragmentInjectorFactory_Call(ApplicationComponent applicationComponent,
      ActivityInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Null gives NullPointerException and another type gives ClassCastException. The fragment is
    // not passed on, so this check is its only use.
    Objects.requireNonNull((RingtoneFragment) instance);
    return new RingtoneFragmentInjector2(applicationComponent, subcomponent);
  }
}
