package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import injection.SearchEditInjectorFactoryType;
import com.nordemex.cloudya.application.SearchEditBinding;

public final class SearchEditInjectorFactory implements SearchEditInjectorFactoryType {
    public final ApplicationComponent component;
    public final CallSubcomponent dependency;

    public SearchEditInjectorFactory(ApplicationComponent applicationComponent, CallSubcomponent CallSubcomponent) {
        this.component = applicationComponent;
        this.dependency = CallSubcomponent;
    }

    /**
     * The cast rejects types other than SearchEditBinding and getClass rejects null, before the
     * injector is built.
     */
    @Override // injection.SearchEditInjectorFactoryType
    public final AndroidInjector create(Object instance) {
        ((SearchEditBinding) instance).getClass();
        return new ContactDialogMembersInjector(component, dependency);
    }
}
