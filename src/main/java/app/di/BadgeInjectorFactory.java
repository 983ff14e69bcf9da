/*
 * Declares a Dagger subcomponent factory whose create binds the given object and returns an
 * AndroidInjector.
 */
package app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Factory
public interface BadgeInjectorFactory extends AndroidInjector.Factory {
  @Override
  AndroidInjector create(@BindsInstance Object instance);
}
