/*
 * Checks AccountStoreImpl against Robolectric's AccountManager. Registering adds one system
 * account of the app's account type, and the auth token is kept on that account. After signOut,
 * there is no active account, and the token and account id read back empty.
 */
package account

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountStoreImplTest {

    @Test
    fun loginTokenIsKeptOnTheSystemAccountUntilSignOut() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The store gets a preferences file named for this test only.
        val store = AccountStoreImpl(context, context.getSharedPreferences("account_test", Context.MODE_PRIVATE))

        store.registerAccount("user@example.com")
        store.setAuthToken("token-1")

        // single() fails the test unless exactly one account of that type exists.
        val account = AccountManager.get(context).getAccountsByType("com.nordemex.cloudya").single()
        assertEquals("user@example.com", account.name)
        assertEquals(account, store.getActiveAccount())
        assertEquals("token-1", store.fetchAuthToken())

        store.signOut()
        assertNull(store.getActiveAccount())
        assertEquals("", store.fetchAuthToken())
        assertEquals("", store.getAccountId())
    }
}
