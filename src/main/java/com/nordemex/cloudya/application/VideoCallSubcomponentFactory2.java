/*
 * Factory that checks a ScreenShareFragment argument and returns a VideoCallFragmentInjector2
 * bound to the held ApplicationComponent and AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import dagger.android.AndroidInjector;
import app.di.RadioInjectorFactory;

public final class VideoCallSubcomponentFactory2 implements RadioInjectorFactory
{
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    
    @Override
    public final AndroidInjector create(final Object screenShareFragment) {
        // null check on the instance
        ((ScreenShareFragment)screenShareFragment).getClass();
        // The fragment is not passed on; a new injector holding only the component and module is
        // built on every create call.
        return new VideoCallFragmentInjector2(component, module);
    }
    
    public VideoCallSubcomponentFactory2(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }
}
