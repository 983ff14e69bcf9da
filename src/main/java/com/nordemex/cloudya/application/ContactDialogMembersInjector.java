package com.nordemex.cloudya.application;

import com.nordemex.cloudya.application.SearchEditBinding;

/**
 * Fills a SearchEditBinding. Only messageService, taken from the module, and callService, taken
 * from the application component, are set.
 */
public final class ContactDialogMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public ContactDialogMembersInjector(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        SearchEditBinding searchEditBinding = (SearchEditBinding) obj;
        dagger.android.support.e_2.a(searchEditBinding, this.module.androidInjector());
        searchEditBinding.messageService = this.module.messageServiceProvider.get();
        // callService is read from the component provider on every injection.
        searchEditBinding.callService = this.component.callService.get();
    }

}
