/*
 * A Handler bound to the main looper, so posted runnables run on the UI thread.
 */
package com.nordemex.cloudya.ui.shared

import android.os.Handler
import android.os.Looper

class MainThreadHandler : Handler(Looper.getMainLooper())
