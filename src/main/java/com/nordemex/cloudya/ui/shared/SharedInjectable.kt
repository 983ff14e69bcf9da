/*
 * An empty class whose constructor can be injected through @Inject.
 */
package com.nordemex.cloudya.ui.shared

import javax.inject.Inject

class SharedInjectable @Inject constructor()
