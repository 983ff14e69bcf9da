package com.nordemex.cloudya.application

import devicekeystore.AndroidKeyStore

/** The app as a device runs it: the device's keystore (stubs/androidkeystore) is there before the app starts. */
class TestCloudyaApplication : CloudyaApplication() {
    override fun onCreate() {
        AndroidKeyStore.install()
        super.onCreate()
    }
}
