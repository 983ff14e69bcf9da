/*
 * Receives a DirectCallConferencesWidgetService for injection but assigns nothing; inject only
 * casts its argument.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import dagger.android.AndroidInjector;

public final class DirectCallWidgetServiceMembersInjector implements AndroidInjector {
    public DirectCallWidgetServiceMembersInjector() {
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other type.
        DirectCallConferencesWidgetService instance = (DirectCallConferencesWidgetService) o;
    }
}
