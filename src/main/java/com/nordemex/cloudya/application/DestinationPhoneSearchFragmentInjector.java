/*
 * Fills a DestinationPhoneSearchFragment's fields from the ApplicationComponent and the
 * DetailSubcomponent. The DetailSubcomponent supplies the dispatching Android injector and
 * messageService; everything else comes from the application component or static helpers.
 * Providers are read anew on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchFragmentInjector implements AndroidInjector<DestinationPhoneSearchFragment>
{
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public DestinationPhoneSearchFragmentInjector(ApplicationComponent component, DetailSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(DestinationPhoneSearchFragment instance)
    {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.activityInjectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        // The view-model factory comes from a provider on the component, and get() is called per
        // injection.
        instance.factory = component.viewModelFactory.get();
        instance.networkRepository = component.networkRepository();
        // Obtained by handing the whole component to a static helper, not from a provider field.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    }
}
