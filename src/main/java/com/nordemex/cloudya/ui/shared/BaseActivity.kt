package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.LocaleManager
import com.nordemex.cloudya.core.service.appstatus.AppStatusActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.log.PackageUtils
import app.call.state.TelecomAccountManager
import javax.inject.Inject

/**
 * Base class of the app's activities. It applies the localized context and
 * re-initializes the connection manager after phone related permission requests.
 */

abstract class BaseActivity : AppStatusActivity() {

    @Inject
    lateinit var nfonConnectionManager: TelecomAccountManager

    @Inject
    lateinit var appServiceFactory: LocaleManager

    /**
     * Coroutine scope of this activity, running on the main dispatcher.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Called before onCreate and wraps the base context with the user's locale settings.
     */
    final override fun attachBaseContext(base: Context) {
        // This runs before onCreate, so the locale service is taken from the application directly.
        // The cast requires the application to be a CloudyaApplication.
        val appContext = base.applicationContext as CloudyaApplication
        appServiceFactory = appContext.getLocaleService()
        super.attachBaseContext(appServiceFactory.createLocalizedContext(base))
    }

    fun requestPhoneNumberPermission() {
        // Check permissions for reading Phone Numbers, if needed
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_DENIED) {
            // Code 100 is handled in onRequestPermissionsResult, which initializes the connection
            // manager after the user answers.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_NUMBERS), 100)
        } else {
            // ... init the nfon connection manager
            nfonConnectionManager.initialize()
        }
        PackageUtils.getSimpleClassTag(this)
    }

    /**
     * Reacts on the results of phone related permission requests and registers the phone accounts again
     **/
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For these codes the phone accounts are re-initialized and re-registered whatever
            // grantResults holds. Every other code is ignored here.
            10,
            17,
            19,
            100,
            22,
            23
            -> {
                // Init and register phone accounts again
                nfonConnectionManager.initialize()
                nfonConnectionManager.registerPhoneAccounts()
            }
        }
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

}
