/*
 * Injects a LoggingFragment, using AppInjectorComponent for its Android injector and message
 * service. The ApplicationComponent supplies preferences, the repository, the view-model factory
 * and the flow database repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent childComponent;

    public LoggingFragmentMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        LoggingFragment fragment = (LoggingFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand is not read from either component but from the static SingletonProvider.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // factory and flowDbRepository both come from provider get() calls, so each inject() asks
        // the provider again rather than reusing a value held here.
        fragment.factory = this.appComponent.viewModelFactory.get();
        fragment.flowDbRepository = this.appComponent.flowDbRepositoryProvider.get();
    }

}
