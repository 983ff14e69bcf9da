/*
 * Fills a ConferenceCallFragment, including base call-fragment fields set through
 * AbstractCallFragment_MembersInjector helpers. The MainActivityComponentBuilder held as module
 * supplies the dispatching injector, through androidInjector(), and messageService. The remaining
 * values come from the ApplicationComponent, a static SingletonProvider call, a cached CallHelper
 * provider and a new SharedInjectable.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class ConferenceCallFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    /**
     * Assigned in the constructor; its DoubleCheck wrapper keeps the first CallHelper built, so
     * all ConferenceCallFragments filled by one instance share it.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentMembersInjector(ApplicationComponent applicationComponent, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.module = mainActivityComponentBuilder;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        // The cast happens before any write, so passing another type throws ClassCastException and
        // leaves the object unchanged.
        ConferenceCallFragment conferenceCallFragment = (ConferenceCallFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceCallFragment, this.module.androidInjector());
        conferenceCallFragment.messageService = this.module.messageServiceProvider.get();
        conferenceCallFragment.sharedPreferences = this.component.sharedPreferences();
        conferenceCallFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        conferenceCallFragment.dataRepository = this.component.getDataRepository();
        conferenceCallFragment.callService = this.component.callService.get();
        conferenceCallFragment.accountManager = this.component.accountManager.get();
        conferenceCallFragment.callHelper = this.callHelperProvider.get();
        // These two fields go through AbstractCallFragment_MembersInjector helpers instead of direct field
        // writes.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(conferenceCallFragment, this.component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(conferenceCallFragment, this.component.nfonConnectionManagerProvider.get());
        // A new SharedInjectable is made on each injection, so each fragment gets its own
        // tooltipHelper.
        conferenceCallFragment.tooltipHelper = new SharedInjectable();
    }

}
