package com.nordemex.cloudya.ui.shared

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle

/**
 * Basic Authenticator Activity, which takes part in an account manager
 * authentication request.
 */

open class AuthenticatorActivity : BaseActivity() {

    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null

    private var accountAuthenticatorResult: Bundle? = null

    /**
     * Sets the result that is sent to the authenticator response when the activity finishes.
     */
    fun setAccountAuthenticatorResult(result: Bundle?) {
        accountAuthenticatorResult = result
    }

    /**
     * Answers a still pending authenticator response with the set result, or as canceled, before finishing.
     */
    final override fun finish() {
        // A response still held at this point was never answered. It is answered with the set result,
        // or reported as canceled if there is none, and then cleared, so it is answered only once.
        if (accountAuthenticatorResponse != null) {
            if (accountAuthenticatorResult != null) {
                accountAuthenticatorResponse!!.onResult(accountAuthenticatorResult)
            } else {
                accountAuthenticatorResponse!!.onError(AccountManager.ERROR_CODE_CANCELED, "canceled")
            }
            accountAuthenticatorResponse = null
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        if (accountAuthenticatorResponse != null) {
            // Tells the account manager that this activity is handling the request.
            accountAuthenticatorResponse!!.onRequestContinued()
        }
    }

}
