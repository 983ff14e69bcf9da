/*
 * When run, asks the main activity to start its call record stream.
 */
package com.nordemex.cloudya.ui.main

class MainActivityRunnable(val activity: MainActivity) : Runnable {
    override fun run() {
        activity.startCallRecordStream()
    }
}
