package com.nordemex.cloudya.ui.main.call

/**
 * The incoming-call screens' base under the name their callers use; its body is [BaseActivity].
 */
typealias BaseCallActivity2 = BaseActivity
