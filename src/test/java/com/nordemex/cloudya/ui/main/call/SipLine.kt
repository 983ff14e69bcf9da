package com.nordemex.cloudya.ui.main.call

import android.content.Intent
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.sip.internal.pjsip.ActiveCall
import com.nordemex.sip.internal.pjsip.SipService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main screen of the onboarded stub user with its SIP line up: the SIP service the app starts is run as the
 * system would run it, each command the app sends it handed on; the other services the app starts are kept in
 * [started].
 */
class SipLine(private val app: TestCloudyaApplication) : AutoCloseable {
    private val service = Robolectric.buildService(SipService::class.java).create()
    private var startId = 0
    val started = ArrayList<Intent>()
    lateinit var main: MainActivity

    fun start(): SipLine {
        app.onboard()
        app.grantPhonePermissions()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("the line registered") { SipService.activeSipAccounts.values.any { it.registered } }
        return this
    }

    /** Hands the app's commands to the SIP service and runs the main looper, the clock moving [step] a turn, until [done]. */
    fun until(what: String, step: Duration = Duration.ZERO, done: () -> Boolean) = waitFor(what, step) {
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            if (it.component?.className == SipService::class.java.name) service.withIntent(it).startCommand(0, ++startId) else started += it
        }
        done()
    }

    /** The line's calls in the SIP library, by the numbers they were placed to. */
    val calls: Map<String, ActiveCall>
        get() = SipService.activeSipAccounts.values.flatMap { it.calls.values }.associateBy { it.info.remoteUri.substringAfter(":").substringBefore("@") }

    override fun close() {
        service.destroy()
        Thread.getAllStackTraces().keys.filter { it.name == "SipService" }.forEach { it.join(5000) }
        SipService.activeSipAccounts.clear()
    }
}
