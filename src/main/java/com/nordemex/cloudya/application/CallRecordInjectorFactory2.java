/*
 * Builds the injector for CallSubmenuFragment. Each create call passes the stored application
 * component and DetailSubcomponent into a new CallViewDialogMembersInjector2.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;

public final class CallRecordInjectorFactory2 implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final DetailSubcomponent dependency;

	public CallRecordInjectorFactory2(ApplicationComponent applicationComponent,
			DetailSubcomponent startActivitySubcomponent) {
		this.component = applicationComponent;
		this.dependency = startActivitySubcomponent;
	}

	/**
	 * Casting and then calling getClass() rejects other types with ClassCastException and null
	 * with NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallSubmenuFragment) object)
				.getClass();
		return new CallViewDialogMembersInjector2(component, dependency);
	}
}
