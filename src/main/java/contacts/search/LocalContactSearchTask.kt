/*
 * Runs a contacts search off the main thread and appends matches to the caller's results list,
 * returning nothing itself. With READ_CONTACTS granted, it asks LocalContactService for a cursor.
 * A null cursor is reported to CrashReporter, an empty cursor is closed here, and a non-empty one
 * goes to fillResults, which reads every row and closes it.
 */
package contacts.search

import android.os.AsyncTask
import crash.CrashReporter
import app.log.PackageUtils
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import androidx.core.content.ContextCompat

class LocalContactSearchTask(
    val service: LocalContactService,
    val searchString: String,
    val results: ArrayList<LocalSearchResult>
) : AsyncTask<Void, Void, Unit>() {

    override fun doInBackground(vararg params: Void?) {
        if (ContextCompat.checkSelfPermission(service.context, "android.permission.READ_CONTACTS") == 0) {
            try {
                val cursor = service.queryPhoneContacts(searchString)
                if (cursor == null) {
                    CrashReporter.getInstance().recordException(Exception("No cursor of the result of the content Resolver "))
                    PackageUtils.getSimpleClassTag(service)
                } else {
                    val count = cursor.count
                    if (count == 0) {
                        PackageUtils.getSimpleClassTag(service)
                        cursor.close()
                    } else {
                        service.fillResults(cursor, results)
                    }
                }
            } catch (e: NullPointerException) {
                // Only NullPointerException is caught and reported here; any other exception from
                // the query leaves doInBackground.
                val instance =
                    CrashReporter.getInstance()
                instance.recordException(e)

                PackageUtils.getSimpleClassTag(service)
                e.toString()
            }
        }
    }

}
