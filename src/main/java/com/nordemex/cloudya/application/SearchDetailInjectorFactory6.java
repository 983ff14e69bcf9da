package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Makes SearchDetailDialogFragment injectors from holder alone; no application component is
 * stored, so none reaches the injectors.
 */
public final class SearchDetailInjectorFactory6 implements AndroidInjector.Factory {

    public final MainActivityComponentBuilder holder;

    // the application component is accepted but not kept
    public SearchDetailInjectorFactory6(
            final ApplicationComponent component,
            final MainActivityComponentBuilder holder
    ) {
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((SearchDetailDialogFragment) key).getClass();
        // A new injector per call; the key is not passed on.
        return new SearchDetailMembersInjector3(holder);
    }
}
