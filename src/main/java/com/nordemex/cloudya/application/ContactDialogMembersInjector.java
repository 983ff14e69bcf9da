/*
 * Fills a CallSubmenuFragment passed to inject, giving it the MainActivityComponentBuilder's
 * androidInjector() as its dispatching injector before the two service fields.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills a CallSubmenuFragment. Only messageService, taken from the module, and callService, taken
 * from the application component, are set.
 */
public final class ContactDialogMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public ContactDialogMembersInjector(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override
    public final void inject(Object obj) {
        // The cast runs first, so any other type throws ClassCastException before a field is
        // written.
        CallSubmenuFragment searchEditBinding = (CallSubmenuFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchEditBinding, this.module.androidInjector());
        searchEditBinding.messageService = this.module.messageServiceProvider.get();
        // callService is read from a provider on the application component again on each
        // injection.
        searchEditBinding.callService = this.component.callService.get();
    }

}
