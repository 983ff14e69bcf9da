package app.call

import android.content.Context

/**
 * Made by the conference number list for its context; the list places its calls through its
 * click handler, so nothing is read from it.
 */
class CallClientFactory(val context: Context)
