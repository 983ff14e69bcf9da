/*
 * Injects a ConferenceDetailDialogFragment from an ApplicationComponent and an
 * ActivityInjectorComponent. It owns a memoized CallHelper provider that is built once in the
 * constructor and reused by every later inject call on the same instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects ConferenceDetailDialogFragment. It sets no sharedPreferences or sipCommand;
 * messageService comes from featureComponent.teldaVioProvider.
 */
public final class ConferenceDetailDialogFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final ActivityInjectorComponent featureComponent;

   public Provider<CallHelper> callHelperProvider;

   public ConferenceDetailDialogFragmentInjector(ApplicationComponent appComponent,
       ActivityInjectorComponent featureComponent) {
     this.appComponent = appComponent;
     this.featureComponent = featureComponent;
     // DoubleCheck wraps the factory, so the CallHelper is created on the first get and the same
     // instance is returned after that. Every fragment injected by this object therefore shares
     // one CallHelper, while a second injector instance would build its own.
     this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
   }

   @Override
   public final void inject(Object arg) {
     ConferenceDetailDialogFragment object = (ConferenceDetailDialogFragment) arg;
     // The fragment's AndroidInjector is set first, using a fresh createInjector result from
     // featureComponent on each call.
     DaggerDialogFragment_MembersInjector.injectAndroidInjector(object, featureComponent.createInjector());
     object.messageService = featureComponent.teldaVioProvider.get();
     object.dataRepository = appComponent.dataRepository();
     object.callService = appComponent.callServiceProvider.get();
     object.callHelper = callHelperProvider.get();
   }
}
