package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Holds no ApplicationComponent, so every field it sets must come from the DialogSubcomponent.
 */
public final class SearchDetailDialogFragmentMembersInjector_IncomingCall implements AndroidInjector<SearchDetailDialogFragment> {
    public final DialogSubcomponent component;


    public SearchDetailDialogFragmentMembersInjector_IncomingCall(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public void inject(SearchDetailDialogFragment instance) {
        // Uses DaggerDialogFragment_MembersInjector, like the other dialog injectors here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.presenterProvider.get();
    }
}
