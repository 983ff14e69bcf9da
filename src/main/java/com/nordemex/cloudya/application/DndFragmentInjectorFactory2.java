/*
 * Serves as a ChatInjectorFactory whose create accepts only a DNDDialogFragment. It hands back a
 * new injector that shares the stored ApplicationComponent and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ChatInjectorFactory;

/**
 * Creates members injectors for DNDDialogFragment, returning DoNotDisturbFragmentMembersInjector bound
 * to these components.
 */
public final class DndFragmentInjectorFactory2 implements ChatInjectorFactory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 activityModule;

    public DndFragmentInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent2 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((DNDDialogFragment) arg0).getClass(); // throws on null
        // A wrong argument type throws ClassCastException above. The fragment itself is never
        // given to the new injector, and each call creates a separate one.
        return new DoNotDisturbFragmentMembersInjector(appComponent, activityModule);
    }
}
