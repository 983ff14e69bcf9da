/*
 * Tests VoicemailViewModel and the voicemail calls of the data repository against the stub
 * backend. They cover listing the mailbox, marking a message read and the message-waiting counts
 * that follow, and deleting. They also cover forwarding an unknown id and a view model built with
 * no user info.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.activity.ComponentActivity
import app.feature.SessionState
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The voicemail tab: the user's mailbox is listed, a message is marked read and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class VoicemailTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /** The view model of a logged-in user: the mailbox is the one of the user's extension. */
    private fun viewModel(): VoicemailViewModel {
        // The view model is built last, since it takes the user's name and extension from the
        // session when constructed, as the second test shows.
        app.logIn()
        app.keepUserInfo()
        return VoicemailViewModel(app.dataRepositoryImpl, app)
    }

    @Test
    fun mailboxIsListedAndAMessageMarkedReadAndDeleted() {
        val viewModel = viewModel()
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val repository = viewModel.dataRepository

        val voicemails = app.await(repository.getVoicemails(owner, viewModel.userName, viewModel.extensionNumber)).data!!
        assertEquals(2, voicemails.size)
        val first = voicemails[0]

        // Marking the first of the two messages read moves it from new to old, so both counts
        // become one.
        assertEquals(Resource.Status.SUCCESS, app.await(viewModel.setVoicemailRead(owner, first.id)).status)
        val mwi = app.await(repository.networkRepository.getVoiceMailMwi(viewModel.userName, viewModel.extensionNumber)).data!!
        assertEquals(1 to 1, mwi.new to mwi.old)

        assertEquals(Resource.Status.SUCCESS, app.await(repository.deleteVoiceMail(owner, viewModel.userName, viewModel.extensionNumber, first.id)).status)
        val left = app.await(repository.getVoicemails(owner, viewModel.userName, viewModel.extensionNumber)).data!!
        // Only the second message's id is left.
        assertEquals(listOf(voicemails[1].id), left.map { it.id })
    }

    @Test
    fun forwardingAVoicemailTheBackendLacksFailsAndAMailboxOfNoExtensionStaysEmpty() {
        app.logIn()
        // An id the backend does not hold gives an ERROR resource rather than an exception.
        val missing = app.await(app.dataRepositoryImpl.networkRepository.forwardVoicemail("gone", "bob@example.com", "Voicemail", ""))
        assertEquals(Resource.Status.ERROR, missing.status)

        // Without user info there is no mailbox: the list shows its empty state.
        SessionState.userInfo = null
        val viewModel = VoicemailViewModel(app.dataRepositoryImpl, app)
        // Both values are compared as one Pair: the extension number the view model kept and the
        // visibility of its empty state.
        assertEquals("" to android.view.View.VISIBLE, viewModel.extensionNumber to viewModel.emptyStateVisibility.value)
    }
}
