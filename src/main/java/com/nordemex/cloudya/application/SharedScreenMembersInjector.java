/*
 * Fills an ImprintWebViewFragment through its BaseMessageFragment type. The AppComponentImpl
 * supplies the dispatching injector, via buildInjectorMap, and the message service, and the
 * ApplicationComponent supplies preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SharedScreenMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public SharedScreenMembersInjector(ApplicationComponent component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for anything other than an ImprintWebViewFragment,
        // though only base-class fields are set afterwards.
        BaseMessageFragment instance = (ImprintWebViewFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }
}
