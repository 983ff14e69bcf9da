/*
 * Returns a new RingtoneFragmentMembersInjector2 for each RingtoneFragment. The injector is built
 * from the application component and AppComponentImpl given to the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.RestoreInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

public final class RingtoneFragmentInjectorFactory2 implements RestoreInjectorFactory {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public RingtoneFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * Casting and getClass() reject other types and null, with ClassCastException and
	 * NullPointerException respectively.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((RingtoneFragment) object)
				.getClass();
		return new RingtoneFragmentMembersInjector2(component, dependency);
	}
}
