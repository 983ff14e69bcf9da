/*
 * Fills a CallSubmenuFragment from the IncomingCall activity's DialogSubcomponent and the
 * application component, both given by the factory that creates this injector.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills the injected fields of a CallSubmenuFragment hosted by the IncomingCall activity, superclass fields first.
 */
public final class CallSubmenuFragmentInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public CallSubmenuFragmentInjector_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        CallSubmenuFragment fragment = (CallSubmenuFragment) instance;
        // Sets the DaggerDialogFragment injector first; buildInjectorMap is called anew on each
        // inject.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        // Fetched through providers at inject time; whether values are shared depends on each
        // provider's scope.
        fragment.messageService = component.presenterProvider.get();
        fragment.callService = appComponent.callViewProvider.get();
    }
}
