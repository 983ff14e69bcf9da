package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class QuataNorDialogInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final StartActivitySubcomponent module;

    public QuataNorDialogInjector(ApplicationComponent applicationComponent, StartActivitySubcomponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Anything but a QuataNorDialogFragment throws ClassCastException.
        injectMembers((QuataNorDialogFragment) arg2);
    }

    /**
     * The dispatcher call with the StartActivitySubcomponent's map runs first. After it,
     * permissionManager is the only field this injector fills.
     */
    private void injectMembers(QuataNorDialogFragment arg3) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.permissionManager = this.appComponent.permissionManagerProvider.get();
    }

}
