/*
 * Fills a NoAnswerFragment's fields. The AndroidInjector and messageService come from an
 * AppComponentImpl; preferences, the data repository and the view-model factory come from the
 * ApplicationComponent; sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.callforward.NoAnswerFragment;

/**
 * Injects NoAnswerFragment. stringResolver comes from ApplicationComponent.createCoreServiceHelper, which
 * is called once per inject().
 */
public final class TabFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppComponentImpl subcomponent;

   public TabFragmentInjector(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException if the argument is not a NoAnswerFragment.
      NoAnswerFragment fragment = (NoAnswerFragment)instance;
      // buildInjectorMap() on the subcomponent provides the fragment's AndroidInjector.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      // messageService is read from the subcomponent's serviceProvider on each call.
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.factory = this.appComponent.viewModelFactory.get();
      fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
   }
}
