package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentInjectorFactoryProvider implements Provider {
    public final ViewModelComponent module;


    public CallRecordsFragmentInjectorFactoryProvider(ViewModelComponent module) {
        this.module = module;
    }


    /**
     * Creates a new CallRecordsFragmentInjectorFactory2 per call from the ViewModelComponent's
     * appComponent and self.
     */
    @Override
    public final Object get() {
        ViewModelComponent component = this.module;
        return new CallRecordsFragmentInjectorFactory2(component.appComponent, component.self);
    }

}
