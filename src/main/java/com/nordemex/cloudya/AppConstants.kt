package com.nordemex.cloudya

/** Constants shared by the screens. */
object AppConstants {
    /** Request code of the contacts permission, as the activities' permission results read it. */
    const val PERMISSION_LOCAL_CONTACTS_REQUEST_CODE = 19
}
