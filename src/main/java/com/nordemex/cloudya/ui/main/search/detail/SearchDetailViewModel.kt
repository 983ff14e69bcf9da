/*
 * Keeps an audio conference detail and two lists of integer-string pairs for the search detail
 * screen. conferenceDetail, numberItems and pinItems read and write the same storage under other
 * names.
 */
package com.nordemex.cloudya.ui.main.search.detail

import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import com.nordemex.core.database.entity.AudioConferenceDetail
import javax.inject.Inject
import kotlin.Pair

class SearchDetailViewModel @Inject constructor(
) : BaseViewModel() {
    var audioConferenceDetail: AudioConferenceDetail? = null
    val titles: ArrayList<Pair<Int, String>> = arrayListOf()
    val subtitles: ArrayList<Pair<Int, String>> = arrayListOf()

    /** The conference's detail, its dial-in numbers and its PINs, under the screen's names. */
    var conferenceDetail: AudioConferenceDetail? by this::audioConferenceDetail
    /**
     * numberItems returns the titles list itself, so a change made through either name shows in
     * both.
     */
    val numberItems get() = titles
    @Suppress("UNCHECKED_CAST")
    val pinItems get() = subtitles as ArrayList<Pair<*, *>>

}
