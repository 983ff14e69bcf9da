/*
 * Injects a JoinMeetingFragment, mixing members of the AppComponentImpl subcomponent with bindings
 * of the application component. The constructor assembles a CallHelper factory from
 * application-level providers and wraps it so one CallHelper serves every fragment this injector
 * fills; inject then casts the target and assigns its fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl fragmentModule;
    /**
     * Memoized by DoubleCheck in the constructor: the first get() creates the CallHelper and later
     * calls return that same instance for this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public JoinMeetingFragmentInjector3(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        this.appComponent = appComponent;
        this.fragmentModule = viewModelComponent;
        // Arguments are positional and must keep the order the factory's create method expects;
        // SingletonProvider.InstanceHolder.INSTANCE is passed alongside the component's own
        // fields.
        CallHelperFactory create = CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider);
        this.callHelperProvider = DoubleCheck.provider(create);
    }

    @Override
    public final void inject(Object obj) {
        // A non-JoinMeetingFragment argument fails here with ClassCastException before any field
        // is written.
        JoinMeetingFragment joinMeetingFragment = (JoinMeetingFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(joinMeetingFragment, this.fragmentModule.buildInjectorMap());
        joinMeetingFragment.messageService = this.fragmentModule.serviceProvider.get();
        joinMeetingFragment.sharedPreferences = this.appComponent.sharedPreferences();
        joinMeetingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        joinMeetingFragment.dataRepository = this.appComponent.dataRepository();
        joinMeetingFragment.accountManager = this.appComponent.settingsProvider.get();
        joinMeetingFragment.callHelper = this.callHelperProvider.get();
    }
}
