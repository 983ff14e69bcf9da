/*
 * Fills a DNDDialogFragment's fields in a single inject call. It sets the fragment's
 * AndroidInjector from the AppSubcomponentInjector's injector map, then assigns services and
 * repositories drawn from that module and the application graph.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DndDialogMembersInjector implements AndroidInjector<DNDDialogFragment> {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector module;

    public DndDialogMembersInjector(ApplicationComponent component, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = component;
        this.module = appSubcomponentInjector;
    }

    @Override
    public final void inject(DNDDialogFragment instance) {
        // buildInjectorMap() is called again on every inject call; the map is not kept in this
        // injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.module.buildInjectorMap());
        instance.messageService = this.module.contextProvider.get();
        instance.factory = this.component.viewModelFactory.get();
        instance.dataRepository = this.component.dataRepository();
        instance.sharedPreferences = this.component.sharedPreferences();
        // appPreferences receives the result of createCallService(), so the two types must stay
        // compatible if either one changes.
        instance.appPreferences = this.component.createCallService();
        instance.networkRepository = this.component.networkRepository();
    }
}
