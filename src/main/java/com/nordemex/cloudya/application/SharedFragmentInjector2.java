/*
 * Injects an ImprintWebViewFragment. It first stores the AppInjectorComponent's dispatcher in the
 * fragment, then sets messageService from that component's contextProvider. Shared preferences and
 * the data repository come from the ApplicationComponent, and sipCommand from a static
 * SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SharedFragmentInjector2 implements AndroidInjector {
    public final AppInjectorComponent module;
    public final ApplicationComponent appComponent;

    public SharedFragmentInjector2(ApplicationComponent applicationComponent, AppInjectorComponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Any argument other than an ImprintWebViewFragment throws ClassCastException at this
        // cast.
        injectMembers((ImprintWebViewFragment) arg2);
    }

    private void injectMembers(ImprintWebViewFragment arg3) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        arg3.messageService = this.module.contextProvider.get();
        arg3.sharedPreferences = this.appComponent.sharedPreferences();
        arg3.sipCommand = SingletonProvider.provideCallNotificationHandler();
        arg3.dataRepository = this.appComponent.dataRepository();
    }

}
