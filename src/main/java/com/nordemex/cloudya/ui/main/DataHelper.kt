/*
 * Wraps repository requests that report a status and data, and turns their answers into simple
 * LiveData results, SessionState updates, saved preferences and launcher shortcuts. Every observer
 * is registered with the fragment held in activity as lifecycle owner, so answers are delivered
 * only while that fragment is active. Each call registers a fresh observer on a fresh repository
 * LiveData, so calling a method twice observes twice. The main chain starts in
 * updateCallForwardingProfiles: it checks a timestamp in preferences to choose a remote or local
 * load through loadCallForwardingProfiles, copies the chosen profile into SessionState, and then
 * rebuilds the do-not-disturb and call forwarding shortcuts in updateAppShortcuts.
 * updateVoipSettings writes the DND flag that updateAppShortcuts later reads to label its
 * shortcut.
 */
package com.nordemex.cloudya.ui.main

import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.feature.SessionState
import app.log.PackageUtils
import app.prefs.AppPreferences

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import app.sip.intent.CallNotificationHandler
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.core.database.entity.CallForwardingProfile

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * activity is both the lifecycle owner for every observer here and the source of resource strings,
 * so a helper must not outlive its fragment's use; the callback classes reach activity and
 * dataRepository through this helper.
 */
class DataHelper(val activity: ServiceBoundFragment, val dataRepository: DataRepositoryImpl) {
    /**
     * Emits true when the server reports SUCCESS and false on ERROR. For LOADING and OFFLINE it
     * emits nothing, so on OFFLINE the returned LiveData never gets a value and callers wait
     * indefinitely.
     */
    fun activateCallForwardingProfile(profileId: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        dataRepository.networkRepository.activateCallForwardingProfile(profileId).observe(activity, Observer {
            when (it.status) {
                ActivityStatus.SUCCESS -> {
                    // On success the value is set from a coroutine switched to the main
                    // dispatcher, so true arrives after this observer returns rather than inside
                    // it; if that assignment throws, false is set instead.
                    GlobalScope.launch {
                        try {
                            withContext(Dispatchers.Main) {
                                result.value = true
                            }
                        } catch (e: Throwable) {
                            PackageUtils.getSimpleClassTag(this)
                            e.toString()
                            withContext(Dispatchers.Main) {
                                result.value = false
                            }
                        }
                    }
                }

                ActivityStatus.ERROR -> {
                    PackageUtils.getSimpleClassTag(this@DataHelper)
                    // ERROR sets the value directly, since LiveData observers are already called
                    // on the main thread.
                    result.value = false
                }

                ActivityStatus.LOADING -> {
                    PackageUtils.getSimpleClassTag(this@DataHelper)
                }

                // OFFLINE is listed only so the when covers every status; it changes nothing.
                ActivityStatus.OFFLINE -> Unit
            }
        })

        return result
    }

    /**
     * Returns a new LiveData that gets a value only on SUCCESS with non-null data. When the user
     * is logged out no request is made, and the result stays empty forever.
     */
    fun loadCallForwardingProfiles(
        lifecycleOwner: LifecycleOwner,
        loadFromRemote: Boolean
    ): MutableLiveData<ArrayList<CallForwardingProfile>> {
        val result = MutableLiveData<ArrayList<CallForwardingProfile>>()

        val sessionFeature = SessionState
        if (sessionFeature.isLoggedIn) {
            // loadFromRemote picks the server or the local database as source;
            // updateCallForwardingProfiles passes its throttle decision here.
            val profilesLiveData = if (loadFromRemote) {
                dataRepository.loadRemoteCallForwardingProfiles(lifecycleOwner)
            } else {
                dataRepository.loadLocalCallForwardingProfiles(lifecycleOwner)
            }
            profilesLiveData.observe(activity, Observer {
                when (it.status) {
                    ActivityStatus.SUCCESS -> {
                        // SUCCESS with null data emits nothing. postValue delivers on the main
                        // thread later, and if several posts happen before delivery only the last
                        // one reaches observers. The unchecked cast throws if the repository hands
                        // back a list that is not an ArrayList.
                        if (it.data != null) {
                            @Suppress("UNCHECKED_CAST")
                            result.postValue(it.data as ArrayList<CallForwardingProfile>)
                        }
                    }

                    // ERROR and LOADING emit nothing, so callers cannot tell a failure from a slow
                    // answer.
                    ActivityStatus.ERROR -> {
                        PackageUtils.getSimpleClassTag(this@DataHelper)
                    }

                    ActivityStatus.LOADING -> {
                        PackageUtils.getSimpleClassTag(this@DataHelper)
                    }

                    ActivityStatus.OFFLINE -> Unit
                }
            })
        }

        return result
    }

