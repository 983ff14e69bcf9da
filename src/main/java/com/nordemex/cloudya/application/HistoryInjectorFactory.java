/*
 * Builds member injectors for HistoryFragment instances, pairing the application graph with an
 * AppInjectorComponent that are both fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent module;

    public HistoryInjectorFactory(ApplicationComponent component, AppInjectorComponent appInjectorComponent) {
        this.component = component;
        this.module = appInjectorComponent;
    }

    /**
     * Other argument types fail with ClassCastException. Each call returns a new
     * HistoryFragmentMembersInjector_IncomingCallDialog.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((HistoryFragment) instance).getClass();
        return new HistoryFragmentMembersInjector_IncomingCallDialog(this.component, this.module);
    }
}
