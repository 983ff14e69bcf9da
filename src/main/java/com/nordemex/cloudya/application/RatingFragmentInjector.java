/*
 * Casts its target to LanguageFragment and fills it from a DialogSubcomponent parent and the
 * application component. The fields set are the dispatching injector, a messageService from
 * presenterProvider, preferences, the call notification handler, the data repository and a
 * localeService.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class RatingFragmentInjector implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent parentComponent;

    public RatingFragmentInjector(final ApplicationComponent appComponent, final DialogSubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(final Object ratingFragment) {
        // The target must be a LanguageFragment, or ClassCastException is thrown before anything
        // is set.
        final LanguageFragment ratingFrag = (LanguageFragment)ratingFragment;
        DaggerFragment_MembersInjector.injectAndroidInjector(ratingFrag, this.parentComponent.createDispatchingInjector());
        ratingFrag.messageService = this.parentComponent.presenterProvider.get();
        ratingFrag.sharedPreferences = this.appComponent.sharedPreferences();
        ratingFrag.sipCommand = SingletonProvider.provideCallNotificationHandler();
        ratingFrag.dataRepository = this.appComponent.dataRepository();
        // localeService is filled from providePreferencesService(), called on the application
        // component.
        ratingFrag.localeService = this.appComponent.providePreferencesService();
    }
}
