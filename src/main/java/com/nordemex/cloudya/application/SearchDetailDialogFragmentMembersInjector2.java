package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Takes no application component. The single field it fills comes from the
 * DialogFragmentComponent.
 */
public final class SearchDetailDialogFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final DialogFragmentComponent component;

    public SearchDetailDialogFragmentMembersInjector2(DialogFragmentComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object searchDialogFragment) {
        // A wrong type throws ClassCastException.
        SearchDetailDialogFragment searchDialogFragmentInjected = ((SearchDetailDialogFragment) searchDialogFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragmentInjected, component.createDispatchingInjector());

        //MessageService
        searchDialogFragmentInjected.messageService = component.presenterProvider.get();

    }
}
