/*
 * Populates a CallForwardingSearchFragment each time inject runs, and the two components kept from
 * construction are its only stateful sources. The cast fixes the accepted type. Then the
 * dispatching injector, messageService and five further fields are assigned in turn, and
 * sipCommand alone comes from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallForwardingSearchFragment. The AppInjectorComponent2 supplies the injector and
 * messageService, and the ApplicationComponent supplies the rest.
 */
public final class CallForwardingSearchFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 dependency;

    public CallForwardingSearchFragmentMembersInjector3(ApplicationComponent component, AppInjectorComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Passing any other type throws ClassCastException before any assignment.
        CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment) obj;

        AppInjectorComponent2 dependency = this.dependency;
        // AppInjectorComponent2 exposes this step as buildDispatchingInjector(), while the other
        // components use different method names.
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, dependency.buildDispatchingInjector());
        callForwardingSearchFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        callForwardingSearchFragment.sharedPreferences = component.sharedPreferences();
        callForwardingSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingSearchFragment.dataRepository = component.dataRepository();
        // Unlike CallForwardingProfilesFragmentMembersInjector3, this fragment receives
        // networkRepository and no shortcutService.
        callForwardingSearchFragment.networkRepository = component.networkRepository();
        callForwardingSearchFragment.factory = component.viewModelFactoryProvider.get();
    }
}
