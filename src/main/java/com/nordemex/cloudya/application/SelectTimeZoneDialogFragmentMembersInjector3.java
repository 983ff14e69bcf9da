/*
 * Gives a SelectTimeZoneDialogFragment just two values, both from the ActivityInjectorComponent.
 * Its Android injector is set through the dialog-fragment members injector, and messageService is
 * read from teldaVioProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects SelectTimeZoneDialogFragment from the ActivityInjectorComponent alone. It needs no
 * ApplicationComponent.
 */
public final class SelectTimeZoneDialogFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ActivityInjectorComponent dependency;

    public SelectTimeZoneDialogFragmentMembersInjector3(ActivityInjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Other argument types throw ClassCastException here, so neither field is set.
        SelectTimeZoneDialogFragment selectTimeZoneDialogFragment = (SelectTimeZoneDialogFragment) obj;

        ActivityInjectorComponent dependency = this.dependency;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(selectTimeZoneDialogFragment, dependency.createInjector());
        selectTimeZoneDialogFragment.messageService = dependency.teldaVioProvider.get();
    }
}
