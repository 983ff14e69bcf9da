/*
 * Injects a SearchDetailDialogFragment through the dialog-fragment helper, setting its dispatching
 * injector from createDispatchingInjector and its messageService from presenterProvider, both read
 * from the single stored component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Takes no application component. The single field it fills comes from the
 * AppInjectorComponent.
 */
public final class SearchDetailDialogFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final AppInjectorComponent component;

    public SearchDetailDialogFragmentMembersInjector2(AppInjectorComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object searchDialogFragment) {
        // An argument that is not a SearchDetailDialogFragment throws ClassCastException before
        // either field is set.
        SearchDetailDialogFragment searchDialogFragmentInjected = ((SearchDetailDialogFragment) searchDialogFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragmentInjected, component.createDispatchingInjector());

        //MessageService
        searchDialogFragmentInjected.messageService = component.presenterProvider.get();

    }
}
