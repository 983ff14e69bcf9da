/*
 * For each CallRecordsDetailFragment, creates a CallRecordsDetailFragmentMembersInjector holding
 * the application component and an AppComponentImpl parent; both references are fixed at
 * construction.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;

import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallRecordDetailInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl appComponentImpl) {
        this.component = applicationComponent;
        this.module = appComponentImpl;
    }

    /**
     * A null or non-CallRecordsDetailFragment argument throws before the injector is built, and
     * the fragment object itself is not stored.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallRecordsDetailFragment) o).getClass();
        return new CallRecordsDetailFragmentMembersInjector(this.component, this.module);
    }
}
