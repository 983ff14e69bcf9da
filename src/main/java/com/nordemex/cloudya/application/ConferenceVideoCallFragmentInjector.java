/*
 * Fills a ConferenceVideoCallFragment's fields. Values come from three sources: the
 * ApplicationComponent, the DialogSubcomponent, and a CallHelper provider this injector builds
 * once and keeps. The Android injector goes in first, then the base message-fragment fields, then
 * the call-specific services. The view-model factory and connection manager are handed to
 * AbstractCallFragment_MembersInjector last.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceVideoCallFragmentInjector implements AndroidInjector<ConferenceVideoCallFragment>
{
    public final DialogSubcomponent module;
    public final ApplicationComponent component;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentInjector(ApplicationComponent component, DialogSubcomponent module)
    {
        this.component = component;
        this.module = module;
        // DoubleCheck.provider memoizes, so the CallHelper is created on the first get() and then
        // shared by every fragment this injector instance fills. A separate injector instance
        // builds its own CallHelper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(ConferenceVideoCallFragment instance)
    {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        instance.messageService = module.presenterProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callServiceProvider.get();
        instance.accountManager = component.settingsProvider.get();
        instance.callHelper = callHelperProvider.get();
        // These two fields go through the AbstractCallFragment helper rather than direct
        // assignment. Each provider's get() is called anew per inject call.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.configProvider.get());
    }
}
