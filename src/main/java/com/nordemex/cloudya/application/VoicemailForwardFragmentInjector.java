/*
 * Fills a VoicemailForwardFragment's fields. The AppInjectorComponent provides the dispatching
 * Android injector and messageService; the ApplicationComponent provides preferences, data
 * repository and view-model factory; sipCommand comes from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector implements AndroidInjector<VoicemailForwardFragment>
{
    public final AppInjectorComponent module;
    public final ApplicationComponent component;

    public VoicemailForwardFragmentInjector(ApplicationComponent component, AppInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(VoicemailForwardFragment instance)
    {
        // This component's method is createDispatchingInjector, and it runs on every inject call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // The provider's get() is called per injection, and no value is kept on this injector.
        instance.factory = component.viewModelFactory.get();
    }
}
