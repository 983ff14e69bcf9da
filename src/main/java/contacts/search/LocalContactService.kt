/*
 * Wraps the contacts content provider for the search tasks, with every query going through the
 * injected Context's content resolver. queryPhoneContacts returns a cursor of phone rows matching
 * a substring. fillResults turns each row into a LocalSearchResult and closes the cursor.
 * getDisplayName reads the name of the first row behind a lookup URI.
 */
package contacts.search

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import app.log.PackageUtils
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import javax.inject.Inject

class LocalContactService @Inject constructor(
    val context: Context
) {

    @SuppressLint("DiscouragedApi")
    fun fillResults(cursor: Cursor, searchResults: ArrayList<LocalSearchResult>) {
        while (cursor.moveToNext()) {
            // Column indices are looked up for every row; a missing column gives -1, and name and
            // number then fall back to an empty string, as they do for null values.
            val contactIndex = cursor.getColumnIndex("contact_id")
            val displayIndex = cursor.getColumnIndex("display_name")
            val dataIndex = cursor.getColumnIndex("data1")
            val accountIndex = cursor.getColumnIndex("account_type")

            if (contactIndex >= 0) {
                val contactId: String = cursor.getString(contactIndex)
            }

            val displayName: String = if (displayIndex >= 0) {
                cursor.getString(displayIndex) ?: ""
            } else ""

            val phoneNumber: String = if (dataIndex >= 0) {
                cursor.getString(dataIndex) ?: ""
            } else ""

            val accountType = if (accountIndex > 0) {
                cursor.getString(accountIndex)
            } else null

            PackageUtils.getSimpleClassTag(this)

            // The account type selects a string resource named account_type_ plus the type; when
            // no such resource exists, getIdentifier returns 0 and the result gets a null type
            // name.
            var identifier = context.resources.getIdentifier(
                "account_type_$accountType", "string", context.packageName
            )

            val accountTypeName = if (identifier != 0) {
                context.getString(identifier)
            } else null

            searchResults.add(LocalSearchResult(displayName, phoneNumber, accountTypeName))
        }
        cursor.close()
    }

    fun getDisplayName(uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf("_id", "display_name"), null, null, null)
            ?.use {
                // Only the first row is read; an empty result or a missing display_name column
                // gives null, and use closes the cursor on every path, including the early return.
                if (it.count > 0) {
                    it.moveToNext()
                    val index = it.getColumnIndex("display_name")
                    var name = if (index >= 0) {
                        it.getString(index)
                    } else null
                    return name
                }
            }
        return null
    }

    fun queryPhoneContacts(query: String): Cursor? {
        val projection = arrayOf("contact_id", "display_name", "data1", "account_type")
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        // The query text is matched as a substring of display_name, data4 or data1 and passed as
        // bound arguments, so it is not parsed as SQL, though % and _ in it still act as LIKE
        // wildcards; rows are sorted by name.
        return context.getContentResolver()
            .query(
                uri,
                projection,
                "display_name LIKE ? OR data4 LIKE ? OR data1 LIKE ?",
                arrayOf("%$query%", "%$query%", "%$query%"),
                "display_name ASC"
            )
    }
}
