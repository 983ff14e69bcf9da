/*
 * Creates the root ApplicationComponent for a CloudyaApplication by passing the application object
 * into its constructor. A non-CloudyaApplication argument throws ClassCastException, and null
 * throws NullPointerException.
 */
package com.nordemex.cloudya.application;

public final class CloudyaApplicationInjectorFactory implements AppComponentFactory {
	public CloudyaApplicationInjectorFactory(int i) {
		this();
	}

	private CloudyaApplicationInjectorFactory() {
	}

	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CloudyaApplication) object).getClass();
		return new ApplicationComponent((CloudyaApplication) object);
	}
}
