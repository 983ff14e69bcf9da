/*
 * Injects a PersonalFragment, but only the fields declared on BaseMessageFragment. The child
 * injector and messageService come from the AppInjectorComponent, and preferences, the
 * notification handler and the data repository come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent builder;

  public PersonalFragmentMembersInjector2(ApplicationComponent component,
      AppInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectPersonalFragment((PersonalFragment) instance);
  }

  /**
   * The parameter type is BaseMessageFragment, so only fields visible on that type can be set; any
   * further PersonalFragment fields are left as they are.
   */
  private BaseMessageFragment injectPersonalFragment(BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}
