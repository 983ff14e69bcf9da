/*
 * Fills a RingtoneFragment in the BaseActivity scope: androidInjector first, then four fields
 * taken from AppInjectorComponent2, the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects RingtoneFragment. It takes no CallHelper, so nothing is built in the constructor.
 */
public final class RingtoneFragmentMembersInjector_BaseActivity implements AndroidInjector<RingtoneFragment> {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;


    public RingtoneFragmentMembersInjector_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Typed as AndroidInjector<RingtoneFragment>, so no explicit cast is needed here.
     */
    @Override
    public void inject(RingtoneFragment instance) {
        // buildDispatchingInjector() runs on every inject, so each fragment receives the injector
        // returned by that call, set before the other fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildDispatchingInjector());
        // messageService comes from the AppInjectorComponent2; every other field comes from
        // appComponent.
        instance.messageService = component.messageServiceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand is taken from the static SingletonProvider call, not from either stored
        // component.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
    }
}
