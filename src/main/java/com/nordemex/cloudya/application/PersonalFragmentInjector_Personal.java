package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentInjector_Personal implements AndroidInjector {
    public final PersonalInjectorComponent module;
    public final ApplicationComponent appComponent;

    public PersonalFragmentInjector_Personal(ApplicationComponent applicationComponent, PersonalInjectorComponent module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Cast to PersonalFragment, but only BaseFragment fields are set below. Any other
        // PersonalFragment fields are left untouched by this injector.
        injectMembers((PersonalFragment) arg2);
    }

    private void injectMembers(BaseFragment arg3) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        // FeedbackMessenger comes from the module, the remaining fields from the application
        // component.
        arg3.feedbackMessenger = this.module.contextProvider.get();
        arg3.accountRepository = this.appComponent.accountRepository();
        arg3.sipCommand = SingletonProvider.provideCallNotificationHandler();
        arg3.sharedPreferences = this.appComponent.sharedPreferences();
    }

}
