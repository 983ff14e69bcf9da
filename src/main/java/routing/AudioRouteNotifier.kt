package routing

import app.log.Logger
import app.log.PackageUtils
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment

/**
 * Hook the call screens call before they change the audio route on the user's request.
 */
object AudioRouteNotifier {

    /** Logs the route change the user asked for on [fragment]'s call. */
    @JvmStatic
    fun beforeRouteChange(fragment: AbstractCallFragment) {
        Logger.logInfo(PackageUtils.getSimpleClassTag(fragment), "audio route change requested")
    }
}
