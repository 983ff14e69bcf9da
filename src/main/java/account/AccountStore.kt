package account

import android.accounts.Account

/**
 * Keeps the active user, the account id and the auth token for the session.
 */
interface AccountStore {

    fun registerAccount(username: String)
    fun getAccountId(): String
    fun setAccountId(accountId: String)
    fun getActiveAccount(): Account?
    fun loadAccountId()
    fun fetchAuthToken(): String
    fun signOut()

    /**
     * Stores the token on the active account and in the session state.
     */
    fun setAuthToken(token: String)

}
