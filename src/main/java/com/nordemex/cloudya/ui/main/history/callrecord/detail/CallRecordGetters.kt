/*
 * Extension getters that expose CallRecord's properties in get-prefixed form; each returns the
 * property of the same name unchanged, with no conversion or null handling.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.detail

import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.CallRecord

/* The record's fields in the getter form the detail screen reads them by. */
fun CallRecord.getDirection() = direction
fun CallRecord.getStatus() = status
fun CallRecord.getRefer() = refer
fun CallRecord.getReferDisplayName() = referDisplayName
fun CallRecord.getRemote() = remote
fun CallRecord.getRemoteDisplayName() = remoteDisplayName
fun CallRecord.getLocal() = local
fun CallRecord.getLocalDisplayName() = localDisplayName
fun CallRecord.getTimestamp() = timestamp
fun CallRecord.getDuration() = duration
/**
 * The one getter here on AudioConference rather than CallRecord.
 */
fun AudioConference.getServiceNumber() = serviceNumber