    /**
     * Creates shortcut for App Icons (with a long click on the app icon)
     */
    fun updateAppShortcuts(shortcutService: AppPreferences, lifecycleOwner: LifecycleOwner) {
        // Nothing is pushed while logged out. The DND shortcut also needs the phone module, while
        // profile shortcuts only need a login.
        if (SessionState.isLoggedIn) {
            if (SessionState.hasPhoneModule()) {
                // DND shortcut
                val applicationContext = shortcutService.context

                val intent = Intent(applicationContext.applicationContext, MainActivity::class.java)
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // With SINGLE_TOP, an existing MainActivity on top receives the shortcut intent
                // again instead of a second instance being started.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val preferences = shortcutService.sharedPreferences
                val preferenceDNDStatus =
                    applicationContext.getString(R.string.sharedpreference_dnd_status)
                // The flag is the one updateVoipSettings saves; it is false when it was never
                // saved, so the shortcut then offers to activate DND.
                val dndStatus = preferences.getBoolean(preferenceDNDStatus, false)

                val dndIcon = IconCompat.createWithResource(
                    applicationContext.applicationContext,
                    R.drawable.ic_icon_disabled_solid_black
                )

                // The shortcut always asks for the opposite state: when DND is on, dndActive is
                // false and the deactivate labels are used, and the reverse when it is off. Both
                // branches use the id shortcut_dnd, so pushing replaces the earlier DND shortcut
                // instead of adding a second one. Rank 0 places it before the profile shortcuts.
                if (dndStatus) {
                    intent.putExtra("dndActive", false)

                    ShortcutManagerCompat.pushDynamicShortcut(
                        applicationContext.applicationContext,
                        ShortcutInfoCompat.Builder(applicationContext.applicationContext, "shortcut_dnd")
                            .setShortLabel(applicationContext.applicationContext.getString(R.string.shortcut_dnd_deactivate_short_label))
                            .setLongLabel(applicationContext.applicationContext.getString(R.string.shortcut_dnd_deactivate_long_label))
                            .setIcon(dndIcon)
                            .setRank(0)
                            .setIntents(arrayOf(intent))
                            .build()
                    )
                } else {
                    intent.putExtra("dndActive", true)

                    ShortcutManagerCompat.pushDynamicShortcut(
                        applicationContext.applicationContext,
                        ShortcutInfoCompat.Builder(applicationContext.applicationContext, "shortcut_dnd")
                            .setShortLabel(applicationContext.applicationContext.getString(R.string.shortcut_dnd_activate_short_label))
                            .setLongLabel(applicationContext.applicationContext.getString(R.string.shortcut_dnd_activate_long_label))
                            .setIcon(dndIcon)
                            .setRank(0)
                            .setIntents(arrayOf(intent))
                            .build()
                    )
                }
            }

            // CF Shortcuts
            dataRepository.loadLocalCallForwardingProfiles(lifecycleOwner)
                .observe(activity, Observer {
                    when (it.status) {
                        ActivityStatus.SUCCESS -> {
                            PackageUtils.getSimpleClassTag(this@DataHelper)
                            if (it.data != null) {
                                // The list is walked from last to first, and active profiles are
                                // skipped, so only profiles the user could switch to get a
                                // shortcut.
                                for (profile in it.data.reversed()) {
                                    if (profile.active) {
                                        continue
                                    }

                                    // The id comes from the profile id, so pushing the same
                                    // profile again updates its shortcut rather than creating a
                                    // new one.
                                    val id = "shortcut_profile_${profile.id}"
                                    val applicationContext = shortcutService.context

                                    val intent =
                                        Intent(applicationContext.applicationContext, MainActivity::class.java)
                                    intent.action = Intent.ACTION_VIEW
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    // MainActivity receives the profile id in cfSelectedProfileId;
                                    // getCallForwardingProfile activates a profile named this way.
                                    intent.putExtra("cfSelectedProfileId", profile.id)
                                    // Profile "1" gets rank 1 and every other profile gets rank 2,
                                    // so they all follow the DND shortcut at rank 0; for example,
                                    // ids "1" and "7" get ranks 1 and 2.
                                    val rank = if (profile.id == "1") {
                                        1
                                    } else {
                                        2
                                    }

                                    // The plain call forwarding icon is the default. colorIndex
                                    // values 1 to 16 swap in the matching tinted icon, for example
                                    // 3 picks the index_3 drawable, while null or any other value
                                    // such as 0 or 17 keeps the default.
                                    var iconId = IconCompat.createWithResource(
                                        applicationContext.applicationContext,
                                        R.drawable.ic_icon_call_forwarding_solid_black
                                    )
                                    profile.colorIndex?.let { index ->
                                        iconId = when (index) {
                                            1 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_1
                                            )

                                            2 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_2
                                            )

                                            3 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_3
                                            )

                                            4 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_4
                                            )

                                            5 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_5
                                            )

                                            6 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_6
                                            )

                                            7 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_7
                                            )

                                            8 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_8
                                            )

                                            9 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_9
                                            )

                                            10 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_10
                                            )

