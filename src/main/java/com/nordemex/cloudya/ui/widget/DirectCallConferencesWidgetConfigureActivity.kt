/*
 * Lets the user pick the conference widget's background color (default or dark) and transparency,
 * and shows the choice live on a preview inside the activity. onCreate reads the widget id from
 * the launching intent, inflates the layout, and wires the radio group, seek bar and save button.
 * It then restores the stored color and transparency for that id through Utils and draws the
 * preview once. Every view lookup goes through findCachedView, and every seek bar change redraws
 * the preview through updatePreview. What happens on save is left to the save button's listener.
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
import app.listeners.SwitchingClickListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.CloudyaApplication

/**
 * The configuration screen for the [DirectCallConferencesWidgetProvider] AppWidget.
 */
class DirectCallConferencesWidgetConfigureActivity : Activity() {

    private val radioColorListener = ConferencesRadioChangeListener(this)
    private val transparencyListener = ProgressListener()
    private val saveClickListener = SwitchingClickListener(25, this)


    /**
     * Only progress changes matter here. Touch start and stop need no handling, since the preview
     * already follows each step of the bar.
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
     * Holds views found by id for the life of the activity, so updatePreview does not search the
     * hierarchy on each seek bar step.
     */
    private val viewCache = mutableMapOf<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T? {
        // The non-local return leaves getOrPut before it stores anything, so an id that is not
        // found yields null and is searched again on the next call.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null } as T
    }

    override fun attachBaseContext(newBase: Context) {
        val mainApplication = newBase.applicationContext as CloudyaApplication
        // The base context is wrapped by the application's locale service before super receives
        // it, so the resources and strings this activity reads come from the localized context.
        val localeFixedContext = mainApplication.getLocaleService().createLocalizedContext(newBase)
        super.attachBaseContext(localeFixedContext)
    }

    fun updatePreview() {
        val background = findCachedView<RelativeLayout>(R.id.widget_conferences_preview)!!
        val isDarkColor =
            findCachedView<RadioGroup>(R.id.widget_conferences_configuration_radio_color)!!.checkedRadioButtonId == R.id.widget_conferences_configuration_radio_color_dark
        val colorValue = if (isDarkColor) Color.BLACK else Color.WHITE
        // The seek bar holds transparency, so it is inverted: progress 30 gives 100 - 30 = 70,
        // passed to Utils.withAlpha as 0.7f. A higher setting therefore passes a smaller fraction.
        val transparencyValue = 100 - findCachedView<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb)!!.progress
        val colorWithAlpha = Utils.withAlpha(colorValue, transparencyValue * 0.01f)
        background.setBackgroundColor(colorWithAlpha)

        // Text takes the opposite of the background, white on black or black on white, matching
        // what applyColors in the provider sets on the real widget.
        val textColor = if (isDarkColor) Color.WHITE else Color.BLACK

        findCachedView<TextView>(R.id.widget_conferences_text_preview)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_conferences_preview_text_1)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_conferences_preview_text_2)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_conferences_preview_text_3)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_conferences_preview_text_4)!!.setTextColor(textColor)
        findCachedView<TextView>(R.id.widget_conferences_preview_text_5)!!.setTextColor(textColor)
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
        setContentView(R.layout.direct_call_conferences_widget_configure)
        // The default option's label is a format string filled with the app name.
        findCachedView<RadioButton>(R.id.widget_conferences_configuration_radio_color_default)!!.text =
            String.format(resources.getString(R.string.widget_configuration_background_color_default), getString(R.string.APP_NAME))
        findCachedView<TextView>(R.id.widget_conferences_configuration_save)!!.setOnClickListener(
            saveClickListener
        )
        findCachedView<RadioGroup>(R.id.widget_conferences_configuration_radio_color)!!.setOnCheckedChangeListener(
            radioColorListener
        )
        findCachedView<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb)!!.setOnSeekBarChangeListener(
            transparencyListener
        )

        // Listeners are attached before the stored values are restored, so checking the radio
        // group and setting the seek bar progress below can already fire them. updatePreview runs
        // once more afterwards regardless.
        val isDarkColor = Utils.isConferencesWidgetColorDark(this, appWidgetId)
        if (isDarkColor) {
            findCachedView<RadioGroup>(R.id.widget_conferences_configuration_radio_color)!!.check(
                R.id.widget_conferences_configuration_radio_color_dark
            )
        } else if (!isDarkColor) {
            findCachedView<RadioGroup>(R.id.widget_conferences_configuration_radio_color)!!.check(
                R.id.widget_conferences_configuration_radio_color_default
            )
        }
        findCachedView<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb)!!.progress =
            Utils.getConferencesWidgetTransparency(this, appWidgetId)
        updatePreview()
        // If this activity was started with an intent without an app widget ID, finish it.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
    }
}
