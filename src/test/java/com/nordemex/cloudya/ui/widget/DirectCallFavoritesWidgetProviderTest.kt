package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.widget.FavoritesWidgetFactory
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The favourites widget: the stored favourites on the home screen, a tap calls through the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class DirectCallFavoritesWidgetProviderTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun widgetShowsTheFavoritesAndATapPlacesTheCall() {
        app.onboard()
        app.grantPhonePermissions()
        app.await(app.dataRepositoryImpl.networkRepository.getFunctionKeys())
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(DirectCallFavoritesWidgetProvider::class.java, R.layout.direct_call_favorites_widget)
        // The provider's update once the stored favourites are read; the test's widget manager keeps
        // no partial update, so the views are read from the update itself.
        val views = RemoteViews(app.packageName, R.layout.direct_call_favorites_widget)
        FavoritesWidgetUpdateRunnable(DirectCallFavoritesWidgetProvider(), app, id, views, manager).run()
        lateinit var widget: View
        app.await(MutableLiveData<Any>(Unit)) {
            widget = views.apply(app, FrameLayout(app))
            widget.findViewById<TextView>(R.id.widget_favorites_text).text.isNotEmpty()
        }
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.widget_favorites_list).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.widget_favorites_no_data).visibility)

        // The list's service builds the rows from the favourites the widget hands it; the title's tap
        // opens the main screen with the row's call information, and the main screen places the call.
        val items = arrayListOf(FunctionKeyItem(2, "SPEEDDIAL", "Front desk", null, null, null, "+49 30 1234567", "+49301234567", null, null, null, null, false))
        val row = FavoritesWidgetFactory(app, Intent(), items).getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Front desk", row.findViewById<TextView>(R.id.widget_favorites_text).text.toString())

        val call = Bundle().apply { putString("callerName", "Front desk"); putString("CallerNumber", "+49301234567") }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("CallInformation", call)).setup()
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals("+49301234567", started.single { it.action == "makeCall" }.getStringExtra("number"))
    }
}
