package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.core.network.Resource

/** The state of a request result under the name the main screen's helpers use. */
typealias ActivityStatus = Resource.Status
