/*
 * Injects a NoAnswerFragment. The child injector and message service come from an
 * AppInjectorComponent, while preferences, repositories, the view-model factory and a core-service
 * helper come from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.NoAnswerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ReceiverInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent subcomponent;

    public ReceiverInjector(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        NoAnswerFragment fragment = (NoAnswerFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.factory = this.appComponent.viewModelFactory.get();
        // localContactService comes from the static createCoreServiceHelper, invoked on every
        // inject with the application component.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }
}
