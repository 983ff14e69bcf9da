/*
 * Supplies UserInfoFragment injectors. Each one is a new UserInfoFragmentMembersInjector2 over the
 * application component and ActivityInjectorComponent kept from construction.
 */
package com.nordemex.cloudya.application;

import app.di.ChipInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

public final class UserInfoFragmentInjectorFactory2 implements ChipInjectorFactory {
	public final ApplicationComponent component;
	public final ActivityInjectorComponent dependency;

	public UserInfoFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			ActivityInjectorComponent activityInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = activityInjectorComponent;
	}

	/**
	 * The cast and getClass() reject other types with ClassCastException and null with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((UserInfoFragment) object)
				.getClass();
		return new UserInfoFragmentMembersInjector2(component, dependency);
	}
}
