package app.call

/**
 * The video side of the shown call, as the call service reports it to the video views: the call
 * stopped, connected without video, the own video started, remote video being received.
 */
enum class VideoCallState { CALL_STOPPED, CONNECTED, VIDEO_STARTED, VIDEO_RECEIVING }
