package env

/** The one environment of the process that request schedulers share. */
class Environment private constructor() {
    companion object {
        private val instance = Environment()

        @JvmStatic
        fun getInstance(): Environment = instance
    }
}
