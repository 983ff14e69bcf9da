/*
 * Turns a PersonalFragment key into a new PersonalFragmentMembersInjector4, built from the
 * application component and AppComponentImpl held by this factory.
 */
package com.nordemex.cloudya.application;

import app.di.BadgeInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalInjectorFactory2 implements BadgeInjectorFactory {
    public final ApplicationComponent component;

    public final AppComponentImpl holder;

    public PersonalInjectorFactory2(ApplicationComponent component, AppComponentImpl holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((PersonalFragment) key).getClass();
        // Runs only after the type check succeeds; the injector is wired from the stored fields
        // alone, not from the key.
        return new PersonalFragmentMembersInjector4(this.component, this.holder);
    }
}
