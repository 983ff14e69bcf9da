package app.listeners

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.callview.CallSubmenuFragment
import app.databinding.ListElementBinding
import app.settings.TeldaVioFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource.DeviceStatusActions.applyStatus
import com.nordemex.cloudya.ui.main.call.BaseActivity
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2
import com.nordemex.cloudya.ui.shared.WidgetUpdater
import com.nordemex.cloudya.ui.start.LanguageMenuListener
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.widget.DirectCallConferencesWidgetConfigureActivity
import com.nordemex.cloudya.ui.widget.DirectCallConferencesWidgetProvider

/** Shared click listener; [kind] selects the action that is run on [owner]. */
class SwitchingClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                if (owner is Function1<*, *>) {
                    // The dial pad toggle of the call screens hands in its own click function.
                    (owner as (View) -> Unit).invoke(view)
                } else {
                    // Accept button of the incoming-call screens: the call is answered over SIP
                    // through the call controller; the call service takes it into its list once
                    // the SIP service reports it established.
                    val activity = owner as BaseActivity
                    activity.callService.activeCall?.let { activity.callController.dialCallItem(it) }
                    activity.callActive = true
                }
            }

            4 -> {
                val fragment = owner as CallSubmenuFragment
                fragment.callMenuClickListener.setDisplayName(fragment.callItemId)
            }

            // Close and cancel buttons of dialogs, and the header of the meeting sheet
            5, 13, 22 -> (owner as DialogFragment).dismiss()

            7 -> (owner as BaseCallFragment).handleCameraPermission(true)

            8 -> (owner as ConferenceVideoCallFragment2).unpinParticipant()

            15 -> {
                // The back arrow of a focused search field leaves the search.
                val fragment = owner as Fragment
                fragment.view?.findFocus()?.clearFocus()
                Utils.hideKeyboard(fragment.requireActivity(), view)
            }

            // Retry of the offline error: the device status is applied again.
            16 -> (owner as DeviceStatusSource).applyStatus()

            21 -> ((owner as TeldaVioFragment).binding as ListElementBinding).toggleSwitch.toggle()

            24 -> {
                val activity = owner as StartActivity
                val popup = PopupMenu(activity, view)
                popup.menuInflater.inflate(R.menu.menu_language, popup.menu)
                popup.setOnMenuItemClickListener(LanguageMenuListener(activity))
                popup.show()
            }

            else -> {
                // Save of the conference widget's settings: store, re-theme, refresh, then
                // return the result and close.
                val activity = owner as DirectCallConferencesWidgetConfigureActivity
                val widgetId = activity.intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID,
                )
                val transparency = activity.findCachedView<AppCompatSeekBar>(
                    R.id.widget_conferences_configuration_background_transparency_sb,
                )!!.progress
                activity.getSharedPreferences(Utils.getConferencesWidgetPreferencesName(activity), 0)
                    .edit()
                    .putInt(activity.getString(R.string.sharedpreference_widget_conferences_transparency) + widgetId, transparency)
                    .apply()
                when (activity.findCachedView<RadioGroup>(R.id.widget_conferences_configuration_radio_color)!!.checkedRadioButtonId) {
                    R.id.widget_conferences_configuration_radio_color_dark ->
                        Utils.saveConferencesWidgetColorDark(activity, widgetId, true)
                    R.id.widget_conferences_configuration_radio_color_default ->
                        Utils.saveConferencesWidgetColorDark(activity, widgetId, false)
                }
                DirectCallConferencesWidgetProvider.applyColors(widgetId, AppWidgetManager.getInstance(activity), activity)
                WidgetUpdater.updateDirectCallWidgets(activity.applicationContext, activity)
                activity.setResult(
                    android.app.Activity.RESULT_OK,
                    Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
                )
                activity.finish()
            }
        }
    }
}
