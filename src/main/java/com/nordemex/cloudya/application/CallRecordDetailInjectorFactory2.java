/*
 * Supplies injectors for CallRecordsDetailFragment. Each one is a new
 * CallRecordDetailMembersInjector2 built from the application component and the
 * DispatchingInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import dagger.android.AndroidInjector;

public final class CallRecordDetailInjectorFactory2 implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public CallRecordDetailInjectorFactory2(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The argument is not passed on; it is only cast and dereferenced. A
	 * non-CallRecordsDetailFragment raises ClassCastException and null raises
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallRecordsDetailFragment) object)
				.getClass();
		return new CallRecordDetailMembersInjector2(component, dependency);
	}
}
