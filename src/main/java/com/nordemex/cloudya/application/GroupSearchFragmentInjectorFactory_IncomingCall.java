package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a search page (GroupSearchFragment, OtherSearchFragment) hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class GroupSearchFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public GroupSearchFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SearchViewPagerFragment) instance);
        return new GroupSearchFragmentInjector_IncomingCall(appComponent, component);
    }
}
