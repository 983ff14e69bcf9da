package fragmentcallbacks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.n_2

class BackStackNavigator : n_2<Any?>() {

    /**
     * Every pop request throws NullPointerException, whatever the entry or savedState.
     */
    override fun c(popUpTo: NavBackStackEntry, savedState: Boolean) {
        throw NullPointerException()
    }

    companion object
}
