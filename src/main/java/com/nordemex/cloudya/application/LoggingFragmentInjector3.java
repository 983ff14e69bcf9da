/*
 * Fills a LoggingFragment. The DispatchingInjectorComponent parent supplies the injector via
 * createInjector() and messageService via valueProvider. The application component supplies the
 * base fields plus a view-model factory and a flow database repository. No state is held besides
 * the two components, so repeated inject() calls only repeat the provider lookups.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoggingFragmentInjector3 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent parentComponent;
    
    public LoggingFragmentInjector3(final ApplicationComponent appComponent, final DispatchingInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
    
    @Override
    public final void inject(final Object loggingFragment) {
        // A target of any other type throws ClassCastException before any field is set.
        final LoggingFragment loggingFrag = (LoggingFragment)loggingFragment;
        DaggerFragment_MembersInjector.injectAndroidInjector(loggingFrag, this.parentComponent.createInjector());
        loggingFrag.messageService = this.parentComponent.valueProvider.get();
        loggingFrag.sharedPreferences = this.appComponent.sharedPreferences();
        loggingFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        loggingFrag.dataRepository = this.appComponent.dataRepository();
        loggingFrag.factory = this.appComponent.viewModelFactoryProvider.get();
        // This repository is filled only by this injector, and it is set last, after the base
        // fields.
        loggingFrag.flowDbRepository = this.appComponent.flowDbRepositoryProvider.get();
    }
}
