/*
 * Fills a CreateEditMeetingDialogFragment's injector and messageService from an AppComponentImpl
 * subcomponent, and its data repository from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CreateEditMeetingInjector2 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final AppComponentImpl subcomponent;

   public CreateEditMeetingInjector2(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // Passing any other type throws ClassCastException at this cast.
      CreateEditMeetingDialogFragment fragment = (CreateEditMeetingDialogFragment)instance;
      // The dialog's AndroidInjector is the subcomponent's buildInjectorMap() result, set through
      // the dialog-fragment members injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
      fragment.messageService = this.subcomponent.serviceProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
   }
}
