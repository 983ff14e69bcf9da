/*
 * Fills a JoinMeetingFragment in inject(), using a DialogSubcomponent, the application component
 * and a CallHelper provider that the constructor builds. The constructor must finish initialize()
 * before any inject(), because inject() dereferences callHelperProvider. Each injector instance
 * owns one DoubleCheck-wrapped provider. As a result, every fragment injected through the same
 * instance receives the same CallHelper, while a second JoinMeetingMembersInjector would create
 * its own.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class JoinMeetingMembersInjector implements AndroidInjector {

    public final ApplicationComponent component;

    public final DialogSubcomponent subcomponent;

    /**
     * Assigned once in initialize() and null until the constructor finishes. The field is public,
     * so replacing it changes the CallHelper that every later inject() hands out.
     */
    public Provider<CallHelper> callHelperProvider;

    public JoinMeetingMembersInjector(ApplicationComponent applicationComponent,
                                      DialogSubcomponent mainInjectorComponent) {
        component = applicationComponent;
        subcomponent = mainInjectorComponent;
        // Runs after both fields are set, and it must finish before inject() can work, because
        // inject() calls get() on callHelperProvider.
        initialize(applicationComponent);
    }

    // A scoped CallHelper built from the application-wide bindings.
    @SuppressWarnings("unchecked")
    private void initialize(ApplicationComponent applicationComponent) {
        // CallHelperFactory.create takes its eight arguments by position, so their order must
        // match its parameters. DoubleCheck.provider makes the first get() create the CallHelper
        // and every later get() return that same object.
        this.callHelperProvider =
                DoubleCheck.provider(
                        CallHelperFactory.create(
                                applicationComponent.contextProvider,
                                applicationComponent.preferencesModule,
                                applicationComponent.accountStoreProvider,
                                applicationComponent.dataRepositoryFactory,
                                SingletonProvider.InstanceHolder.INSTANCE,
                                applicationComponent.telecomAccountManagerProvider,
                                applicationComponent.accountContextSwitch,
                                applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if the instance is not a JoinMeetingFragment.
        JoinMeetingFragment joinMeetingFragment = (JoinMeetingFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(joinMeetingFragment, subcomponent.buildInjectorMap());
        // messageService comes from the DialogSubcomponent's presenterProvider, not from the
        // application component.
        joinMeetingFragment.messageService = this.subcomponent.presenterProvider.get();
        joinMeetingFragment.sharedPreferences = component.sharedPreferences();
        joinMeetingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        joinMeetingFragment.dataRepository = component.dataRepository();
        joinMeetingFragment.accountManager = component.accountManagerProvider.get();
        // This returns the cached CallHelper, unlike MainActivityComponentBuilder.inject(), which
        // constructs a new CallHelper on each call.
        joinMeetingFragment.callHelper = callHelperProvider.get();
    }
}
