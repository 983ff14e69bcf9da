/*
 * Each get() returns a new UserInfoFragmentInjectorFactory3. It reads the AppComponentImpl's
 * appComponent and self fields at call time rather than copying them at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoFragmentInjectorFactoryProvider_ConferenceNamesHandler implements Provider {
    public final AppComponentImpl holder;

    public UserInfoFragmentInjectorFactoryProvider_ConferenceNamesHandler(AppComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponentImpl holder = this.holder;
        return new UserInfoFragmentInjectorFactory3(holder.appComponent, holder.self);
    }
}
