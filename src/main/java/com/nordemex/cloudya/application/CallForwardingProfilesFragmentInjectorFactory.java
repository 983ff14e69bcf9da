/*
 * Implements AndroidInjector.Factory directly for CallForwardingProfilesFragment, returning a new
 * CallForwardingProfilesFragmentMembersInjector_BaseActivity that holds the application component
 * and the AppInjectorComponent2 parent.
 */
package com.nordemex.cloudya.application;


import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public CallForwardingProfilesFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent2) {
        this.component = applicationComponent;
        this.module = appInjectorComponent2;
    }

    /**
     * The getClass() call on the cast argument is what rejects null; a fragment of another class
     * fails the cast instead.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallForwardingProfilesFragment) o).getClass();
        return new CallForwardingProfilesFragmentMembersInjector_BaseActivity(this.component, this.module);
    }
}
