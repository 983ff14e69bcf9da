/*
 * Injects a CallBottomSheetFragment, a dialog fragment. The Android injector and message service
 * come from AppInjectorComponent, and the remaining three values come from the
 * ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class PersonalSettingsInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent childComponent;

    public PersonalSettingsInjector(ApplicationComponent appComponent, AppInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        CallBottomSheetFragment fragment = (CallBottomSheetFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.callService = this.appComponent.configurationProvider.get();
        // dataService is filled by the static provideCallNotificationHandler() and historyService
        // by sessionProvider.get(), with callService from configurationProvider above.
        fragment.dataService = SingletonProvider.provideCallNotificationHandler();
        fragment.historyService = this.appComponent.sessionProvider.get();
    }

}
