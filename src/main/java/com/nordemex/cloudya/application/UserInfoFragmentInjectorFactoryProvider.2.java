package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoFragmentInjectorFactoryProvider implements Provider {
    public final AppComponentImpl holder;

    public UserInfoFragmentInjectorFactoryProvider(AppComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Nothing is cached; every get builds a new factory from holder's fields.
        AppComponentImpl holder = this.holder;
        return new UserInfoFragmentInjectorFactory3(holder.appComponent, holder.self);
    }
}
