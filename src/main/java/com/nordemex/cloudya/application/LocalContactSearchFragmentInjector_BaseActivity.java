/*
 * Fills a LocalContactSearchFragment's fields in one pass. The child injector and messenger come
 * from the AppInjectorComponent2, and a CallHelper comes from a memoizing provider made in the
 * constructor out of application-level providers. Every other service is taken from the
 * application component. Because inject reads callHelperProvider, construction must finish first.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import app.search.LocalContactSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injects a LocalContactSearchFragment of the BaseActivity component: the feedback messenger from
 * the activity component, the other services from the application component.
 */
public final class LocalContactSearchFragmentInjector_BaseActivity implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;
    /**
     * Public and not final; inject uses whichever provider this field holds when it runs.
     */
    public Provider<CallHelper> callHelperProvider;

    public LocalContactSearchFragmentInjector_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
        // One call helper per injector, as the other screens' injectors build it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(Object instance) {
        // Anything other than a LocalContactSearchFragment fails here with ClassCastException,
        // before any field is assigned.
        LocalContactSearchFragment target = (LocalContactSearchFragment) instance;
        // A new dispatching injector is requested from the component on every inject call and set
        // before the service fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, component.buildDispatchingInjector());
        target.messageService = component.messageServiceProvider.get();
        target.sharedPreferences = appComponent.sharedPreferences();
        target.sipCommand = SingletonProvider.provideCallNotificationHandler();
        target.dataRepository = appComponent.dataRepository();
        target.accountManager = appComponent.accountStoreProvider.get();
        // DoubleCheck memoizes. The first get() builds the CallHelper and later calls return that
        // same object, so all fragments injected through this injector share one helper.
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = appComponent.viewModelFactory.get();
        target.onlineRepository = appComponent.networkRepository();
        // Obtained by a static ApplicationComponent method that takes the component, not from a
        // provider field.
        target.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    }
}
