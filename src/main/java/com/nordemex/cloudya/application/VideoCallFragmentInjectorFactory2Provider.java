/*
 * Each get() builds a new VideoCallFragmentInjectorFactory2 from the AppInjectorComponent2 owner's
 * appComponent and self fields, read when get() is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory2Provider implements Provider {

    public final AppInjectorComponent2 owner;

    public VideoCallFragmentInjectorFactory2Provider(AppInjectorComponent2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory2(owner.appComponent, owner.self);
    }
}
