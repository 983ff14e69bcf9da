/*
 * Fills a SearchDetailDialogFragment using only the AppInjectorComponent2 held as module, which
 * supplies both its dispatching injector and messageService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogMembersInjector implements AndroidInjector {
    public final AppInjectorComponent2 module;

    public SearchDetailDialogMembersInjector(AppInjectorComponent2 appInjectorComponent) {
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast requires a SearchDetailDialogFragment even though the variable is typed
        // StyledDialogFragment, so any other StyledDialogFragment subtype throws
        // ClassCastException.
        StyledDialogFragment searchDetailDialogFragment = (SearchDetailDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDetailDialogFragment, this.module.buildDispatchingInjector());
        searchDetailDialogFragment.messageService = this.module.messageServiceProvider.get();
    }

}
