package app.tasks2

import androidx.arch.core.executor.TaskExecutor
import app.call.state.NfonConnection
import app.log.Logger
import app.log.PackageUtils
import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment

/**
 * Runs one of several small tasks, selected by [kind], on [target] with [argument].
 */
class DispatchTask(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Runnable {
    /**
     * Each branch casts target and argument to fixed types, so a kind paired with the wrong
     * objects throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Only the argument is run; the target cast just fails fast if target is not a
                // TaskExecutor.
                target as TaskExecutor
                (argument as Runnable).run()
            }
            1 -> {
                val connection = target as NfonConnection
                val service = argument as NfonConnectionService
                connection.setActive()
                // CAPABILITY_HOLD | CAPABILITY_MUTE
                connection.setConnectionCapabilities(65)
                service.nfonConnectionHelper.add(connection)
            }
            2 -> {
                val fragment = target as ConferenceSearchFragment
                val searchString = argument as String
                fragment.getCurrentSearchFragment().removeSearchObserver()
                // Results are cleared even when the search is cancelled; searchTerm only
                // changes when a search actually runs.
                if (!fragment.isOffline()) {
                    fragment.searchTerm = searchString
                    fragment.performSearch(searchString)
                }
            }
        }
    }
}
