/*
 * Supplies a new VideoCallFactory on each get call from the held MainActivityComponentBuilder's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFactoryProvider implements Provider {
    public final MainActivityComponentBuilder module;

    public VideoCallFactoryProvider(MainActivityComponentBuilder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VideoCallFactory(module.component, module.self);
    }
}
