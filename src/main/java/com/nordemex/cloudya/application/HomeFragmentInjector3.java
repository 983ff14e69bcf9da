/*
 * Fills a HomeFragment with the parent's dispatching injector, a messageService taken from the
 * parent's presenterProvider, shared preferences, the call notification handler and the data
 * repository. It holds only the two components passed in, so repeated inject() calls just repeat
 * these lookups.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeFragmentInjector3 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent parentComponent;
    
    public HomeFragmentInjector3(final ApplicationComponent appComponent, final DialogSubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
    
    @Override
    public final void inject(final Object homeFragment) {
        // A target of any other type throws ClassCastException before any field is set.
        final HomeFragment homeFrag = (HomeFragment)homeFragment;
        DaggerFragment_MembersInjector.injectAndroidInjector(homeFrag, this.parentComponent.createDispatchingInjector());
        homeFrag.messageService = this.parentComponent.presenterProvider.get();
        homeFrag.sharedPreferences = this.appComponent.sharedPreferences();
        homeFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        homeFrag.dataRepository = this.appComponent.dataRepository();
    }
}
