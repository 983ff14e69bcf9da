package com.nordemex.cloudya.core.service.conference

internal object ActionNames {
    /**
     * Example: an action whose toString() is CONF_MUTE gives "com.nordemex.cloudya.CONF_MUTE".
     */
    internal fun toActionString(action: ActionName): String =
        "com.nordemex.cloudya.${action}"
}
