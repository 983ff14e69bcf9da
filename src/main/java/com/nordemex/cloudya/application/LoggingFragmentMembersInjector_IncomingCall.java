/*
 * Fills the dependency fields of a LoggingFragment for the dialog subcomponent, taking the
 * injector map and message service from it and everything else from the application component or
 * the static call-notification provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentMembersInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public LoggingFragmentMembersInjector_IncomingCall(ApplicationComponent component, DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast rejects any other type with ClassCastException before a field is set.
        LoggingFragment instance = (LoggingFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        // Each inject call queries the provider again rather than caching the result.
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.factory = component.viewModelFactory.get();
        instance.flowDbRepository = component.flowDbRepositoryProvider.get();
    }
}
