/*
 * Injects an NfonConnectionService without a subcomponent: every field comes from the
 * ApplicationComponent or from SingletonProvider. Unlike the fragment injectors, it sets no
 * AndroidInjector on the target.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.connection.NfonConnectionService;

import dagger.android.AndroidInjector;

public final class NfonConnectionServiceInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public NfonConnectionServiceInjector(ApplicationComponent component) {
        this.component = component;

    }

    @Override
    public void inject(Object target) {
        NfonConnectionService instance = (NfonConnectionService) target;
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        // sipCommand and sipService are filled by two separate calls to
        // provideCallNotificationHandler.
        instance.sipService = SingletonProvider.provideCallNotificationHandler();
        instance.nfonConnectionHelper = component.nfonConnectionHelper.get();
    }

}
