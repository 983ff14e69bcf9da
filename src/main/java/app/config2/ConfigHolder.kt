/*
 * Stores a kind and a matching value, both fixed by the constructor: a list, a SessionController,
 * a String, or a File under a DirectoryHolder's directory.
 */
package app.config2

import app.ui.session.SessionController
import com.nordemex.cloudya.ui.main.shared.CompletionListener
import storage.DirectoryHolder
import java.io.File

class ConfigHolder : CompletionListener {
    // Selects which of the roles below this instance plays.
    val kind: Int
    val value: Any

    constructor(translators: List<*>) {
        kind = 4
        value = translators
    }

    constructor(controller: SessionController) {
        kind = 1
        value = controller
    }

    /**
     * Only kind 1 acts on completion, by starting the controller; the other kinds ignore it.
     */
    override fun onCompleted() {
        if (kind == 1) (value as SessionController).start()
    }

    override fun toString(): String {
        return when (kind) {
            // Example: ConfigHolder("abc").toString() returns "abc"; every other kind uses the
            // default Any text.
            3 -> value as String
            else -> super.toString()
        }
    }

    constructor(value: String) {
        kind = 3
        this.value = value
    }

    constructor(holder: DirectoryHolder) {
        kind = 2
        // The File is built from the directory and a fixed name; nothing is read or created here.
        value = File(holder.directory, "com.crashlytics.settings.json")
    }
}
