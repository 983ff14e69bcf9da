/*
 * Writes the android injector and four service fields into a PersonalFragment through a
 * BaseMessageFragment-typed reference. The DetailSubcomponent supplies both the dispatching
 * injector and messageService, the application component supplies sharedPreferences and
 * dataRepository, and sipCommand comes from a static provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills a PersonalFragment. Only messageService comes from the start-activity module; the rest
 * comes from the application component.
 */
public final class PersonalFragmentMembersInjector_Start implements AndroidInjector {
    public final ApplicationComponent component;
    /**
     * It is read on every inject for both the dispatching injector and messageServiceProvider.
     */
    public final DetailSubcomponent module;

    public PersonalFragmentMembersInjector_Start(ApplicationComponent applicationComponent, DetailSubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        this.module = startActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast rejects any BaseMessageFragment that is not a PersonalFragment.
        BaseMessageFragment personalFragment = (PersonalFragment) obj;
        // buildDispatchingInjector() is called on each inject, and its result is stored only in
        // the fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(personalFragment, this.module.buildDispatchingInjector());
        // All four fields are written through the BaseMessageFragment-typed local, so they must be
        // declared on that superclass or above it.
        personalFragment.messageService = this.module.messageServiceProvider.get();
        personalFragment.sharedPreferences = this.component.sharedPreferences();
        personalFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        // This injector calls getDataRepository() where its siblings call dataRepository(); both
        // come from the application component.
        personalFragment.dataRepository = this.component.getDataRepository();
    }

}
