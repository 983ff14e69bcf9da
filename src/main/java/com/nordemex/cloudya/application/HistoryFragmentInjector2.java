/*
 * Fills the injectable fields of a HistoryFragment: inject casts the object, hands it the
 * subcomponent's injector map, then sets its message service from the subcomponent and its
 * preferences and data repository from the application component. Both components are fixed at
 * construction and shared by every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent fragmentModule;

    public HistoryFragmentInjector2(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = dialogSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a HistoryFragment, before
        // any field is set.
        BaseMessageFragment historyFragment = (HistoryFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, this.fragmentModule.buildInjectorMap());
        historyFragment.messageService = this.fragmentModule.presenterProvider.get();
        historyFragment.sharedPreferences = this.appComponent.sharedPreferences();
        historyFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        historyFragment.dataRepository = this.appComponent.dataRepository();
    }
}
