/*
 * Returns a new SearchDetailDialogMembersInjector per create call; only the AppInjectorComponent2
 * argument is kept, and the injector is built from it alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjectorFactory2 implements AndroidInjector.Factory {
    public final AppInjectorComponent2 dependency;

    public SearchDetailDialogInjectorFactory2(ApplicationComponent applicationComponent, AppInjectorComponent2 dialogComponent) {
        this.dependency = dialogComponent;
    }

    /**
     * A SearchDetailDialogFragment passes the check; null fails at getClass and any other type
     * fails at the cast, before construction.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((SearchDetailDialogFragment) instance).getClass();
        return new SearchDetailDialogMembersInjector(dependency);
    }
}
