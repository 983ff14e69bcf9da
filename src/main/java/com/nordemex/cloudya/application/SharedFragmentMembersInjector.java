package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

/**
 * Fills an ImprintWebViewFragment. messageService comes from the activity-level module; the
 * remaining fields come from the application component.
 */
public final class SharedFragmentMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SharedFragmentMembersInjector(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // The cast accepts only ImprintWebViewFragment, though only BaseMessageFragment fields are
        // set; other subclasses throw ClassCastException.
        BaseMessageFragment imprintWebViewFragment = (ImprintWebViewFragment) obj;
        dagger.android.support.g_2.a(imprintWebViewFragment, this.module.createInjector());
        imprintWebViewFragment.messageService = this.module.messageServiceProvider.get();
        imprintWebViewFragment.sharedPreferences = this.component.sharedPreferences();
        imprintWebViewFragment.sipCommand = SipCommandFactory.newInstance();
        imprintWebViewFragment.dataRepository = this.component.getDataRepository();
    }

}
