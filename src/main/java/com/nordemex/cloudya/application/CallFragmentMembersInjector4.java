/*
 * Injects a CallFragment with services from a DialogSubcomponent and the ApplicationComponent. The
 * constructor builds a DoubleCheck-wrapped CallHelper provider from the app component's providers.
 * inject then casts its argument, installs the android injector and the plain fields, and passes
 * the view-model factory and the telecom account manager to AbstractCallFragment_MembersInjector,
 * which sets the inherited fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallFragmentMembersInjector4 implements AndroidInjector {
    /**
     * Gives one CallHelper per injector instance: DoubleCheck creates it on the first get and
     * returns that same object afterwards.
     */
    public Provider<CallHelper> callHelperProvider;

    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public CallFragmentMembersInjector4(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        CallFragment callFragment = (CallFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callFragment, module.buildDispatchingInjector());
        callFragment.messageService = module.presenterProvider.get();
        callFragment.sharedPreferences = component.sharedPreferences();
        callFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callFragment.dataRepository = component.dataRepository();
        callFragment.callService = component.callServiceProvider.get();
        callFragment.accountManager = component.accountManagerProvider.get();
        callFragment.callHelper = this.callHelperProvider.get();
        // The view-model factory and the telecom account manager go through
        // AbstractCallFragment_MembersInjector's inject methods, which set fields declared on the
        // superclass rather than on CallFragment itself.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(callFragment, component.viewModelFactoryProvider.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(callFragment, component.telecomAccountManagerProvider.get());
        // tooltipHelper is a new SharedInjectable on every inject, not taken from any component.
        callFragment.tooltipHelper = new SharedInjectable();
    }
}
