/*
 * Injects a QuataNorDialogFragment with just two values: the dispatching Android injector from
 * AppInjectorComponent and a view-model factory from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class LoggingSettingsInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent childComponent;

    public LoggingSettingsInjector(ApplicationComponent appComponent, AppInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        QuataNorDialogFragment fragment = (QuataNorDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        // No message service or repository is assigned; the view-model factory is the only field
        // set after the Android injector.
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
    }

}
