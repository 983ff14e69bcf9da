package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.ScreenInjectorFactory;
import app.ui.settings.LanguageFragment;

public final class ScreenFragmentInjectorFactory implements ScreenInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    public ScreenFragmentInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl AppComponentImpl) {
        this.component = applicationComponent;
        this.dependency = AppComponentImpl;
    }

    /**
     * A null instance fails at getClass and any type other than LanguageFragment fails at the cast,
     * before an injector exists.
     */
    @Override // app.di.ScreenInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((LanguageFragment) instance).getClass();
        return new CallWithFragmentMembersInjector2(component, dependency);
    }
}
