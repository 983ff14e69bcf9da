package sip

import app.sip.intent.MakeCallUserData
import app.sip.intent.SipData

/** The account data the SIP service registers with: username, password, host, realm, device and user id. */
typealias SipAccount = SipData

/** A call to place: number, name and an optional name shown instead. */
typealias CallRequest = MakeCallUserData
