/*
 * Fills the fields of an AppPermissionsFragment when it is injected under the Call activity
 * component: it casts the argument, sets the fragment's own child injector, then draws services
 * from the application component, the activity component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AppPermissionsFragmentMembersInjector_Call implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public AppPermissionsFragmentMembersInjector_Call(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // An object of another type throws ClassCastException here, before any field is written.
        AppPermissionsFragment instance = (AppPermissionsFragment) o;
        // module.createInjector() supplies the injector the fragment uses for its own children,
        // and it is set before any service field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // callService and accountManager are providers read through get() on every inject call,
        // while sharedPreferences and dataRepository come from accessor methods on the component.
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        // Both sipService and sipCommand are filled from SingletonProvider.provideCallNotificationHandler(). Keep them
        // in step when changing either source.
        instance.sipService = SingletonProvider.provideCallNotificationHandler();
    }
}
