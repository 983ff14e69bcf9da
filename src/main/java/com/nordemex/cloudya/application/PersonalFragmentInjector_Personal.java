package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalFragmentInjector_Personal implements AndroidInjector {
    public final AppSubcomponentInjector module;
    public final ApplicationComponent appComponent;

    public PersonalFragmentInjector_Personal(ApplicationComponent applicationComponent, AppSubcomponentInjector module) {
        this.appComponent = applicationComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object arg2) {
        // Cast to PersonalFragment, but only BaseFragment fields are set below. Any other
        // PersonalFragment fields are left untouched by this injector.
        injectMembers((PersonalFragment) arg2);
    }

    private void injectMembers(BaseMessageFragment arg3) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg3, this.module.androidInjector());
        // FeedbackMessenger comes from the module, the remaining fields from the application
        // component.
        arg3.messageService = this.module.contextProvider.get();
        arg3.dataRepository = this.appComponent.dataRepository();
        arg3.sipCommand = SingletonProvider.provideCallNotificationHandler();
        arg3.sharedPreferences = this.appComponent.sharedPreferences();
    }

}
