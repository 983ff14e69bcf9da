/*
 * Injects a JoinMeetingFragment from the feature component, the application component, a static
 * SingletonProvider call and a per-injector CallHelper provider. The constructor stores both
 * components and runs initialize(), which wraps CallHelperFactory in DoubleCheck so one CallHelper
 * is created lazily and reused. inject() casts the argument and walks its helpers in order. They
 * write the Android injector, messageService, sharedPreferences, sipCommand, dataRepository,
 * accountManager and finally callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class JoinMeetingFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final ActivityInjectorComponent featureComponent;

  /**
   * Assigned in initialize(); all inject() calls on this injector share the CallHelper it yields.
   */
  public Provider<CallHelper> callHelperProvider;

  public JoinMeetingFragmentMembersInjector(ApplicationComponent applicationComponent,
      ActivityInjectorComponent featureComponent) {
    this.applicationComponent = applicationComponent;
    this.featureComponent = featureComponent;
    // Placed after the field assignments since initialize() dereferences applicationComponent.
    initialize();
  }

  private void initialize() {
    // Seven of the eight arguments come from applicationComponent; the fifth is the
    // SingletonProvider holder instance.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any other type raises ClassCastException before the first helper runs.
    JoinMeetingFragment fragment = (JoinMeetingFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
    injectAnalyticsTracker(fragment);
    injectAdapter(fragment);
    injectMeetingRepository(fragment);
    injectCallHelper(fragment);
  }

  private JoinMeetingFragment injectAndroidInjector(JoinMeetingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, featureComponent.androidInjector());
    return instance;
  }

  private JoinMeetingFragment injectViewModelFactory(JoinMeetingFragment instance) {
    // messageService is drawn from the feature component's messageServiceProvider.
    instance.messageService = featureComponent.messageServiceProvider.get();
    return instance;
  }

  private JoinMeetingFragment injectSharedPreferences(JoinMeetingFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private JoinMeetingFragment injectSipCommand(JoinMeetingFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private JoinMeetingFragment injectDataRepository(JoinMeetingFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }

  private JoinMeetingFragment injectAnalyticsTracker(JoinMeetingFragment instance) {
    return instance;
  }

  private JoinMeetingFragment injectAdapter(JoinMeetingFragment instance) {
    // accountManager is fetched from its provider on every inject() call.
    instance.accountManager = applicationComponent.accountManagerProvider.get();
    return instance;
  }

  private JoinMeetingFragment injectMeetingRepository(JoinMeetingFragment instance) {
    return instance;
  }

  private JoinMeetingFragment injectCallHelper(JoinMeetingFragment instance) {
    // The first get() builds the CallHelper; later ones return that same object.
    instance.callHelper = callHelperProvider.get();
    return instance;
  }
}
