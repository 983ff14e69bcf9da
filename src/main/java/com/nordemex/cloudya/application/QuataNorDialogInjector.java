package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import quatanor.QuataNorDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class QuataNorDialogInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent module;

    public QuataNorDialogInjector(ApplicationComponent applicationComponent, DetailSubcomponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Anything but a QuataNorDialogFragment throws ClassCastException.
        injectMembers((QuataNorDialogFragment) arg2);
    }

    /**
     * The dispatcher call with the DetailSubcomponent's map runs first. After it,
     * viewModelFactory is the only field this injector fills.
     */
    private void injectMembers(QuataNorDialogFragment arg3) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.viewModelFactory = this.appComponent.permissionManagerProvider.get();
    }

}
