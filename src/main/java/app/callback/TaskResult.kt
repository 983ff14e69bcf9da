package app.callback

import com.google.android.gms.tasks.Task

/** The names the app uses for Play services' task types. */
typealias TaskResult<T> = Task<T>

typealias OnCompleteListener<T> = com.google.android.gms.tasks.OnCompleteListener<T>
