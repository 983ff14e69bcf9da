/*
 * Injects an EmergencyFragment. The parent DispatchingInjectorComponent supplies the
 * child-fragment injector and the message service, and the application component supplies
 * preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyPersonalInjector implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent parentComponent;

    public EmergencyPersonalInjector(final ApplicationComponent appComponent, final DispatchingInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object emergencyFragment) {
        // A fragment of another type fails this cast with ClassCastException, so no field is set.
        final EmergencyFragment emerFragment = (EmergencyFragment)emergencyFragment;
        DaggerFragment_MembersInjector.injectAndroidInjector(emerFragment, this.parentComponent.androidInjector());
        emerFragment.messageService = this.parentComponent.messageServiceProvider.get();
        emerFragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand comes from neither component but from the static SingletonProvider.
        emerFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        emerFragment.dataRepository = this.appComponent.dataRepository();
    }
}
