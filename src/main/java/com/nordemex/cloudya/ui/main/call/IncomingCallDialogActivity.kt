/*
 * Shows an incoming call as a full-screen window pinned to the top-start corner, with title, name
 * and number labels filled from a CallItem. showCallItem first writes the item's own name and
 * number, changes the title for trunk or diverted calls, and then observes the result of
 * Utils.getCallerDisplayName, which can later replace the name and show the number again.
 * findCachedView keeps found views in viewCache, so repeated label updates skip findViewById.
 * onCreate sets the layout and window flags and wires the buttons and the swipe-up handler before
 * it calls super.onCreate.
 */
package com.nordemex.cloudya.ui.main.call

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.util.Locale

class IncomingCallDialogActivity : BaseCallActivity2() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Maps view ids to views already found. Only non-null lookups are stored, so an id missing
     * from the layout is searched again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    @SuppressLint("DiscouragedApi")
    override fun showCallItem(item: CallItem?) {
        PackageUtils.getSimpleClassTag(this)

        // A null item sets only the unknown-callee label. The title and number keep their current
        // text.
        if (item == null) {

            val nameTextView = findCachedView(R.id.activity_incoming_call_dialog_name) as TextView
            nameTextView.text = getString(R.string.call_unknown_callee)
            return
        }
        val name = item.name
        val number = item.number

        // A call that disallows video but has a diversion number is titled as a trunk call. The
        // diversion block below may overwrite this title.
        if (!item.allowVideo && item.diversionNumber != null) {
            (findCachedView(R.id.activity_incoming_call_dialog_title) as TextView).text =
                getString(R.string.incoming_call_title_trunk_call)
        }
        // diversion present
        item.diversion?.let { diversionInfo ->
            val diversionType = diversionInfo.reason.lowercase(Locale.getDefault())
            // Builds a resource name from the lowercased reason: reason "Queue" gives
            // notification_diversion_reason_queue. getIdentifier returns 0 when no such string
            // exists, which leaves diversionName empty.
            val diversionId = "notification_diversion_reason_$diversionType"
            val diversionResourceId = resources.getIdentifier(
                diversionId,
                "string",
                packageName
            )
            val diversionName = if (diversionResourceId > 0)
                getString(diversionResourceId) else ""
            val diversionIconResId = when (diversionType) {
                "group" -> R.drawable.ic_icon_group_solid_black
                "queue" -> R.drawable.ic_icon_queues_solid_black
                "skill" -> R.drawable.ic_icon_skill_solid_black
                else -> 0
            }
            // The title changes only when the reason has both a string resource and one of the
            // group, queue or skill icons. The icon id is used only for this check.
            if (diversionName.isNotBlank() && diversionIconResId > 0) {
                (findCachedView(R.id.activity_incoming_call_dialog_title) as TextView).text =
                    getString(
                        R.string.incoming_call_diversion_description,
                        diversionName,
                        diversionInfo.name
                    )

                (findCachedView(R.id.activity_incoming_call_dialog_name) as TextView).text =
                    diversionInfo.name
            }
        }

        (findCachedView(R.id.activity_incoming_call_dialog_number) as TextView).text = number

        // With a null or blank name, the number goes into the name slot and the number row is
        // hidden, so it is not shown twice.
        if (!name.isNullOrBlank()) {
            (findCachedView(R.id.activity_incoming_call_dialog_name) as TextView).text = name
        } else {
            (findCachedView(R.id.activity_incoming_call_dialog_name) as TextView).text = number
            (findCachedView(R.id.activity_incoming_call_dialog_number) as TextView).visibility =
                View.GONE
        }
        val data = Utils.getCallerDisplayName(
            displayName = name,
            number = number,
            localContactService = localContactService,
            dataRepository =  dataRepository
        )
        // A non-blank lookup result replaces the name, puts the number back and makes it visible
        // again, undoing the GONE above. Blank results keep the earlier text.
        data.observe(this) { displayName: String ->
            if (displayName.isNotBlank()) {
                (findCachedView(R.id.activity_incoming_call_dialog_name) as TextView).text =
                    displayName
                (findCachedView(R.id.activity_incoming_call_dialog_number) as TextView).text =
                    number
                (findCachedView(R.id.activity_incoming_call_dialog_number) as TextView).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Returns null when the id is not in the content view. The `as` casts at the call sites then
     * throw.
     */
    fun findCachedView(
        id: Int
    ): View? = viewCache[id] ?: findViewById<View?>(id)
        ?.apply { viewCache[id] = this }

    /**
     * Once the window is attached, sets the decor view's gravity to top-start and reapplies its
     * layout params through the window manager.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val window = window
        val layoutParams: WindowManager.LayoutParams =
            window.decorView.layoutParams as WindowManager.LayoutParams

        layoutParams.gravity = Gravity.TOP or
                Gravity.START

        windowManager.updateViewLayout(window.decorView, layoutParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // finish() does not return from onCreate, so the setup below still runs.
        if (isInPictureInPictureMode) {
            finish()
        }

        // Must come before any findViewById or findCachedView call in this method.
        setContentView(R.layout.activity_incoming_call_dialog)

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        val color = resources.getColor(R.color.statusBGColorActiveCallCallView, null)
        window.setStatusBarColor(color)

        // Without translucent status and with system bar backgrounds drawn, the status bar color
        // set above is shown. The screen stays on while this window is visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        PackageUtils.getSimpleClassTag(this)
        setFinishOnTouchOutside(false)

        // These inherited fields are assigned before super.onCreate runs at the end.
        acceptButton = findViewById(R.id.activity_incoming_call_dialog_top_buttons_accept)
        declineButton = findViewById(R.id.activity_incoming_call_dialog_top_button_decline)

        statusText = findViewById(R.id.activity_incoming_call_dialog_name)

        findViewById<TextView>(R.id.activity_incoming_call_dialog_number)

        val bottomSwipeUp =
            findCachedView(R.id.activity_incoming_call_dialog_bottom_swipe_up) as RelativeLayout
        bottomSwipeUp.setOnTouchListener(
            IncomingCallBackHandler(
                activity = this,
            ))

        // Runs only after the layout, window flags and inherited fields are set.
        super.onCreate(savedInstanceState)
    }
}
