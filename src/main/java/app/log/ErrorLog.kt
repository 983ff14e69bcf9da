package app.log

/** Error line tagged with the class of the caller. */
fun Any.logE(message: String) {
    Logger.logError(this, message)
}
