// Stand-in for pjsua2's AudDevManager (the native SIP library is not served): the sound device, port 0 of the
// conference bridge, for both the microphone (capture) and the speaker (playback).
package org.pjsip.pjsua2;

public class AudDevManager {
    public AudioMedia getCaptureDevMedia() { return new AudioMedia(0); }

    public AudioMedia getPlaybackDevMedia() { return new AudioMedia(0); }
}
