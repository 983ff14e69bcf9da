/*
 * Injects a CallFragment. The constructor builds a CallHelper provider once from eight
 * ApplicationComponent values plus the SingletonProvider instance, wrapped with DoubleCheck so
 * that this injector reuses one CallHelper. inject() first sets the Android injector from
 * AppInjectorComponent2, then the common message, preference, sipCommand and repository fields,
 * the call and account services and the helper. Last come the view-model factory and connection
 * manager, set through AbstractCallFragment_MembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentMembersInjector5
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 childComponent;
    /**
     * Created in the constructor, not per injection. Because DoubleCheck memoizes, the first get()
     * builds the CallHelper and every later inject() by this injector receives that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentMembersInjector5(ApplicationComponent appComponent, AppInjectorComponent2 childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                        appComponent.preferencesModule,
                        appComponent.accountStoreProvider,
                        appComponent.dataRepositoryFactory,
                        SingletonProvider.InstanceHolder.INSTANCE,
                        appComponent.telecomAccountManagerProvider,
                        appComponent.accountContextSwitch,
                        appComponent.callViewProvider));
    }


    @Override
    public final void inject(Object o) {
        // A non-CallFragment argument throws ClassCastException here, before any field is
        // assigned.
        CallFragment fragment = (CallFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        fragment.callService = this.appComponent.callServiceProvider.get();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        // These two values are set through static AbstractCallFragment_MembersInjector helpers rather than direct
        // field assignment, and only after callHelper is in place.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(fragment,
                this.appComponent.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(fragment, this.appComponent.telecomAccountManagerProvider.get());
        // A new SharedInjectable is constructed on each inject call, unlike callHelper, which is
        // reused across calls on this injector.
        fragment.tooltipHelper = new SharedInjectable();
    }

}
