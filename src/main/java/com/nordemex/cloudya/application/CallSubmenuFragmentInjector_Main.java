/*
 * Fills a CallSubmenuFragment from the Main activity's MainActivityComponentBuilder and the
 * application component, both supplied by CallSubmenuFragmentInjectorFactory_Main.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills the injected fields of a CallSubmenuFragment hosted by the Main activity, superclass fields first.
 */
public final class CallSubmenuFragmentInjector_Main implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallSubmenuFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        CallSubmenuFragment fragment = (CallSubmenuFragment) instance;
        // The DaggerDialogFragment injector is set first, from component.androidInjector() called
        // on every inject.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // messageService comes from the activity component and callService below from the
        // application component, both through provider get at inject time.
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.callService = appComponent.callViewProvider.get();
    }
}
