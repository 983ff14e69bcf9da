package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;

/**
 * Fills a SearchDetailDialogFragment. It holds no application component, so only messageService,
 * taken from the module, is set.
 */
public final class SearchDetailDialogMembersInjector implements dagger.android.b_2 {
    public final AppInjectorComponent2 module;

    public SearchDetailDialogMembersInjector(AppInjectorComponent2 appInjectorComponent) {
        this.module = appInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // The cast rejects any StyledDialogFragment that is not a SearchDetailDialogFragment.
        StyledDialogFragment searchDetailDialogFragment = (SearchDetailDialogFragment) obj;
        dagger.android.support.e_2.a(searchDetailDialogFragment, this.module.buildDispatchingInjector());
        searchDetailDialogFragment.messageService = this.module.messageServiceProvider.get();
    }

}
