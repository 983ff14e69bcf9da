/*
 * Creates the injector for a ConferenceNamesHandlerActivity. The result is an AppComponentImpl
 * built only from the stored application component, and the activity itself is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity;

import dagger.android.AndroidInjector;

public final class ConferenceNamesHandlerInjectorFactory implements AndroidInjector.Factory
{
    public final ApplicationComponent appComponent;
    
    public ConferenceNamesHandlerInjectorFactory(final ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final AndroidInjector create(final Object activity) {
        final ConferenceNamesHandlerActivity conferenceHandlerActivity = (ConferenceNamesHandlerActivity)activity;
        // Calling getClass() on a null argument throws NullPointerException, so a null activity
        // fails here instead of yielding an injector.
        conferenceHandlerActivity.getClass();
        // A new AppComponentImpl is returned on every create() call.
        return new AppComponentImpl(this.appComponent);
    }
}
