/*
 * Shows a click-to-dial screen for the callee taken from the intent extras, asks the server to
 * place the call over a server-sent-event stream, and closes when the call is bridged or ended,
 * the server closes the stream, the user declines, the screen pauses, or 5000 ms pass. onCreate
 * fills the views, wires the listener whose LiveData drives the UI, then starts the stream in a
 * coroutine with a JSON request. onDestroy stops that stream and reverses the app-state
 * notification sent in onCreate.
 */
package com.nordemex.cloudya.ui.main.call

import androidx.lifecycle.lifecycleScope
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.call.Click2DialCallsEvent
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.api.CallsApi
import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.sse.ServerSentEventListener
import com.nordemex.cloudya.core.network.sse.ServerSentEventService
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import app.feature.SessionState
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.log.Logger
import app.log.PackageUtils
import app.log.PhoneNumberValidator

class C2DActivity : ServiceBoundFragment() {
    @Inject
    lateinit var dataRepository2: DataRepositoryImpl

    @Inject
    lateinit var serverSentEventService: ServerSentEventService

    /**
     * Overwritten by the callUuid of each dial, ring or caller event, so it holds the uuid of the
     * latest such event.
     */
    private var callUuid: String? = null
    lateinit var serverSentEventListener: ServerSentEventListener<Click2DialCallsEvent>
    private lateinit var blockHandler: Handler
    /**
     * Posted in onCreate with a 5000 ms delay and removed in onPause; if it runs first, the screen
     * finishes on its own.
     */
    private val blockRunnable = Runnable { finish() }
    private lateinit var callInfo: CallInfo

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_click_to_dial)

        blockHandler = Handler(mainLooper)

        // Without extras a placeholder CallInfo named "callee" with an empty number is used, so
        // the views and the request below still get values.
        val bundle = intent.extras
        callInfo = if (bundle != null) {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // deprecated untyped call plus a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "CallInfo", CallInfo::class.java
                ) as CallInfo
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable("CallInfo") as CallInfo
            }
        } else CallInfo("callee", "")

        findViewById<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward).visibility =
            View.GONE
        findViewById<TextView>(R.id.fragment_click_to_dial_caller).text = callInfo.name
        findViewById<TextView>(R.id.fragment_click_to_dial_caller_info).text = callInfo.number
        serverSentEventListener = ServerSentEventListener(
            Click2DialCallsEvent::class.java
        )
        serverSentEventListener.liveData.observe(this) { event: Click2DialCallsEvent? ->
            Logger.logDebug(
                PackageUtils.getSimpleClassTag(this), "Click2DialEvent received: $event"
            )
            // Dial and ring states of either side only record the call uuid; "answer" swaps the
            // accept spinner for the forward spinner; "bridge" and "end" close the screen.
            when (event!!.state) {
                "caller-dial", "caller-ring", "caller-answer" -> {
                    callUuid = event.callUuid
                }

                "start", "ring", "dial" -> {
                    callUuid = event.callUuid
                }

                "answer" -> {
                    findViewById<ProgressBar>(R.id.fragment_click_to_dial_progressbar_accept).visibility =
                        View.GONE
                    findViewById<ProgressBar>(R.id.fragment_click_to_dial_progressbar_forward).visibility =
                        View.VISIBLE
                }

                "bridge", "end" -> finish()
                else -> {
                    // other states are ignored
                }
            }
        }

        // Paired with notifyAppState(this, false) in onDestroy.
        sipService.notifyAppState(this, true)
        blockHandler.postDelayed(blockRunnable, 5000)

        serverSentEventService.closedByServer.observe(this) { shutdown: Boolean? ->
            if (shutdown == true) finish()
        }

        lifecycleScope.launch {
            //find richtige extension für  Click to Dial
            val sessionDevice =
                if (SessionState.preferredDevice.type == this@C2DActivity.getString(R.string.fragment_settings_call_with_device)) "global" else {
                    if (!SessionState.userInfo?.userExtensions.isNullOrEmpty()) {
                        SessionState.userInfo!!.userExtensions[0].name
                    } else null
                }
            // Both the preferred device number and the callee number pass through
            // PhoneNumberValidator.normalize before serialisation; the other fields are nulls and
            // a fixed 30.
            val json = Gson().toJson(
                Click2DialRequest(
                    PhoneNumberValidator.normalize(SessionState.preferredDevice.number!!),
                    sessionDevice,
                    null,
                    PhoneNumberValidator.normalize(callInfo.number),
                    null,
                    null,
                    30,
                )
            )
            // Events of this stream are delivered to the listener built above, which is why it is
            // created and observed before start.
            serverSentEventService.start(CallsApi.baseUrl, json, serverSentEventListener)
        }

        findViewById<ImageView>(R.id.fragment_click_to_dial_btn_decline).setOnClickListener {
            finish()
        }
        callService.destinationLiveData.observe(this, callService.callObserver)
    }

    public override fun onDestroy() {
        super.onDestroy()
        sipService.notifyAppState(this, false)
        // lifecycleScope is cancelled at destroy; NonCancellable as the context keeps the stop
        // call from being cancelled with it.
        lifecycleScope.launch(NonCancellable) {
            serverSentEventService.stop(CallsApi.baseUrl)
        }
        serverSentEventListener.liveData.removeObservers(this)
    }

    /**
     * Losing the foreground ends click-to-dial: the destination observer and the pending timeout
     * are removed before finish.
     */
    public override fun onPause() {
        super.onPause()
        callService.destinationLiveData.removeObservers(this)
        blockHandler.removeCallbacks(blockRunnable)
        finish()
    }
}
