/*
 * Builds a pjsua2 AccountConfig from the account settings inherited from SipAccountData. Each call
 * returns a fresh config with one credential, one proxy, and the registration, QoS, video and
 * session timer settings. SRTP and the extra registration header are added only when their flags
 * are set.
 */
package com.nordemex.sip.internal.pjsip

import com.nordemex.sip.internal.SipAccountData
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.SipHeader
import org.pjsip.pjsua2.pj_qos_type

class PJSipAccountData : SipAccountData() {

    private fun getAuthCredInfo() = AuthCredInfo(
        authenticationType,
        digestRealm,
        username,
        0,
        password
    )

    private fun setVideoConfig(config: AccountConfig) {
        config.videoConfig.apply {
            autoTransmitOutgoing = false
            autoShowIncoming = true
            defaultCaptureDevice = 1
            defaultRenderDevice = 0
        }
    }

    fun getAccountConfig(): AccountConfig {
        return AccountConfig().apply {

            idUri = this@PJSipAccountData.getIdUri()

            regConfig.apply {
                registrarUri = this@PJSipAccountData.getRegistrarUri()
                timeoutSec = regExpirationTimeout
            }

            sipConfig.apply {
                // Each config gets its own credential built from the current username, realm and
                // password.
                authCreds.add(getAuthCredInfo())
                proxies.add(proxyUri)
                // The qualifier reads the account's own value; unqualified, the name would resolve
                // to sipConfig's property and assign it to itself.
                contactUriParams = this@PJSipAccountData.contactUriParams
            }

            mediaConfig.transportConfig.apply {
                qosType = pj_qos_type.PJ_QOS_TYPE_VOICE
            }

            setVideoConfig(this)

            // Without TLS the media config keeps the values AccountConfig was created with.
            if (tlsTransport) { // SRTP
                mediaConfig.apply {
                    srtpUse = 2 // SRTP mandatory
                    srtpSecureSignaling = 1 // require secure signaling (TLS)

                    lockCodecEnabled = false
                    rtcpMuxEnabled = true
                    streamKaEnabled = true
                }
            }

            // Session timers inactive
            callConfig.apply {
                timerUse = 0
            }

            // Activate X-Feature Set
            if (activateExtraHeader) {
                val sipHeader = SipHeader()
                sipHeader.apply {
                    hName = "X-FEATURESET"
                    hValue = "push;video"
                }
                // Attached to regConfig, so the header travels with registration requests.
                regConfig.headers.add(sipHeader)
            }

            // re-INVITE flags used after an IP address change
            ipChangeConfig.apply {
                reinviteFlags = 34L
            }
        }
    }
}
