/*
 * Injects a SearchDetailDialogFragment from a single AppComponentImpl, which supplies both the
 * dispatching injector and messageService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailDialogMembersInjector2 implements AndroidInjector
{
    public final AppComponentImpl component;
    
    @Override
    public final void inject(final Object inject) {
        // The fragment is cast to SearchDetailDialogFragment, then used only through its
        // StyledDialogFragment type.
        final StyledDialogFragment styledDialogFragment = (SearchDetailDialogFragment)inject;
        // AppComponentImpl builds the dispatching injector with buildInjectorMap, the same method
        // name the subcomponents use.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(styledDialogFragment, this.component.buildInjectorMap());
        // serviceProvider is AppComponentImpl's source for messageService.
        styledDialogFragment.messageService = this.component.serviceProvider.get();
    }
    
    public SearchDetailDialogMembersInjector2(final AppComponentImpl component) {
        this.component = component;
    }
}
