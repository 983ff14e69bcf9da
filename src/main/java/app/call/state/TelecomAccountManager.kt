/*
 * Registers two phone accounts with the Android TelecomManager for one ConnectionService
 * component, and manages the connections held in a ConnectionRegistry. initialize must succeed
 * first: it checks CALL_PHONE, builds both handles, registers the accounts, creates the notifier
 * and then sets initialized. tearDownConnections and routeAudio return at once until that flag is
 * set. registerPhoneAccounts reads the lateinit handles, so calling it before initialize throws.
 */
package app.call.state

import account.AccountStore
import android.Manifest
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import app.call.CallView
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.cloudya.shared.CallNotificationHelper

/**
 * Dient als Bindeglied zwischen der CloudyaApplication und dem Telefonsystem
 * Bereitet die Umgebung für einen Anruf über ein VoIP System auf
 */

class TelecomAccountManager(
    val context: Context,
    val accountManager: AccountStore,
    val callService: CallView,
    val nfonConnectionHelper : ConnectionRegistry
){

    // ############################################################################
    // INSTANCE VARIABLES
    // ############################################################################
    private lateinit var phoneAccountHandle : PhoneAccountHandle
    /**
     * Its id comes from the APPLICATION_ID string; this handle backs the self-managed account.
     */
    lateinit var nfonPhoneAccountHandle : PhoneAccountHandle
    val telecomManager : TelecomManager
    /**
     * Holds the result of the last lookup or registration. It stays null until
     * registerPhoneAccounts runs with READ_PHONE_NUMBERS granted.
     */
    private var nfonPhoneAccount : PhoneAccount? = null
    lateinit var notifier : CallNotificationHelper

    /**
     * Set only at the end of a successful initialize and never reset. A second initialize does
     * nothing, even after tearDownConnections.
     */
    var initialized = false

    init {
        telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    }

    // ############################################################################
    // PUBLIC LIFECYCLE
    // ############################################################################
    fun tearDownConnections() {
        if (!initialized) return

        PackageUtils.getSimpleClassTag(this)

        with(nfonConnectionHelper) {

            // Each connection is marked disconnected with cause LOCAL before it is destroyed.
            connections.forEach { c ->
                c.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                c.destroy()
            }

            // The registry gets a fresh empty list; its pendingConnections map is left as it is.
            connections = ArrayList<NfonConnection>()
        }
    }

    fun initialize() {
        if (initialized) return

        with(context) {
            // Without CALL_PHONE, initialization stops here and initialized stays false, so a
            // later call tries again.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                PackageUtils.getSimpleClassTag(this@TelecomAccountManager)
                return
            }

            // Both handles use this component and differ only in their id strings.
            val componentName = ComponentName(context, NfonConnectionService::class.java)

            // Das Telefonkonto ///////////////////////////////////////////////////////////
            phoneAccountHandle = PhoneAccountHandle(componentName, getString(R.string.APP_NAME))
            nfonPhoneAccountHandle = PhoneAccountHandle(componentName, getString(R.string.APPLICATION_ID))
            // EOF Das Telefonkonto ///////////////////////////////////////////////////////


            registerPhoneAccounts()

            (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)

            notifier = CallNotificationHelper(context, callService)

            initialized = true
        }
    }

    fun registerPhoneAccounts() {

        // Without READ_PHONE_NUMBERS nothing is looked up or registered, and nfonPhoneAccount
        // keeps its earlier value.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // permission not granted
            return
        }

        nfonPhoneAccount =
            telecomManager.getPhoneAccount(nfonPhoneAccountHandle)
        val systemDialerPhoneAccount =
            telecomManager.getPhoneAccount(phoneAccountHandle)

        // If either account is missing, both are registered again. For example, an existing
        // self-managed account with a missing outgoing one still leads to two registerPhoneAccount
        // calls.
        if (nfonPhoneAccount == null ||
            systemDialerPhoneAccount == null
        ) {
            PackageUtils.getSimpleClassTag(this)

            nfonPhoneAccount = PhoneAccount.Builder(
                nfonPhoneAccountHandle,
                context.resources.getString(R.string.app_name)
            )
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                .build()
            telecomManager.registerPhoneAccount(nfonPhoneAccount)

            // The label is the APP_NAME string plus the fixed suffix " Outgoing". This account is
            // a CALL_PROVIDER rather than self-managed.
            val systemDialerLabel: String = context.getString(R.string.APP_NAME) + " Outgoing"
            val systemDialerPhoneAccount = PhoneAccount.Builder(
                phoneAccountHandle,
                systemDialerLabel
            )
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER)
                .build()
            telecomManager.registerPhoneAccount(systemDialerPhoneAccount)
        }
    }

    // ############################################################################
    // PUBLIC FUNCTIONS
    // ############################################################################
    fun routeAudio(audioRoute: Int) {
        if (!initialized) return

        val selectedCall = callService.getSelectedCall()
        if (selectedCall != null) {
            // The selected call's callId is matched against each connection's incomingCallerId.
            // With no selected call or no match, the audio route is left unchanged.
            val connection = nfonConnectionHelper.findById(
                selectedCall.callId
            )
            connection?.setAudioRoute(audioRoute)
        }
    }
}
