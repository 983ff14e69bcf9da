/*
 * Routes view clicks to actions on several screens through one listener class built with a command
 * number and a target object. onClick picks the action by the number and casts the target to the
 * screen type that action needs. The actions range from dismissing dialogs and reloading lists to
 * opening a start-date picker and saving a favorites widget's configuration. The private
 * extensions at the end supply the view lookups and the widget id that the search-retry and widget
 * branches use.
 */
package ui.listeners

import android.app.DatePickerDialog
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.callview.CallSubmenuFragment
import app.settings.TeldaVioFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource.DeviceStatusActions.applyStatus
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.StartDateSetListener
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import com.nordemex.cloudya.ui.shared.WidgetUpdater
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetConfigureActivity
import java.time.ZonedDateTime

/**
 * Shared click listener that dispatches to the action selected by [commandNumber] on [target].
 */
class ClickDispatcher(
    val commandNumber: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each branch casts target to the type its commandNumber expects, so a mismatched pair
        // throws ClassCastException on click. Every number not listed below falls to the widget
        // branch.
        when (commandNumber) {
            1 -> {
                val fragment = target as CallSubmenuFragment
                fragment.callMenuClickListener.setSubtitle(fragment.callItemId)
            }

            2 -> {
                // The cast to a function type checks only that the target is a one-argument
                // function, so a lambda with another parameter type fails only when invoked.
                @Suppress("UNCHECKED_CAST")
                val listener = target as ((View?) -> Unit)
                listener.invoke(view)
            }

            3 -> BaseCallFragment.showTooltipLowBandwidth(target as BaseCallFragment)
            5 -> {
                val call = target as VoicemailFragment
                call.getVoicemails(true)
            }

            6 -> {
                // The error layout is hidden before the search is retried with the page's current
                // search string; the lookup returns null when the fragment has no view, and the
                // cast then throws.
                val fragment = target as SubscriptionSearchViewPagerFragment

                (fragment.findCachedViewById(R.id.fragment_search_result_error) as ConstraintLayout).visibility =
                    View.GONE

                fragment.search((target as SubscriptionSearchViewPagerFragment).getSearchString())
            }

            7 -> {
                val fragment = target as MeetingListFragment
                // The recurring-meeting list is opened as a dialog through the fragment's
                // lifecycle listener.
                fragment.openLifecycleComponentListener.showDialog(
                    RecurringMeetingListFragment()
                )
            }

            8 -> {
                val call = target as RecurringMeetingListFragment
                val binding = call.binding
                // The content stays hidden while loadMeetings reloads the list.
                binding.contentLayout.visibility = View.GONE
                call.loadMeetings()
            }

            9 -> {
                val call = target as CreateEditMeetingDialogFragment
                call.requireContext()?.let {
                    // DatePickerDialog counts months from 0, while java.time months run from 1 to
                    // 12, hence monthValue - 1; for example, a March start date (3) is passed as
                    // 2.
                    val datePickerDialog = DatePickerDialog(
                        it,
                        R.style.DateTimePickerTheme,
                        StartDateSetListener(call),
                        call.startDate.year,
                        call.startDate.monthValue - 1,
                        call.startDate.dayOfMonth
                    ).apply {
                        // minDate is in epoch milliseconds, so the current time in the meeting's
                        // zone, taken in seconds, is multiplied by 1000; days before today cannot
                        // be picked.
                        datePicker.minDate =
                            ZonedDateTime.now(call.startDate.zone)
                                .toEpochSecond() * 1000
                        show()
                    }
                }
            }

            10 -> {
                val dialog = target as SearchDialogFragment
                dialog.dismiss()
            }

            11 -> {
                val call = target as ClickToDialDialogFragment
                // The keyboard is hidden before the dialog is dismissed, while its activity and
                // view are still at hand.
                Utils.hideKeyboard(call.requireActivity(), call.view)
                call.dismiss()
            }

            12 -> {
                val fragment = target as TeldaVioFragment
                (fragment as DeviceStatusSource).applyStatus()
            }

            // view!! throws if onClick is ever called with a null view.
            13 -> (target as PermissionView).onContinueClicked(view!!)
            16 -> {
                val dialog = target as InAppRatingDialogFragment
                dialog.dismiss()
            }

            else -> {
                val activity = target as DirectCallFavoritesWidgetConfigureActivity
                val widgetId = activity.appWidgetId
                // The seek bar's progress is saved as this widget's transparency under the
                // resource text followed by the widget id, so each widget keeps its own value; for
                // example, widget 42 uses that text with 42 appended.
                val transparency =
                    (activity.findCachedViewById(R.id.widget_favorites_configuration_background_transparency_sb) as AppCompatSeekBar)
                        .getProgress()

                // Mode 0 is Context.MODE_PRIVATE.
                val preferences = activity.getSharedPreferences(
                    com.nordemex.cloudya.Utils.getFavoritesWidgetPreferencesName(activity),
                    0
                )

                val editor = preferences.edit()
                editor.putInt(
                    activity.getString(R.string.sharedpreference_widget_favorites_transparency) + widgetId,
                    transparency
                )
                editor.apply()

                val radio =
                    activity.findCachedViewById(R.id.widget_favorites_configuration_radio_color) as RadioGroup
                // If neither radio button is checked, no colour is saved and any earlier choice
                // stays as it was.
                when (radio.getCheckedRadioButtonId()) {
                    R.id.widget_favorites_configuration_radio_color_dark -> com.nordemex.cloudya.Utils.saveFavoritesWidgetColorDark(
                        activity, activity.appWidgetId, true
                    )

                    R.id.widget_favorites_configuration_radio_color_default -> com.nordemex.cloudya.Utils.saveFavoritesWidgetColorDark(
                        activity, activity.appWidgetId, false
                    )
                }

                // The theme is applied and all direct-call widgets are refreshed only after the
                // settings above are saved.
                val appWidgetManager = AppWidgetManager.getInstance(activity)
                com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetProvider.Companion.applyTheme(
                    activity.appWidgetId, appWidgetManager, activity
                )

                WidgetUpdater.Companion.updateDirectCallWidgets(
                    activity.getApplicationContext(),
                    activity
                )

                // -1 is Activity.RESULT_OK; returning the widget id with it tells the widget host
                // that configuration succeeded, and finish closes the configuration screen.
                val resultValue = Intent()
                resultValue.putExtra("appWidgetId", activity.appWidgetId)
                activity.setResult(-1, resultValue)
                activity.finish()
            }
        }
    }
}

/** The search page's view lookup under the name its retry case uses. */
private fun SubscriptionSearchViewPagerFragment.findCachedViewById(id: Int): View? = view?.findViewById(id)

/** The widget being configured, as the host passed it in the starting intent. */
private val DirectCallFavoritesWidgetConfigureActivity.appWidgetId: Int
    get() = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

/**
 * Delegates to the activity's findCachedView; the widget branch casts the result without a null
 * check, so a missing view throws there.
 */
private fun DirectCallFavoritesWidgetConfigureActivity.findCachedViewById(id: Int): View? = findCachedView<View>(id)
