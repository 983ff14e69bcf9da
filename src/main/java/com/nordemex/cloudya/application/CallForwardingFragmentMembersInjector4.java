/*
 * Injects a CallForwardingFragment. The DialogSubcomponent provides its dispatching Android
 * injector and message service, and the ApplicationComponent provides shared preferences, the
 * database repository and a view-model factory. sipCommand comes from the static
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector4
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent childComponent;

    public CallForwardingFragmentMembersInjector4(ApplicationComponent appComponent, DialogSubcomponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        CallForwardingFragment fragment = (CallForwardingFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // viewModelFactory is read through the provider's get() on every injection, so whether
        // fragments share one factory depends on that provider's scope.
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
    }

}
