/*
 * Accepts CallForwardingProfilesFragment keys and answers each with a new
 * CallForwardingProfilesMembersInjector3 built from the component and holder fixed at
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjectorFactory7 implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    /**
     * Set once in the constructor and handed unchanged to every injector this factory creates, so
     * injectors from one factory share it.
     */
    public final AppSubcomponentInjector holder;

    public CallForwardingProfilesInjectorFactory7(
            final ApplicationComponent component,
            final AppSubcomponentInjector holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((CallForwardingProfilesFragment) key).getClass();
        // A new injector is allocated on each call; the cast above guarantees the key had the
        // expected fragment type before this point.
        return new CallForwardingProfilesMembersInjector3(this.component, this.holder);
    }
}
