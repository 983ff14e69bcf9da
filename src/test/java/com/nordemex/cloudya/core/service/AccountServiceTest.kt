/*
 * Uses Robolectric to check that the account service returns a binder for the authenticator
 * intent, and that its authenticator turns down an add-account request by answering with a false
 * boolean result.
 */
package com.nordemex.cloudya.core.service

import android.accounts.AccountManager
import android.content.Intent
import com.nordemex.cloudya.application.TestCloudyaApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The system's account settings reach the app's account through this service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class AccountServiceTest {

    @Test
    fun addingAnAccountFromTheSystemIsRefused() {
        val service = Robolectric.buildService(AccountService::class.java).create().get()

        assertNotNull(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        val result = service.authenticator.addAccount(null, "com.nordemex.cloudya", null, null, null)
        // The default of true makes the check fail when the result lacks the boolean key, so only
        // an explicit false passes.
        assertFalse(result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, true))
    }
}
