/*
 * Injects a HistoryFragment through its BaseMessageFragment type. It sets the Android injector and
 * four fields from the AppInjectorComponent2, the ApplicationComponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public HistoryFragmentMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final void inject(Object arg0) {
        // The cast requires a HistoryFragment and throws ClassCastException otherwise. The local
        // is typed as BaseMessageFragment, so only fields accessible on that type are assigned.
        BaseMessageFragment instance = (HistoryFragment) arg0;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.buildDispatchingInjector());
        instance.messageService = activityModule.messageServiceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
    }
}
