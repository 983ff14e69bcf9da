/*
 * Fills a SupportFragment through its BaseMessageFragment type. Its dispatching injector and
 * messageService come from the ActivityInjectorComponent held as module, sharedPreferences and
 * dataRepository come from the ApplicationComponent, and sipCommand comes from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class SupportFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SupportFragmentMembersInjector3(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A non-SupportFragment argument throws ClassCastException here; the BaseMessageFragment
        // variable type limits the writes below to fields reachable through that base.
        BaseMessageFragment supportFragment = (SupportFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, this.module.createInjector());
        supportFragment.messageService = this.module.messageServiceProvider.get();
        supportFragment.sharedPreferences = this.component.sharedPreferences();
        supportFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        supportFragment.dataRepository = this.component.getDataRepository();
    }

}
