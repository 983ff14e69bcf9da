package contacts.search

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device's contacts: the contacts tab searches them, and caller names are looked up in them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class LocalContactServiceTest {

    /** The device's contacts provider with three phone numbers, one without a name. */
    class Contacts : ContentProvider() {
        private val rows = listOf(arrayOf("3", null, "+49 30 5555", "+49305555", null),
            arrayOf("1", "Dora Example", "+49 40 7654321", "+49407654321", "com.google"),
            arrayOf("2", "Eve Example", "+49 89 111", "+4989111", null))
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("contact_id", "display_name", "data1", "data4", "account_type"))
            val lookup = if (uri.pathSegments[0] == "phone_lookup") uri.lastPathSegment else null
            val like = args?.firstOrNull()?.trim('%')?.lowercase()
            rows.filter { row -> if (lookup != null) row[3] == lookup else like == null || row.take(4).any { it?.lowercase()?.contains(like) == true } }
                .forEach { cursor.addRow(it) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun install() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    private fun search(text: String) = ArrayList<LocalSearchResult>().also { results ->
        LocalContactSearchTask(LocalContactService(app), text, results).execute().get()
    }

    @Test
    fun contactsTabFindsDeviceContactsByNameOrNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        assertEquals(listOf("Dora Example" to "+49 40 7654321"), search("dora").map { it.displayName to it.number })
        assertEquals(listOf("Eve Example"), search("89").map { it.displayName })
        assertEquals(0, search("nobody").size)
        assertEquals(listOf("" to "+49 30 5555", "Dora Example" to "+49 40 7654321"), search("5").map { it.displayName to it.number })
    }

    @Test
    fun callerNameComesFromContactsOnlyWithThePermission() {
        val service = LocalContactService(app)
        assertNull(ContactLookupTask(service, "+49407654321").execute().get())
        assertEquals(0, search("dora").size)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        assertEquals("Dora Example", ContactLookupTask(service, "+49407654321").execute().get())
        assertNull(ContactLookupTask(service, "+4930999").execute().get())
    }
}
