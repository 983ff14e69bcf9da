/*
 * Injects a VoiceMailDestinationSearchFragment from a DialogSubcomponent and the
 * ApplicationComponent. It fills the common service fields plus a view-model factory and network
 * repository, and holds no state beyond the two component references.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class QuaternarySubcomponent implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final DialogSubcomponent dialogSubcomponent;

   public QuaternarySubcomponent(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
     this.appComponent = appComponent;
     this.dialogSubcomponent = dialogSubcomponent;
   }

   @Override
   public final void inject(Object arg) {
     // The argument must be a VoiceMailDestinationSearchFragment. Any other object fails this cast
     // with ClassCastException before anything is injected.
     VoiceMailDestinationSearchFragment object = (VoiceMailDestinationSearchFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, dialogSubcomponent.buildInjectorMap());
     // messageService comes from dialogSubcomponent.presenterProvider, the same source
     // MeetingListBottomSheetDialogInjector uses.
     object.messageService = dialogSubcomponent.presenterProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.factory = appComponent.viewModelFactoryProvider.get();
     object.networkRepository = appComponent.networkRepository();
   }
}
