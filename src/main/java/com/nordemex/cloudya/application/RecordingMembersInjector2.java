/*
 * Injects a NoAnswerFragment from a DispatchingInjectorComponent and the ApplicationComponent. It
 * sets the Android injector, message service, preferences, sipCommand, repository, view-model
 * factory and local contact service.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.NoAnswerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RecordingMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent childComponent;

    public RecordingMembersInjector2(ApplicationComponent appComponent,DispatchingInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // A non-NoAnswerFragment argument fails with ClassCastException before anything is set.
        NoAnswerFragment fragment = (NoAnswerFragment) o;
        // This child component exposes createInjector() rather than the
        // createDispatchingInjector() used by the AppSubcomponentInjector-based injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // Read anew from the provider on each inject() call.
        fragment.factory = this.appComponent.viewModelFactory.get();
        // Obtained through a static ApplicationComponent call, not a provider field.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }

}
