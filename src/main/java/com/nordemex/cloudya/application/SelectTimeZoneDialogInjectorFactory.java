/*
 * Creates injectors for SelectTimeZoneDialogFragment. On each call it passes the stored
 * AppComponentImpl to a new SelectTimeZoneDialogFragmentMembersInjector2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjectorFactory implements AndroidInjector.Factory {
	public final AppComponentImpl dependency;

	public SelectTimeZoneDialogInjectorFactory(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.dependency = appComponentImpl;
	}

	/**
	 * A wrong type throws ClassCastException at the cast, and null throws NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SelectTimeZoneDialogFragment) object)
				.getClass();
		return new SelectTimeZoneDialogFragmentMembersInjector2(dependency);
	}
}
