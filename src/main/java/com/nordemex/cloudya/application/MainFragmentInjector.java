package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects TeldaVioFragment; besides the four common fields it also sets callController and
 * teldaVioRepository.
 */
public final class MainFragmentInjector implements AndroidInjector<TeldaVioFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent fragmentModule;


  public MainFragmentInjector(
      ApplicationComponent appComponent,
      AppInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(TeldaVioFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
    // Comes from a static ApplicationComponent accessor that takes the component, not from a provider
    // field, so it is invoked again on every inject call.
    fragment.teldaVioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
  }

}
