/*
 * Injects a SearchDetailDialogFragment through its StyledDialogFragment type, using only the
 * MainActivityComponentBuilder, which supplies both the Android injector and the message service;
 * no ApplicationComponent is held.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailMembersInjector3 implements AndroidInjector {
    public final MainActivityComponentBuilder childComponent;

    public SearchDetailMembersInjector3(MainActivityComponentBuilder childComponent) {
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        // The cast verifies the SearchDetailDialogFragment type even though fields are reached
        // through StyledDialogFragment.
        StyledDialogFragment fragment = (SearchDetailDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.androidInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
    }

}
