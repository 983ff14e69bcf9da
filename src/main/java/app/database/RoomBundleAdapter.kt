package app.database

import android.os.Bundle
import androidx.room.RoomDatabase
import androidx.room.m_2
import app.callback.TaskCallback
import app.callback.TaskResult
import app.data.DataAdapter
import com.nordemex.cloudya.core.datamodel.Converters

class RoomBundleAdapter : TaskCallback, DataAdapter {

    /**
     * What these hold depends on the constructor used.
     */
    private val source: Any
    private val payload: Any

    constructor(callView: BundleRequestClient, cancellationSignal: Bundle) {
        source = callView
        payload = cancellationSignal
    }

    constructor(database: RoomDatabase) {
        payload = Converters()
        source = database

    }

    constructor(observer: m_2) {
        source = observer
        payload = arrayListOf("legacy", "dynamic", "meeting", "call")
    }


    // A successful reply that carries a "google.messenger" entry makes the request go out again
    override fun handleResult(task: TaskResult<*>): Any? {
        // Only instances built with the BundleRequestClient constructor can handle results; the
        // other constructors make these casts throw ClassCastException.
        val callView = source as BundleRequestClient
        val cancellation = payload as Bundle
        if (task.isSuccessful()) {
            val result = task.getResult() as Bundle?
            if (result != null && result.containsKey("google.messenger")) {
                return callView.send(cancellation).submit(BundleRequestClient.executor, ResultContinuation.INSTANCE)
            }
        }
        // Failed tasks, null results and replies without the key are passed back unchanged.
        return task
    }
}
