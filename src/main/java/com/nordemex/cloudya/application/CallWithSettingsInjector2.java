/*
 * Injects a ClickToDialDialogFragment with only its child injector, message service and data
 * repository. All three are pulled in one inject call from a dialog subcomponent and the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithSettingsInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent subcomponent;

    public CallWithSettingsInjector2(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        ClickToDialDialogFragment fragment = (ClickToDialDialogFragment) o;
        // Uses DaggerDialogFragment_MembersInjector, as the other dialog injectors here do, not DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        // sharedPreferences and sipCommand are not set for this dialog.
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
