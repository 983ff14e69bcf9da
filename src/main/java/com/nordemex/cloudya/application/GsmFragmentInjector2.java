/*
 * Fills a GsmFragment from three sources. The MainActivityComponentBuilder parent supplies the
 * Android injector and messageService. The application component supplies preferences, the
 * repository, the view-model factory, the telephony service and the number helper.
 * SingletonProvider supplies the call notification handler. Nothing is cached here, so each
 * inject() call asks the providers again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GsmFragmentInjector2 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder parentComponent;
    
    public GsmFragmentInjector2(final ApplicationComponent appComponent, final MainActivityComponentBuilder parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
    
    @Override
    public final void inject(final Object gsmFragment) {
        // A target of any other type throws ClassCastException before any field is written.
        final GsmFragment gsmFrag = (GsmFragment)gsmFragment;
        // This parent exposes androidInjector(), not the createDispatchingInjector() used by the
        // AppInjectorComponent2 parents.
        DaggerFragment_MembersInjector.injectAndroidInjector(gsmFrag, this.parentComponent.androidInjector());
        // messageService is filled from this parent's callHelperProvider; no
        // messageServiceProvider is used here.
        gsmFrag.messageService = this.parentComponent.callHelperProvider.get();
        gsmFrag.sharedPreferences = this.appComponent.sharedPreferences();
        gsmFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        gsmFrag.dataRepository = this.appComponent.dataRepository();
        gsmFrag.factory = this.appComponent.viewModelFactoryProvider.get();
        // sipService and sipCommand are both filled from SingletonProvider.provideCallNotificationHandler().
        gsmFrag.sipService = SingletonProvider.provideCallNotificationHandler();
        gsmFrag.telephonyService = this.appComponent.telephonyService();
        // The number helper comes from a static ApplicationComponent method that takes the
        // component as an argument, not from an instance provider.
        gsmFrag.teldaVioNumberHelper = ApplicationComponent.provideTeldaVioNumberHelper(this.appComponent);
    }
}
