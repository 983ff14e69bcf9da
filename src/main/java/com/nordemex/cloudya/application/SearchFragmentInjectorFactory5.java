/*
 * Creates a SearchFragmentMembersInjector6 for a SearchFragment, bound to the ApplicationComponent
 * and AppInjectorComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public SearchFragmentInjectorFactory5(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((SearchFragment) arg0).getClass(); // throws on null
        // Any other argument type throws ClassCastException above. Each call returns a new
        // injector, and the fragment is not forwarded.
        return new SearchFragmentMembersInjector6(appComponent, activityModule);
    }
}
