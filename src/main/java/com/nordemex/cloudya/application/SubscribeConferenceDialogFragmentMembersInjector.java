/*
 * Fills a SubscribeConferenceDialogFragment with just two values. The AppInjectorComponent's
 * createDispatchingInjector() builds the Android injector, and appComponent supplies
 * dataRepository. The class builds no CallHelper, so the constructor only stores its arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SubscribeConferenceDialogFragmentMembersInjector implements AndroidInjector<SubscribeConferenceDialogFragment> {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;


    public SubscribeConferenceDialogFragmentMembersInjector(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(SubscribeConferenceDialogFragment instance) {
        // Uses DaggerDialogFragment_MembersInjector, as the other dialog injectors here do, rather than DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.createDispatchingInjector());
        // dataRepository is the only field set beyond the Android injector, and appComponent is
        // used for nothing else here.
        instance.dataRepository = appComponent.dataRepository();
    }
}
