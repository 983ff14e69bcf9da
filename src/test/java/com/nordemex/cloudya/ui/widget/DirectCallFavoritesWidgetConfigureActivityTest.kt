/*
 * Tests of the favorites widget's configuration screen. A launch that carries a widget id stores
 * the chosen dark colour and transparency for that id, readable through Utils, and finishes with
 * RESULT_OK. A launch without an id finishes at once with RESULT_CANCELED. Each test builds the
 * activity with Robolectric and reads the result code and finishing state from its shadow.
 */
package com.nordemex.cloudya.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RadioGroup
import android.widget.SeekBar
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.TestCloudyaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The favourites widget's settings: dark theme and transparency are kept for the widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class DirectCallFavoritesWidgetConfigureActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun savingKeepsThemeAndTransparencyForTheWidget() {
        // The screen's own widget manager holds the placed widget; it hands out ids from 1.
        val id = 1
        // EXTRA_APPWIDGET_ID tells the screen which widget the settings belong to.
        val intent = Intent(app, DirectCallFavoritesWidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(DirectCallFavoritesWidgetConfigureActivity::class.java, intent).setup().get()
        // The widget is placed after the screen is created. The assertion checks that it got the
        // same id the intent carried, so the save below refers to a real widget.
        assertEquals(id, shadowOf(AppWidgetManager.getInstance(activity)).createWidget(DirectCallFavoritesWidgetProvider::class.java, R.layout.direct_call_favorites_widget))
        activity.findViewById<RadioGroup>(R.id.widget_favorites_configuration_radio_color).check(R.id.widget_favorites_configuration_radio_color_dark)
        // Progress 40 must be read back as transparency 40, so the value is stored as given.
        activity.findViewById<SeekBar>(R.id.widget_favorites_configuration_background_transparency_sb).progress = 40
        activity.findViewById<android.view.View>(R.id.widget_favorites_configuration_save).performClick()

        // Both settings are read back by widget id, so other widgets' settings are not involved.
        assertTrue(Utils.isFavoritesWidgetColorDark(app, id))
        assertEquals(40, Utils.getFavoritesWidgetTransparency(app, id))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAWidgetIdTheScreenCloses() {
        // The intent has no extras, so no widget id reaches the screen.
        val activity = Robolectric.buildActivity(DirectCallFavoritesWidgetConfigureActivity::class.java).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
