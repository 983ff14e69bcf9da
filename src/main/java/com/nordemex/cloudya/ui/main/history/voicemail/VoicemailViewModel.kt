/*
 * Holds the voicemail screen's state and marks voicemails as heard through the data repository,
 * using the name and extension number of the session user's first extension. When that extension
 * is missing, or has an empty name or number, both values stay empty and the empty state is shown.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.history.shared.HistoryViewModel
import contacts.search.LocalContactService
import javax.inject.Inject
import app.feature.SessionState

class VoicemailViewModel @Inject constructor(
    dataRepository: DataRepositoryImpl,
    context: Context
) : HistoryViewModel() {
    val dataRepository = dataRepository
    val voicemailItems = ArrayList<VoicemailItem>()

    var userName: String
    var extensionNumber: String

    /**
     * This is declared before the init block so that it already exists when init switches it to
     * VISIBLE.
     */
    val emptyStateVisibility = MutableLiveData(View.GONE)

    init {
        val userExtensions = SessionState.userInfo?.userExtensions

        if (userExtensions.isNullOrEmpty() || userExtensions[0].name.isEmpty() || userExtensions[0].extensionNumber.isEmpty()) {
            userName = ""
            extensionNumber = ""
            emptyStateVisibility.value = View.VISIBLE
        } else {
            userName = userExtensions[0].name
            extensionNumber = userExtensions[0].extensionNumber
        }
    }

    /**
     * Initialised after the init block, since properties initialise in declaration order;
     * contactsRepository returns this same instance.
     */
    val connectivityMonitor = LocalContactService(context)

    /** Marks the voicemail as heard. */
    fun setVoicemailRead(owner: LifecycleOwner, voicemailId: String) =
        dataRepository.setVoiceMailSeen(owner, userName, extensionNumber, voicemailId)

    /** The device's contacts, where caller names are looked up. */
    val contactsRepository get() = connectivityMonitor


    companion object
}
