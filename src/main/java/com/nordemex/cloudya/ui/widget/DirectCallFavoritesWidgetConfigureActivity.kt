/*
 * Lets the user pick the favorites widget's background color (default or dark) and transparency,
 * and previews the result live, following the same flow as the conference configuration screen.
 * onCreate reads the widget id from the launching intent, inflates the layout, and attaches
 * listeners to the radio group, seek bar and save button. It then restores the stored values for
 * that id through Utils.isFavoritesWidgetColorDark and getFavoritesWidgetTransparency and draws
 * the preview. findCachedView serves every view lookup, and each seek bar step calls
 * updatePreview. Saving is handled by the save button's listener.
 */
package com.nordemex.cloudya.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import app.ui.settings.RadioCheckListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.CloudyaApplication
import ui.listeners.ClickDispatcher

/**
 * The configuration screen for the [DirectCallFavoritesWidgetProvider] AppWidget.
 */
class DirectCallFavoritesWidgetConfigureActivity : Activity() {

    private val radioColorListener = RadioCheckListener(1, this)
    private val transparencyListener = ProgressListener()
    private val saveClickListener = ClickDispatcher(18, this)


    /**
     * Only progress changes redraw the preview. Touch start and stop do nothing.
     */
    private inner class ProgressListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBarView: SeekBar,
            progress_value: Int,
            fromUser: Boolean
        ) {
            updatePreview()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {

        }

    }

    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Holds views by id for the activity's lifetime, so repeated preview redraws skip
     * findViewById.
     */
    private val viewCache = mutableMapOf<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T? {
        // If findViewById finds nothing, the non-local return exits before getOrPut stores a
        // value, so misses return null and are not cached.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null } as T
    }

    override fun attachBaseContext(newBase: Context) {
        val mainApplication = newBase.applicationContext as CloudyaApplication
        // The localized context is installed before super sees it, so every string this activity
        // loads follows the application's locale service.
        val localeFixedContext = mainApplication.getLocaleService().createLocalizedContext(newBase)
        super.attachBaseContext(localeFixedContext)
    }

    fun updatePreview() {
        val background = findCachedView<RelativeLayout>(R.id.widget_favorites_preview)!!
        val isDarkColor =
            findCachedView<RadioGroup>(R.id.widget_favorites_configuration_radio_color)!!.checkedRadioButtonId == R.id.widget_favorites_configuration_radio_color_dark
        val colorValue = if (isDarkColor) Color.BLACK else Color.WHITE
        // Progress holds transparency: at 40 the value is 100 - 40 = 60 and withAlpha gets 0.6f,
        // and at 100 it gets 0f.
        val transparencyValue = 100 - findCachedView<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb)!!.progress
        val colorWithAlpha = Utils.withAlpha(colorValue, transparencyValue * 0.01f)
        background.setBackgroundColor(colorWithAlpha)

        // The text color contrasts with the background: white on black, black on white.
        val textColor = if (isDarkColor) Color.WHITE else Color.BLACK

        // All six preview texts get the same color. A preview text added to the layout must also
        // be listed here, or it keeps its layout color.
        findCachedView<TextView>(R.id.widget_favorites_text_preview)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_favorites_preview_text_contact)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_favorites_preview_text_intercom)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_favorites_preview_text_speeddial)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_favorites_preview_text_service)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_favorites_preview_text_function_code)!!.setTextColor(textColor)
    }

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)
        // Find the widget id from the intent.
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }
        setContentView(R.layout.direct_call_favorites_widget_configure)
        // The default option's label is a format string filled with the app name.
        findCachedView<RadioButton>(R.id.widget_favorites_configuration_radio_color_default)!!.text =
            String.format(resources.getString(R.string.widget_configuration_background_color_default), getString(R.string.APP_NAME))
        findCachedView<TextView>(R.id.widget_favorites_configuration_save)!!.setOnClickListener(
            saveClickListener
        )
        findCachedView<RadioGroup>(R.id.widget_favorites_configuration_radio_color)!!.setOnCheckedChangeListener(
            radioColorListener
        )
        findCachedView<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb)!!.setOnSeekBarChangeListener(
            transparencyListener
        )

        // Listeners are already attached, so checking a radio button or setting the progress below
        // can fire them before the explicit updatePreview call.
        val isDarkColor = Utils.isFavoritesWidgetColorDark(this, appWidgetId)
        if (isDarkColor) {
            findCachedView<RadioGroup>(R.id.widget_favorites_configuration_radio_color)!!.check(
                R.id.widget_favorites_configuration_radio_color_dark
            )
        } else if (!isDarkColor) {
            findCachedView<RadioGroup>(R.id.widget_favorites_configuration_radio_color)!!.check(
                R.id.widget_favorites_configuration_radio_color_default
            )
        }
        findCachedView<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb)!!.progress =
            Utils.getFavoritesWidgetTransparency(this, appWidgetId)
        updatePreview()
        // If this activity was started with an intent without an app widget ID, finish it.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
    }
}
