/*
 * Turns a RingtoneFragment into a new RingtoneFragmentMembersInjector_BaseActivity wired to the
 * application component and the AppInjectorComponent2 parent captured in the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.RestoreInjectorFactory;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjectorFactory implements RestoreInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public RingtoneFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent2) {
        this.component = applicationComponent;
        this.module = appInjectorComponent2;
    }

    /**
     * The argument is only type-checked: null or another class throws, and each successful call
     * allocates a fresh injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((RingtoneFragment) o).getClass();
        return new RingtoneFragmentMembersInjector_BaseActivity(this.component, this.module);
    }
}
