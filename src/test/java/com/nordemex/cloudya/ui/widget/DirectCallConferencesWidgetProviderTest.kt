/*
 * Robolectric tests of the conferences home-screen widget. update places a widget through the
 * shadow AppWidgetManager. It then runs ConferencesWidgetUpdateRunnable on the test thread against
 * a RemoteViews the test keeps. It inflates those views repeatedly until the header text is
 * filled. The tests check which of the list and the no-data view is visible. The first test also
 * inflates one row built by ConferenceWidgetFactory from an item made by hand.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.widget.ConferenceWidgetFactory
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The conferences widget: the stored subscribed rooms on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class DirectCallConferencesWidgetProviderTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * A placed widget and the provider's update once the stored conferences are read; the test's
     * widget manager keeps no partial update, so the views are read from the update itself.
     */
    private fun update(): View {
        val manager = AppWidgetManager.getInstance(app)
        // createWidget returns the new widget's id, which the runnable is given so it updates that
        // widget.
        val id = shadowOf(manager).createWidget(DirectCallConferencesWidgetProvider::class.java, R.layout.direct_call_conferences_widget)
        val views = RemoteViews(app.packageName, R.layout.direct_call_conferences_widget)
        // run() is called directly on the test thread instead of being scheduled.
        ConferencesWidgetUpdateRunnable(DirectCallConferencesWidgetProvider(), app, id, views, manager).run()
        lateinit var widget: View
        app.await(MutableLiveData<Any>(Unit)) {
            // The RemoteViews are applied again on each check, so changes made to them after run
            // returns are picked up.
            widget = views.apply(app, FrameLayout(app))
            // A non-empty header text is taken as the sign that the update has filled the views.
            widget.findViewById<TextView>(R.id.widget_conferences_appwidget_text).text.isNotEmpty()
        }
        return widget
    }

    @Test
    fun widgetShowsTheSubscribedConferences() {
        app.logIn()
        // Subscribing to conference "1" and then fetching the conference list gives the update a
        // subscribed room to read.
        app.await(app.dataRepositoryImpl.networkRepository.subscribeConference("1", "1111"))
        app.await(app.dataRepositoryImpl.networkRepository.getAudioConferences(50, 0, ""))
        val widget = update()
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.widget_conferences_list).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.widget_conferences_no_data).visibility)

        val items = arrayListOf(ConferenceWidgetItem("1", "Team call", "800", "1111", null, "0", "1", "K1234", "USER"))
        // The factory gets its items directly, with an empty Intent, so this row check does not
        // depend on what update read.
        val row = ConferenceWidgetFactory(app, Intent(), items).getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Team call", row.findViewById<TextView>(R.id.widget_conferences_text).text.toString())
    }

    @Test
    fun withoutConferencesTheWidgetSaysSo() {
        app.logIn()
        // With no subscription, the update must switch to the no-data view and hide the list.
        val widget = update()
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.widget_conferences_no_data).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.widget_conferences_list).visibility)
    }
}
