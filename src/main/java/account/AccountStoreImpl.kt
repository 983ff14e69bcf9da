/*
 * Keeps the signed-in user in three places: an AccountManager account of one fixed type, the
 * SharedPreferences keys "active_user" (account name) and "accountId", and the shared SessionState
 * object. Registering and signing out change the account and preferences, setAccountId and
 * loadAccountId keep SessionState.userName in step with "accountId", and the token methods find
 * the active account by its stored name before calling AccountManager. It also extends
 * AbstractAccountAuthenticator, whose callbacks here all refuse.
 */
package account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.accounts.AccountManager.KEY_BOOLEAN_RESULT
import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import app.feature.SessionState
import javax.inject.Inject

class AccountStoreImpl @Inject constructor(context: Context, private val preferences: SharedPreferences) : AbstractAccountAuthenticator(context), AccountStore {

    private val accountManager: AccountManager = AccountManager.get(context)

    /**
     * Shared reply of the six authenticator callbacks below: a bundle holding only
     * KEY_BOOLEAN_RESULT = false.
     */
    private fun falseResultBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(KEY_BOOLEAN_RESULT, false)
        return result
    }

    override fun registerAccount(username: String) {
        val account = Account(username, "com.nordemex.cloudya")
        // Adds the account with an empty password and no user data, then stores its name as active
        // so getActiveAccount can find it; "accountId" and SessionState are left unchanged.
        accountManager.addAccountExplicitly(account, "", null)
        preferences.edit().putString("active_user", username).apply()
    }

    override fun getAccountId(): String {
        // Preferences are read only while SessionState.userName is null; once set, even to "" by
        // signOut, the cached value is returned as is.
        if (SessionState.userName == null)
            loadAccountId()
        return SessionState.userName!!
    }

    override fun setAccountId(accountId: String) {
        SessionState.userName = accountId
        preferences.edit().putString("accountId", accountId).apply()
    }

    override fun getActiveAccount(): Account? {
        // The lookup returns null when "active_user" is missing or empty, or when no account of
        // the fixed type has that name.
        val userName = preferences.getString("active_user", "")
        if (!userName.isNullOrEmpty()) {
            val availableAccounts = accountManager.getAccountsByType("com.nordemex.cloudya")
            availableAccounts.forEach {
                if (it.name == userName)
                    return it
            }
        }

        return null
    }

    override fun signOut() {

        // The token is fetched before "active_user" is cleared, because fetchAuthToken finds the
        // account through that key; in the other order the token would be "" and nothing would be
        // invalidated.
        val token = fetchAuthToken()

        accountManager.invalidateAuthToken("com.nordemex.cloudya", token)
        preferences.edit().putString("active_user", "").apply()
        this.setAccountId("")
    }

    override fun fetchAuthToken(): String {
        val account = getActiveAccount()
        return account?.let {
            // get() blocks the calling thread until the background lookup ends; the result is ""
            // when there is no active account or the manager returns no token.
            GetTokenTask(accountManager, it).execute().get()
        } ?: ""
    }

    override fun loadAccountId() {
        SessionState.userName = preferences.getString("accountId", "")!!
    }

    override fun setAuthToken(token: String) {
        val account = getActiveAccount()
        accountManager.setAuthToken(account, "com.nordemex.cloudya", token)
        SessionState.deviceId = token
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?, requiredFeatures: Array<out String>?, options: Bundle?): Bundle {
        return falseResultBundle()
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle {
        return falseResultBundle()
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return falseResultBundle()
    }

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle {
        return falseResultBundle()
    }

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return falseResultBundle()
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        return falseResultBundle()
    }

    /**
     * The label is the token type itself, or "" when none is given.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String {
        return authTokenType ?: ""
    }

    private class GetTokenTask(
        private val accountManager: AccountManager,
        private val account: Account
    ) : AsyncTask<Void, Void, String>() {

        override fun doInBackground(vararg params: Void): String {
            return accountManager.blockingGetAuthToken(account, "com.nordemex.cloudya", true) ?: ""
        }

    }

}
