/*
 * Maps a RingtoneFragment key to a new RingtoneFragmentMembersInjector5, passing this factory's
 * application component and AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import app.di.RestoreInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneInjectorFactory2 implements RestoreInjectorFactory {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector holder;

    public RingtoneInjectorFactory2(ApplicationComponent component, AppSubcomponentInjector holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((RingtoneFragment) key).getClass();
        // Reached only after the cast succeeds; the key is not stored, so each call yields a
        // separate injector with the same two references.
        return new RingtoneFragmentMembersInjector5(this.component, this.holder);
    }
}
