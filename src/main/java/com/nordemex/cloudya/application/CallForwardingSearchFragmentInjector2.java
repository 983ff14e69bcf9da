package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a CallForwardingSearchFragment from the application component and a
 * AppInjectorComponent; it keeps no state beyond the two references.
 */
public final class CallForwardingSearchFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public CallForwardingSearchFragmentInjector2(ApplicationComponent component,
                                                 AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // A non-null argument of any other type throws ClassCastException before the first field
        // is set.
        CallForwardingSearchFragment injectedInstance = (CallForwardingSearchFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        // messageService is a new get() on the subcomponent's injectorProvider for each inject
        // call.
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.networkRepository = component.networkRepository();
        injectedInstance.factory = component.viewModelFactory.get();
    }

}
