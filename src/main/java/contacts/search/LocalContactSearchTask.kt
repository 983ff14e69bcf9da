package contacts.search

import android.os.AsyncTask
import c5.f_2
import app.log.PackageUtils
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import y.a_2

class LocalContactSearchTask(
    val service: LocalContactService,
    val searchString: String,
    val results: ArrayList<LocalSearchResult>
) : AsyncTask<Void, Void, Unit>() {

    override fun doInBackground(vararg params: Void?) {
        // The search runs only when this READ_CONTACTS check returns 0; otherwise results is left
        // unchanged.
        if (a_2.a(service.context, "android.permission.READ_CONTACTS") == 0) {
            try {
                val cursor = service.queryPhoneContacts(searchString)
                if (cursor == null) {
                    f_2.a().b(Exception("No cursor of the result of the content Resolver "))
                    PackageUtils.getSimpleClassTag(service)
                } else {
                    val count = cursor.count
                    // An empty cursor is closed here. In the other branch, fillResults closes it
                    // after reading.
                    if (count == 0) {
                        PackageUtils.getSimpleClassTag(service)
                        cursor.close()
                    } else {
                        service.fillResults(cursor, results)
                    }
                }
            } catch (e: NullPointerException) {
                val instance =
                    f_2.a()
                instance.b(e)
                PackageUtils.getSimpleClassTag(service)
                e.toString()
            }
        }
    }

}
