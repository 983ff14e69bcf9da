/*
 * Fills the injected fields of a HistoryFragment hosted under an AppInjectorComponent. The child
 * injector and message service come from that component's dispatching injector and
 * injectorProvider, while preferences, the data repository and the call notification handler come
 * from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentMembersInjector_IncomingCallDialog implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public HistoryFragmentMembersInjector_IncomingCallDialog(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks for HistoryFragment, but the assignments below go through the
        // BaseMessageFragment type it is stored as.
        BaseMessageFragment instance = (HistoryFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
    }
}
