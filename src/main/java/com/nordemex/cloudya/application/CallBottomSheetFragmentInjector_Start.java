package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallBottomSheetFragmentInjector_Start implements AndroidInjector {
    public final DetailSubcomponent module;
    public final ApplicationComponent appComponent;

    public CallBottomSheetFragmentInjector_Start(ApplicationComponent applicationComponent, DetailSubcomponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        injectMembers((CallBottomSheetFragment) arg2);
    }

    /**
     * The module is a DetailSubcomponent: its dispatcher map and FeedbackMessenger provider
     * are used. Call service and call manager come from the application component. No account or
     * preference fields are set.
     */
    private void injectMembers(CallBottomSheetFragment arg3) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.messageServiceProvider.get();
        arg3.callService = this.appComponent.callServiceProvider.get();
        arg3.dataService = SingletonProvider.provideCallNotificationHandler();
        arg3.historyService = this.appComponent.accountManagerProvider.get();
    }

}
