/*
 * Binds CallNotificationHandler to a SipServiceLauncher, built anew on every request because it is
 * unscoped.
 */
package com.nordemex.cloudya.application

import dagger.Module
import dagger.Provides
import app.sip.intent.CallNotificationHandler
import app.sip.intent.SipServiceLauncher

@Module
object MiscModule {
    @Provides
    fun provideMiscService(): CallNotificationHandler {
        return SipServiceLauncher()
    }
}