                                            11 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_11
                                            )

                                            12 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_12
                                            )

                                            13 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_13
                                            )

                                            14 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_14,
                                            )

                                            15 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_15,
                                            )

                                            16 -> IconCompat.createWithResource(
                                                applicationContext.applicationContext,
                                                R.drawable.ic_icon_call_forwarding_solid_profile_index_16,
                                            )

                                            else -> {
                                                // keep the default icon
                                                iconId
                                            }
                                        }
                                    }

                                    // Label and long label are both the profile name; the intent
                                    // carries the id set above.
                                    ShortcutManagerCompat.pushDynamicShortcut(
                                        applicationContext.applicationContext,
                                        ShortcutInfoCompat.Builder(applicationContext.applicationContext, id)
                                            .setShortLabel(profile.name)
                                            .setLongLabel(profile.name)
                                            .setRank(rank)
                                            .setIcon(iconId)
                                            .setIntents(arrayOf(intent))
                                            .build()
                                    )
                                }
                            }
                        }

                        // On ERROR or LOADING no shortcut is pushed or removed, so the shortcuts
                        // from the last successful load remain.
                        ActivityStatus.ERROR -> {
                            PackageUtils.getSimpleClassTag(this@DataHelper)
                        }

                        ActivityStatus.LOADING -> {
                            PackageUtils.getSimpleClassTag(this@DataHelper)
                        }

                        ActivityStatus.OFFLINE -> Unit
                    }
                })
        }
    }

    /**
     * force skips the time check and loads from the server. Without it, a remote load happens at
     * most about once every 10 seconds, and calls in between read the local profiles.
     */
    fun updateCallForwardingProfiles(
        lifecycleOwner: LifecycleOwner,
        preferences: SharedPreferences,
        shortcutService: AppPreferences,
        force: Boolean
    ) {
        var shouldUpdate = force
        if (!shouldUpdate) {
            // Reading and rewriting the timestamp happen under one lock on the helper, so of two
            // callers inside the same window only the first sees the old time and loads remotely;
            // the second sees the fresh time and loads locally.
            synchronized(this@DataHelper) {
                val lastUpdate = preferences.getLong(
                    activity.getString(R.string.sharedpreference_call_forwarding_profiles_last_update_date),
                    0
                )
                // A stored 0, meaning never saved, always updates. Otherwise both times are cut to
                // whole seconds and compared with 10: last 50_000 ms and now 62_500 ms give 62 −
                // 50 = 12, so it updates; now 59_900 ms gives 59 − 50 = 9, so it does not,
                // although 9.9 s have passed.
                shouldUpdate = if (lastUpdate != 0L) {
                    val now = Date()

                    ((now.time / 1000) - (lastUpdate / 1000).toInt()).toInt() >= 10
                } else {
                    true
                }

                // The time is written before the request is sent, so a remote load that later
                // fails still counts as an update, and the next 10 seconds use local data. apply
                // updates the in-memory preferences at once, which the next caller inside the lock
                // relies on.
                if (shouldUpdate) {
                    val now = Date().time
                    // Immediately mark cache as updated
                    preferences.edit()
                        ?.putLong(
                            activity.getString(R.string.sharedpreference_call_forwarding_profiles_last_update_date),
                            now
                        )
                        ?.apply()
                }
            }
        }

        // The LiveData from loadCallForwardingProfiles only emits on SUCCESS with data, so this
        // observer never runs for failed or logged-out loads.
        loadCallForwardingProfiles(lifecycleOwner, shouldUpdate).observe(activity, Observer {
            if (!it.isNullOrEmpty()) {
                // The first active profile is preferred; when none is active, the first profile in
                // the list is used. For example, with [A inactive, B active], B is chosen.
                val profile = if (it.firstOrNull { it.active } == null) {
                    it[0]
                } else {
                    it.firstOrNull { it.active }
                }
                // Only the first rule of the chosen profile decides whether the unconditional
                // destination is active.
                val rule = if (profile != null && profile.rules.isNotEmpty()) {
                    profile.rules[0]
                } else {
                    null
                }

                // A profile without rules leaves SessionState's forwarding profile unchanged.
                if (rule != null) {
                    val destinationActive = rule.isUnconditionalDestinationActive()

                    // The non-null assertion cannot fail here, because rule is non-null only when
                    // profile is non-null.
                    SessionState.setForwardingProfile(
                        destinationActive,
                        profile!!
                    )
                }
            }

            // Shortcuts are rebuilt after every emission, including an empty list, and each
            // rebuild registers another local-load observer.
            updateAppShortcuts(shortcutService, lifecycleOwner)
        })
    }

    /**
     * Emits true only after the server accepted both flags; on ERROR it emits false and leaves the
     * saved flags unchanged, and on LOADING or OFFLINE it emits nothing.
     */
    fun updateVoipSettings(
        preferences: SharedPreferences,
        gsmOnly: Boolean,
        dndStatus: Boolean
    ): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        dataRepository.networkRepository.updateVoipSettings(gsmOnly, dndStatus)
            .observe(activity, Observer {
                when (it.status) {
                    ActivityStatus.SUCCESS -> {
                        // Both flags are saved only after server success, so preferences never
                        // show a state the server rejected; the DND key written here decides the
                        // label of the DND shortcut.
                        preferences.edit()
                            ?.putBoolean(activity.getString(R.string.sharedpreference_gsm_only), gsmOnly)
                            ?.putBoolean(activity.getString(R.string.sharedpreference_dnd_status), dndStatus)
                            ?.apply()

                        SessionState.ready = gsmOnly
                        result.value = true
                    }

                    ActivityStatus.ERROR -> {
                        result.value = false
                    }

                    ActivityStatus.LOADING -> {
                        PackageUtils.getSimpleClassTag(this@DataHelper)
                    }

                    ActivityStatus.OFFLINE -> Unit
                }
            })

        return result
    }

    /** Makes the extension the device that calls are placed with (click-to-dial). */
    fun activateClick2Dial(extensionId: Int, type: String) {
        // Uses the same PreferredDeviceCallback as updatePreferredDevice, so switching the call
        // device and loading it update SessionState in one way; Observer wraps the callback, which
        // casts each value itself.
        dataRepository.networkRepository.getCallWithExtension(extensionId, type).observe(activity, Observer(PreferredDeviceCallback(this)))
    }

    /** Loads the device that calls are placed with into the session. */
    fun updatePreferredDevice() {
        dataRepository.networkRepository.getPreferredDevice().observe(activity, Observer(PreferredDeviceCallback(this)))
    }

    /** Loads the user's settings and sets the call-waiting menu from them. */
    fun updateUserSettings(callWaitingHelper: CallNotificationHandler) {
        // The menu state is decided in UserSettingsCallback from the loaded settings.
        dataRepository.networkRepository.getUserSettings().observe(activity, Observer(UserSettingsCallback(this, callWaitingHelper)))
    }

    /** Loads the call-through numbers and stores the one that fits this device. */
    fun updateTeldaVioNr(teldaVioHelper: TeldaVioPreferences) {
        // Unlike the calls above, this one goes through dataRepository itself, which takes the
        // fragment as argument.
        dataRepository.getTeldaVioNumbers(activity).observe(activity, Observer(TeldaVioNumberCallback(this, teldaVioHelper)))
    }

    /** Loads the emergency numbers into the database; the date of a successful load is kept. */
    fun updateEmergencyNumbers(preferences: SharedPreferences, time: Date) {
        val callback = EmergencyNumbersCallback(preferences, this, time)
        // LOADING is filtered out, so the callback gets true only on SUCCESS and false on ERROR or
        // OFFLINE; only true stores the date.
        dataRepository.networkRepository.getEmergencyNumbers().observe(activity, Observer { result ->
            if (result.status != ActivityStatus.LOADING) {
                callback(result.status == ActivityStatus.SUCCESS)
            }
        })
    }

    /** Activates the profile that a launcher shortcut names; emits once the server answered. */
    fun getCallForwardingProfile(profileId: String): LiveData<Boolean> = activateCallForwardingProfile(profileId)

    /** The number of new voicemails of the extension; only final results are emitted. */
    fun getVoiceMailMwi(customer: String, extension: String): LiveData<Resource<MessageWaitingIndicator>> {
        // SUCCESS and ERROR answers are copied into this LiveData unchanged by
        // VoiceMailMwiCallback, so callers must check the status themselves; LOADING and OFFLINE
        // are not forwarded.
        val result = MutableLiveData<Resource<MessageWaitingIndicator>>()
        dataRepository.networkRepository.getVoiceMailMwi(customer, extension).observe(activity, Observer(VoiceMailMwiCallback(this, result)))
        return result
    }
}
