package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;
import app.di.SearchDetailInjectorFactoryType;

public final class SearchDetailInjectorFactory implements SearchDetailInjectorFactoryType {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    public SearchDetailInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * Throws before building when the instance is null or not a SearchDetailFragment; a new
     * injector is returned on each call.
     */
    @Override // app.di.SearchDetailInjectorFactoryType
    public final AndroidInjector create(Object instance) {
        ((SearchDetailFragment) instance).getClass();
        return new SearchDetailMembersInjector(component, dependency);
    }
}
