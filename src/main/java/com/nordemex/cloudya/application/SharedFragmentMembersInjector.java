/*
 * Fills an ImprintWebViewFragment through its BaseMessageFragment type. Its dispatching injector
 * and messageService come from the ActivityInjectorComponent held as module, sharedPreferences and
 * dataRepository come from the ApplicationComponent, and sipCommand comes from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class SharedFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SharedFragmentMembersInjector(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast demands an ImprintWebViewFragment while the variable is typed
        // BaseMessageFragment, so only fields reachable through that base are written and other
        // types throw ClassCastException.
        BaseMessageFragment imprintWebViewFragment = (ImprintWebViewFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(imprintWebViewFragment, this.module.createInjector());
        imprintWebViewFragment.messageService = this.module.messageServiceProvider.get();
        imprintWebViewFragment.sharedPreferences = this.component.sharedPreferences();
        imprintWebViewFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        imprintWebViewFragment.dataRepository = this.component.getDataRepository();
    }

}
