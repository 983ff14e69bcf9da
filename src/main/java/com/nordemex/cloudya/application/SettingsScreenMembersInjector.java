/*
 * Fills a CallForwardingDefaultTabFragment's injectable fields when inject is called. The
 * AppInjectorComponent2 supplies the dispatching injector and message service. The
 * ApplicationComponent supplies preferences, the data repository, the view-model factory and a
 * local contact service, while sipCommand comes from a static SingletonProvider method.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsScreenMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SettingsScreenMembersInjector(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for any argument that is not a
        // CallForwardingDefaultTabFragment.
        CallForwardingDefaultTabFragment instance = (CallForwardingDefaultTabFragment) o;
        // Gives the fragment a dispatching injector so its own child fragments can be injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.factory = component.viewModelFactory.get();
        // localContactService comes from the static createCoreServiceHelper, not a provider. It is
        // therefore built anew on each inject call.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
}
