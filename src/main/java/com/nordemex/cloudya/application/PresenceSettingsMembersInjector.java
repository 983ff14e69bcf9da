/*
 * Fills a PresenceFragment with its dispatching injector and five fields. The DialogSubcomponent
 * held as module gives the injector, via buildInjectorMap(), and messageService. The
 * ApplicationComponent gives sharedPreferences, the data repository and the network repository,
 * while sipCommand comes from a static SingletonProvider call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class PresenceSettingsMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public PresenceSettingsMembersInjector(ApplicationComponent applicationComponent, DialogSubcomponent mainInjectorComponent) {
        this.component = applicationComponent;
        this.module = mainInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast precedes every write, so a wrong type throws ClassCastException and leaves the
        // object untouched.
        PresenceFragment presenceFragment = (PresenceFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(presenceFragment, this.module.buildInjectorMap());
        presenceFragment.messageService = this.module.messageServiceProvider.get();
        presenceFragment.sharedPreferences = this.component.sharedPreferences();
        presenceFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        presenceFragment.dataRepository = this.component.getDataRepository();
        presenceFragment.networkRepository = this.component.getNetworkRepository();
    }

}
