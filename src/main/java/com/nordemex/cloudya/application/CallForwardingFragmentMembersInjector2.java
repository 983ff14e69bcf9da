/*
 * Wires a CallForwardingFragment's dependencies by hand. The constructor captures the application
 * component and the DispatchingInjectorComponent, and each inject call copies values from them
 * into the fragment's fields. The module supplies the Android injector and the message service.
 * The application component supplies preferences, the data repository and the view model factory,
 * and the sipCommand value comes from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector2 implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public CallForwardingFragmentMembersInjector2(ApplicationComponent component,
                                                  DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;

    }

    /**
     * Takes Object because the raw AndroidInjector requires it, so passing anything other than a
     * CallForwardingFragment throws ClassCastException at the cast.
     */
    @Override
    public void inject(Object callForwardingFragment) {
        CallForwardingFragment callForwardingFragmentInjected = ((CallForwardingFragment) callForwardingFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingFragmentInjected, module.createInjector());

        //MessageService
        callForwardingFragmentInjected.messageService = module.valueProvider.get();

        //SharedPreferences
        callForwardingFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callForwardingFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callForwardingFragmentInjected.dataRepository = component.dataRepository();

        //ViewModelFactory
        callForwardingFragmentInjected.viewModelFactory = component.viewModelFactory.get();

    }
}
