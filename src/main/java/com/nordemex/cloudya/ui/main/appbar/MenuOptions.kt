/*
 * Sets up the app bar's call-forwarding and do-not-disturb items: whether they show and are
 * enabled, their icon colours and their click handlers. setupMenu must run first, because it
 * stores the menu that appMenu and the later steps read. Cached SharedPreferences values tint the
 * icons at once. LiveData from the repository (VoIP settings and call-forwarding profiles) then
 * writes fresh values into the same preferences and re-tints when results arrive. A DND click
 * flips the stored flag, tints the icon, updates the notifier and sends the new state to the
 * server through setDnd. SessionState.ready is read and written here as shared state.
 */
package com.nordemex.cloudya.ui.main.appbar

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment as NfonActivity
import com.nordemex.cloudya.ui.main.shared.setSafeOnMenuItemClickListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import app.call.CallObserver
import app.log.PackageUtils
import app.sip.intent.CallNotificationHandler
import app.feature.SessionState
import com.nordemex.core.database.entity.CallForwardingProfile

/**
 * The context is cast to FragmentActivity whenever LiveData is observed, so observers follow that
 * activity's lifecycle and the context must be an instance of it.
 */
class MenuOptions(
    private val context: Context,
    private val owner: BaseMessageFragment,
    private val preferences: SharedPreferences,
    private val dataRepository: DataRepositoryImpl,
    private val notifier: CallNotificationHandler
) {

    private val telephonyService = TelephonyService.getValue(context)
    /**
     * Set only by setupMenu; reading appMenu before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu

    /** The app bar's menu, once setupMenu was given it. */
    val appMenu: Menu
        get() = menu

    /**
     * Can be called again with a new menu; each call replaces the stored menu and registers fresh
     * click listeners.
     */
    fun setupMenu(menu: Menu, callBacks: MenuActionCallbacks) {
        this.menu = menu
        val callForwardMenuItem = menu.findItem(R.id.action_callforward)

        // Tints from the cached profile colour only when one was stored earlier; otherwise the
        // item keeps the icon from the menu resource until loadCallForwardProfiles stores a value.
        if (preferences.contains(context.getString(R.string.sharedpreference_cf_status)) && callForwardMenuItem != null) {
            val colorIndex =
                preferences.getInt(context.getString(R.string.sharedpreference_cf_status), 0)
            tintCallForwardIcon(colorIndex, callForwardMenuItem)
        }


        // Call forwarding is made visible in every case; the branches below only decide whether it
        // is enabled and whether profiles are loaded.
        menu.findItem(R.id.action_callforward).isVisible = true

        val disconnected = !Utils.hasNetworkConnection(context)
        val loggedIn = SessionState.isLoggedIn()

        // With neither the phone nor the preview module, DND is hidden and profiles load
        // regardless of connectivity. When online and logged in, the item is fully opaque (alpha
        // 255) and profiles load. In every other case both items are dimmed to alpha 128 and
        // disabled, and nothing is fetched.
        if (!SessionState.hasPhoneModule() && !SessionState.hasPreviewModule()) {
            menu.findItem(R.id.action_activate_dnd).isVisible = false
            loadCallForwardProfiles(menu.findItem(R.id.action_callforward))
        } else if (!disconnected && loggedIn) {
            callForwardMenuItem?.let {
                it.isEnabled = true
                it.icon?.let { icon -> icon.alpha = 255 }
            }
            loadCallForwardProfiles(menu.findItem(R.id.action_callforward))
        } else {
            callForwardMenuItem?.let {
                it.isEnabled = false
                it.icon?.let { icon -> icon.alpha = 128 }
            }
            menu.findItem(R.id.action_activate_dnd)?.let {
                it.isEnabled = false
                it.icon?.let { icon -> icon.alpha = 128 }
            }
        }

        // VoIP settings are fetched only when neither DND flag is cached. Because both the success
        // and error paths store sharedpreference_dnd_status, later setupMenu calls take the cached
        // branch below instead of fetching again.
        if (SessionState.hasPhoneModule() && SessionState.isLoggedIn() && Utils.hasNetworkConnection(context) && !preferences.contains(
                context.getString(R.string.sharedpreference_dnd_status)
            ) && !preferences.contains(context.getString(R.string.sharedpreference_global_dnd_status))
        ) {
            dataRepository.networkRepository.getVoipSettings()
                .observe(context as FragmentActivity) {
                    when ((it as Resource<PhoneVoipSettings>).status) {
                        Resource.Status.SUCCESS -> {
                            val gsmOnly = it.data?.gsmOnly!!
                            val dnd = it.data.dnd
                            val simPresent =
                                telephonyService.isAnySimPresent()

                            PackageUtils.getSimpleClassTag(this)
                            // With a SIM, the server's gsmOnly is stored and becomes
                            // SessionState.ready. Without a SIM, a server-side gsmOnly of true is
                            // reset through setDndAndGsmOnly(false, dnd), which keeps the current
                            // DND value; the local flag is cleared only if that request succeeds.
                            if (simPresent) {
                                preferences.edit()
                                    ?.putBoolean(context.getString(R.string.sharedpreference_gsm_only), gsmOnly)
                                    ?.apply()
                                SessionState.ready = gsmOnly
                            } else {
                                if (gsmOnly) {
                                    PackageUtils.getSimpleClassTag(this)
                                    dataRepository.networkRepository.setDndAndGsmOnly(false, dnd)
                                        .observe(context as FragmentActivity) {
                                            when ((it as Resource<*>).status) {
                                                Resource.Status.SUCCESS -> {
                                                    // set the status + preference
                                                    preferences.edit()
                                                        ?.putBoolean(
                                                            context.getString(R.string.sharedpreference_gsm_only),
                                                            false
                                                        )
                                                        ?.apply()
                                                    SessionState.ready = false
                                                }
                                                Resource.Status.ERROR -> {
                                                    PackageUtils.getSimpleClassTag(this)
                                                }
                                                Resource.Status.LOADING -> {
                                                    PackageUtils.getSimpleClassTag(this)
                                                }
                                                Resource.Status.OFFLINE -> Unit
                                            }
                                        }
                                }
                            }

                            // The server's DND value is cached whatever the SIM outcome was.
                            preferences.edit()
                                ?.putBoolean(
                                    context.getString(R.string.sharedpreference_dnd_status),
                                    it.data.dnd
                                )
                                ?.apply()

                            // Only an active DND re-tints the icon; when it is off, the icon stays
                            // as the menu resource drew it.
                            if (it.data.dnd) {
                                val actionDndMenuItem = menu.findItem(R.id.action_activate_dnd)
                                tintDndIcon(actionDndMenuItem, true)
                                if (!SessionState.ready) {
                                    notifier.setForegroundStatus(context, it.data.dnd)
                                }
                            }

                            callBacks.refreshMenu()

                        }
                        // On failure DND is cached as off, so no fetch is retried on later
                        // setupMenu calls.
                        Resource.Status.ERROR -> {
                            preferences.edit()
                                ?.putBoolean(context.getString(R.string.sharedpreference_dnd_status), false)
                                ?.apply()
                            if (!SessionState.ready) {
                                notifier.setForegroundStatus(context, false)
                            }
                        }
                        Resource.Status.LOADING -> {
                            PackageUtils.getSimpleClassTag(this)
                        }
                        Resource.Status.OFFLINE -> Unit
                    }
                }

        } else
            if (preferences.getBoolean(context.getString(R.string.sharedpreference_dnd_status), false) || preferences.getBoolean(
                    context.getString(R.string.sharedpreference_global_dnd_status), false
                )
            ) {
                // Cached path: if either the user or the global DND flag is true, the icon is
                // tinted as enabled.
                menu.findItem(R.id.action_activate_dnd).let { dndIcon ->
                    tintDndIcon(dndIcon, true)
                }
            }

        menu.findItem(R.id.action_callforward).setSafeOnMenuItemClickListener {
            callBacks.onCallForwardClick()
        }

        val dnd = menu.findItem(R.id.action_activate_dnd)
        // The preview module replaces the toggle with onDndEnabled and changes no state.
        dnd?.setSafeOnMenuItemClickListener {
            if (!SessionState.hasPreviewModule()) {
                val item = dnd
                // holds the DND status before this click; the new status is its inverse
                val dndStatus = item.let {
                    val dndOldVal =
                        preferences.getBoolean(
                            context.getString(R.string.sharedpreference_dnd_status),
                            false
                        )
                    // The preference is flipped before the callbacks run, so refreshMenu and
                    // onDndToggled already see the new value.
                    if (dndOldVal) {
                        preferences.edit()
                            ?.putBoolean(context.getString(R.string.sharedpreference_dnd_status), false)
                            ?.apply()
                    } else {
                        preferences.edit()
                            ?.putBoolean(context.getString(R.string.sharedpreference_dnd_status), true)
                            ?.apply()
                    }
                    dndOldVal
                }
                callBacks.refreshMenu()

                callBacks.onDndToggled()

                // The icon and the notifier show the new state at once, before the server confirms
                // it.
                tintDndIcon(item, !dndStatus)
                if (!SessionState.ready) {
                    notifier.setForegroundStatus(context, !dndStatus)
                }
                // Starts the server update with an attempt counter of 0.
                setDnd(item, !dndStatus, callBacks, 0)
            } else {
                callBacks.onDndEnabled()
            }
        }

        // The observer is tied to the owner's lifecycle, not to the activity used for the
        // repository observers.
        SessionState.preferenceLive.observe(owner, statusObserver)
    }

    /**
     * Picks the active profile, or the first one if none is active, then caches and applies its
     * colour index, with null treated as 0. For example, [inactive colour 2, active colour 5]
     * stores 5. A null or empty list leaves the cache and the icon unchanged.
     */
    private fun loadCallForwardProfiles(menuItem: MenuItem?) {

        val serviceConnectedFragment = context as NfonActivity

        val helper = DataHelper(serviceConnectedFragment, dataRepository)
        val callForwardingProfileLive = helper.loadCallForwardingProfiles(serviceConnectedFragment, false)
        callForwardingProfileLive.observe(
            context as FragmentActivity
        ) { data ->
            val list = data as ArrayList<CallForwardingProfile>?
            if (list != null && list.isNotEmpty()) {
                val activeConfig =
                    list.firstOrNull { it.active } ?: list[0]

                if (menuItem != null) {
                    preferences.edit()
                        ?.putInt(
                            context.getString(R.string.sharedpreference_cf_status),
                            activeConfig.colorIndex ?: 0
                        )
                        ?.apply()
                    tintCallForwardIcon(activeConfig.colorIndex ?: 0, menuItem)
                }
            }
        }
    }

    /**
     * Sends the DND state together with the current SessionState.ready as the GSM-only value.
     * ready is read again on every attempt.
     */
    private fun setDnd(item: MenuItem, dndStatus: Boolean, callBacks: MenuActionCallbacks, attempts: Int) {
        dataRepository.networkRepository.setDndAndGsmOnly(SessionState.ready, dndStatus)
            .observe(context as FragmentActivity) { data ->
                when (data.status) {
                    // Attempts 0, 1 and 2 each retry, so at most four requests are sent. Each
                    // retry observes a new LiveData. After the last error, nothing further
                    // happens, and the preference and icon keep the toggled value.
                    Resource.Status.ERROR -> {
                        // retry a limited number of times
                        if (attempts <= 2) {
                            setDnd(item, dndStatus, callBacks, attempts + 1)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        PackageUtils.getSimpleClassTag(this)
                    }
                    Resource.Status.LOADING -> PackageUtils.getSimpleClassTag(this)
                    Resource.Status.OFFLINE -> Unit
                }
            }
    }

    /**
     * Built once, when the instance is constructed, so every setupMenu call passes the same
     * instance to preferenceLive.
     */
    private val statusObserver = CallObserver(1, this)


    /**
     * Replaces the drawable on each call instead of only recolouring it, because enabled and
     * disabled use different icons. mutate() gives this drawable its own state, so setTint does
     * not change other users of the same resource.
     */
    fun tintDndIcon(dndIcon: MenuItem, enabled: Boolean) {

        val iconId = if (enabled) R.drawable.ic_dnd_icon_enabled else R.drawable.ic_dnd_icon_disabled
        val colorId = if (enabled) R.color.colorRed else R.color.optionMenuIconColor
        dndIcon.setIcon(
            ResourcesCompat.getDrawable(
                context.resources,
                iconId,
                null
            )
        )
        dndIcon.icon?.let { dndIconDrawable ->
            dndIconDrawable.mutate()
            dndIconDrawable.setTint(context.resources.getColor(colorId, context.theme))
        }
    }

    /**
     * Utils maps the stored profile index to a colour resource. SRC_IN keeps the icon's shape and
     * fills it with that colour. BlendModeColorFilter needs API 29 (Q), so older devices use the
     * equivalent PorterDuff filter.
     */
    private fun tintCallForwardIcon(color: Int, menuItem: MenuItem) {
        val colorId = Utils.getCallForwardingProfileColor(color)

        val callForwardColor =
            context.resources.getColor(colorId, null)
        // A fresh copy of the solid white icon is loaded each time, so a previous profile's colour
        // never carries over.
        val icon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_icon_call_forwarding_solid_white_small,
            null
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            icon?.colorFilter = BlendModeColorFilter(callForwardColor, BlendMode.SRC_IN)
        } else {
            icon?.colorFilter = PorterDuffColorFilter(callForwardColor, PorterDuff.Mode.SRC_IN)
        }

        menuItem.setIcon(icon)

    }

}
