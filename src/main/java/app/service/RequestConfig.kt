package app.service

import env.Environment

/** Request settings that all retry schedulers share, made once from the environment. */
class RequestConfig(val environment: Environment) {
    companion object {
        @JvmField
        var instance: RequestConfig? = null
    }
}
