package app.callcontrol

import androidx.fragment.app.Fragment
import app.log.Logger

/** What every control of the call screen does before its own action. */
object CallControlHelper {
    /** Logs the click with the screen it happened on. */
    fun onControlClicked(fragment: Fragment) {
        Logger.log(fragment)
    }
}
