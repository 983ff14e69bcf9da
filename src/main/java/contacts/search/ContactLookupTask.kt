/*
 * Looks up the display name for one phone number on a background thread. Only when READ_CONTACTS
 * is granted (checkSelfPermission returns 0), it builds a phone-lookup URI from the URI-encoded
 * number and asks LocalContactService for the name; a blank encoding, a caught exception or a
 * missing permission all end at the final return null.
 */
package contacts.search

import android.net.Uri
import android.os.AsyncTask
import android.provider.ContactsContract
import app.log.PackageUtils
import androidx.core.content.ContextCompat

class ContactLookupTask(
    val localContactService: LocalContactService,
    val number: String
) : AsyncTask<Void, Void, String?>() {

    override fun doInBackground(vararg params: Void?): String? {
        if (ContextCompat.checkSelfPermission(localContactService.context, "android.permission.READ_CONTACTS") == 0) {

            val encodedNumber = Uri.encode(number)
            if (encodedNumber == null || encodedNumber.isBlank()) {
                PackageUtils.getSimpleClassTag(localContactService)
            } else {
                val contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, encodedNumber)
                try {
                    return localContactService.getDisplayName(contactUri)
                } catch (ex: Exception) {
                    PackageUtils.getSimpleClassTag(localContactService)
                    ex.toString()
                }
            }
        }
        return null
    }

}
