/*
 * Sets a CallForwardingSearchFragment's fields in a fixed sequence: it casts the object, attaches
 * the DetailSubcomponent's dispatching injector, and then assigns six dependencies. Both
 * references are set once by the constructor and are only read afterwards.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector for CallForwardingSearchFragment. messageService comes from the
 * DetailSubcomponent activityInjectorProvider, and the other fields from the application
 * component.
 */
public final class CallForwardingSearchMembersInjector implements AndroidInjector
{
    public final DetailSubcomponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment)inject;
        // This must be the first step: the fragment's androidInjector serves any child fragments
        // that dagger.android injects through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, this.module.buildDispatchingInjector());
        callForwardingSearchFragment.messageService = this.module.activityInjectorProvider.get();
        callForwardingSearchFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from the static SingletonProvider.provideCallNotificationHandler(), so
        // it does not depend on the component or module passed to the constructor.
        callForwardingSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingSearchFragment.dataRepository = component.dataRepository();
        callForwardingSearchFragment.networkRepository = component.networkRepository();
        callForwardingSearchFragment.factory = component.viewModelFactoryProvider.get();
    }
    
    public CallForwardingSearchMembersInjector(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }
}
