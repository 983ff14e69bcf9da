/*
 * Casts its target to ImprintWebViewFragment and fills it with the AppInjectorComponent2 parent's
 * dispatching injector and message service, shared preferences, the call notification handler and
 * the data repository. It keeps no state beyond the two components, so one instance can inject
 * many fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ShareFragmentInjector implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 parentComponent;

    public ShareFragmentInjector(final ApplicationComponent appComponent, final AppInjectorComponent2 parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object shareFragment) {
        // A target of any other type throws ClassCastException before any field is set.
        final ImprintWebViewFragment shareFrag = (ImprintWebViewFragment)shareFragment;
        DaggerFragment_MembersInjector.injectAndroidInjector(shareFrag, this.parentComponent.createDispatchingInjector());
        shareFrag.messageService = this.parentComponent.messageServiceProvider.get();
        shareFrag.sharedPreferences = this.appComponent.sharedPreferences();
        shareFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        shareFrag.dataRepository = this.appComponent.dataRepository();
    }
}
