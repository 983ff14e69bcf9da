package com.nordemex.cloudya.core.network

/** The result state of [Resource], under the names its callers use. */
typealias Status = Resource.Status

typealias ResourceStatus = Resource.Status
