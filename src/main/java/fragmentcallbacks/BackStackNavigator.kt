/*
 * Abstract navigator over plain destinations whose popBackStack override throws a
 * NullPointerException on every call instead of popping.
 */
package fragmentcallbacks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

abstract class BackStackNavigator : Navigator<NavDestination>() {

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        throw NullPointerException()
    }

    companion object
}
