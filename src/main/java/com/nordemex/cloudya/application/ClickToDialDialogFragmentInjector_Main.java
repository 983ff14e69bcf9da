/*
 * Injects a ClickToDialDialogFragment for ClickToDialDialogFragmentInjectorFactory_Main. It sets
 * the fragment's AndroidInjector from the MainActivityComponentBuilder, then the message service
 * from that builder's provider, then the data repository from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills the injected fields of a ClickToDialDialogFragment hosted by the Main activity, superclass fields first.
 */
public final class ClickToDialDialogFragmentInjector_Main implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public ClickToDialDialogFragmentInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // A target of another type throws ClassCastException here, so no field is written.
        ClickToDialDialogFragment fragment = (ClickToDialDialogFragment) instance;
        // androidInjector() is called on every inject, not cached by this injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
        // The provider is queried per injection, so each fragment gets what the provider returns
        // at that time.
        fragment.messageService = component.feedbackMessengerProvider.get();
        fragment.dataRepository = appComponent.dataRepository();
    }
}
