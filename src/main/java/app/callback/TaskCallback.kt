package app.callback

/** Continues with the outcome of a finished task. */
interface TaskCallback {
    fun handleResult(task: TaskResult<*>): Any?
}
