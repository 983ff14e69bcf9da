/*
 * Populates a CallForwardingDefaultTabFragment on inject, using the ActivityInjectorComponent for
 * the dispatching injector and messageService and the ApplicationComponent for the other five
 * fields.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportActivityMembersInjector implements AndroidInjector
{
    public final ActivityInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final CallForwardingDefaultTabFragment callForwardingDefaultTabFragment = (CallForwardingDefaultTabFragment)inject;
        // ActivityInjectorComponent's createInjector supplies the androidInjector before any field
        // is written.
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingDefaultTabFragment, this.module.createInjector());
        // teldaVioProvider is this module's messageService source, as in the phone search and call
        // submenu injectors.
        callForwardingDefaultTabFragment.messageService = this.module.teldaVioProvider.get();
        callForwardingDefaultTabFragment.sharedPreferences = this.component.sharedPreferences();
        callForwardingDefaultTabFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingDefaultTabFragment.dataRepository = this.component.dataRepository();
        callForwardingDefaultTabFragment.factory = this.component.viewModelFactoryProvider.get();
        // localContactService is built by the static createCoreServiceHelper, with the component
        // passed in explicitly.
        callForwardingDefaultTabFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
    
    public SupportActivityMembersInjector(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }
}
