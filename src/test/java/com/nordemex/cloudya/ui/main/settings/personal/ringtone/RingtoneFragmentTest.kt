/*
 * Picks a ringtone from a fake MediaStore and clears SessionState.ringtone to stand in for a new
 * process. It checks that the personal screen still names the ringtone, then starts AppService
 * with StartRingingCommand and checks that exactly one ShadowMediaPlayer was created, playing that
 * ringtone's URI. Ringtones is registered under MediaStore.AUTHORITY, so the app's MediaStore
 * queries get its single row.
 */
package com.nordemex.cloudya.ui.main.settings.personal.ringtone

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.sound.StartRingingCommand
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class RingtoneFragmentTest {

    /** The device's ringtones, as MediaStore lists them: one built-in ringtone, "Chime". */
    class Ringtones : ContentProvider() {
        /**
         * Returning true reports the provider as successfully loaded.
         */
        override fun onCreate() = true
        /**
         * Every query gets a cursor with the requested columns. projection!! throws if a caller
         * passes no projection.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // Only the internal media URI gets a row, with _id 7 and every other column
                // "Chime". Any other URI gets an empty cursor.
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI) addRow(projection!!.map { if (it == "_id") 7 else "Chime" })
            }
        /**
         * Type, insert, delete and update do nothing, returning null or zero.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    @Test
    fun pickedRingtoneIsStillPickedAndRingsAfterARestart() {
        // The provider is registered before the activity is built, so the ringtone list reads from
        // it.
        Robolectric.setupContentProvider(Ringtones::class.java, MediaStore.AUTHORITY)
        val activity = openFromSideMenu(R.id.nav_personal_settings)
        activity.shown<PersonalFragment>().requireView().findViewById<View>(R.id.ringtone_selection_Layout).performClick()
        // The default ringtone comes first, then the device's.
        activity.shown<RingtoneFragment>().requireView().findViewById<View>(1).performClick()
        // One looper pass, so the pick is handled before the session state is cleared.
        idleUntil { true }

        // A new process: the session holds no ringtone until it is asked for one.
        SessionState::class.java.getField("ringtone").set(null, null)
        val restarted = openFromSideMenu(R.id.nav_personal_settings)
        // After the reset, the personal screen must still name "Chime".
        assertEquals("Chime", restarted.shown<PersonalFragment>().requireView().findViewById<TextView>(R.id.activeRingtoneView).text.toString())

        // An incoming call rings with it.
        val chime = DataSource.toDataSource(app, Uri.parse("${MediaStore.Audio.Media.INTERNAL_CONTENT_URI}/7"))
        // The media info is registered for this data source so the shadow player accepts it when
        // the app sets it.
        ShadowMediaPlayer.addMediaInfo(chime, ShadowMediaPlayer.MediaInfo())
        val players = ArrayList<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on is collected, so the player the service makes can
        // be inspected.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // The service is built with the ringing command as its extra, then created and started
        // with flags 0 and start id 1.
        Robolectric.buildService(AppService::class.java, Intent(app, AppService::class.java).putExtra("commandAction", StartRingingCommand()))
            .create().startCommand(0, 1)
        // single fails unless exactly one player was made. Its source is the internal URI ending
        // in 7, the _id the provider returned.
        assertEquals(chime, players.single().dataSource)
        // The player must also have been started, not only given its source.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
    }
}
