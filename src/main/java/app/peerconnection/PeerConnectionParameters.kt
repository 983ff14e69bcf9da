package app.peerconnection

/**
 * Peer connection parameters.
 */
data class PeerConnectionParameters(
    @JvmField var videoWidth: Int = 360,
    @JvmField var videoHeight: Int = 480,
    @JvmField var videoFps : Int = 20,
    val videoCodec: String? = "VP8",
    val audioStartBitrate: Int = 0,
    val audioCodec: String = "opus",
    private val tracing: Boolean = false,
    val videoCodecHwAcceleration: Boolean = false,
    val noAudioProcessing: Boolean = false,
    val useOpenSLES: Boolean = false,
    val disableBuiltInAEC: Boolean = false,
    val disableBuiltInAGC: Boolean = false,
    val disableBuiltInNS: Boolean = false)
