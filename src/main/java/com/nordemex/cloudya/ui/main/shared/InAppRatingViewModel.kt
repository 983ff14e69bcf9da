/*
 * Holds the dialog's chosen star rating, which starts at 1.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class InAppRatingViewModel @Inject constructor() : ViewModel() {
    var rating: Int = 1
}
