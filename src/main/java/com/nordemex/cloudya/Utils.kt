/*
 * Groups stateless helpers in one object. They read and write per-widget and do-not-disturb flags
 * in SharedPreferences, build display text for call records, call forwarding destinations, phone
 * numbers, durations and dates, and wrap small view and system-service calls. Widget settings live
 * in one preferences file per widget kind, keyed by a string resource followed by the widget id,
 * so a read and its matching save must use the same file name and key. Several methods return a
 * LiveData at once and fill it later from a GlobalScope coroutine, so callers must observe the
 * result rather than read it straight away. The short functions near the end forward to earlier
 * helpers under other names.
 */
package com.nordemex.cloudya

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import android.os.Build.MANUFACTURER
import android.os.Build.MODEL
import android.os.Build.VERSION.RELEASE
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.nordemex.cloudya.core.datamodel.dialinnumbers.DialInNumbersRequestData
import com.nordemex.cloudya.core.datamodel.userinfo.devicedata.DeviceData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.shared.SemanticVersioning
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.normalizePhoneNumber
import com.nordemex.cloudya.ui.widget.DirectCallConferencesWidgetConfigureActivity
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetConfigureActivity
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.InAppRating
import com.nordemex.core.database.shared.CallForwardingDestination
import contacts.search.ContactLookupTask
import contacts.search.LocalContactService
import app.log.PackageUtils
import app.log.PhoneNumberValidator
import crash.CrashReporter
import androidx.core.content.PackageManagerCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Declares no fields. Every value is read from or written to the SharedPreferences, repository,
 * assets or system services passed in or reached through the Context.
 */
object Utils {

    /** The number in the form the private phonebook match compares. */
    private fun normalizePhoneNumber(number: String, defaultCountryIso: String) = number.normalizePhoneNumber(defaultCountryIso)

    @JvmStatic
    fun parseAppVersion(context: Context): SemanticVersioning {
        // Splits the version name on dots and reads the first three parts as major, minor and
        // patch. A missing part throws IndexOutOfBoundsException and a part that is not a whole
        // number throws NumberFormatException; both are RuntimeExceptions, so that part becomes 0.
        // Example: "4.12" gives 4, 12, 0, and "4.12.3-beta" also gives 4, 12, 0 because "3-beta"
        // does not parse.
        val appVersionResult = PackageUtils.getVersionName(context, false).split(".")
        val major = try {
            appVersionResult[0].toInt()
        } catch (e: RuntimeException) {
            0
        }
        val minor = try {
            appVersionResult[1].toInt()
        } catch (e: RuntimeException) {
            0
        }
        val patch = try {
            appVersionResult[2].toInt()
        } catch (e: RuntimeException) {
            0
        }
        return SemanticVersioning(major, minor, patch)
    }

    /**
     * Strips the same "meeting:" prefix that isMeetingIdentifier checks for; a string without that
     * prefix comes back unchanged.
     */
    fun removeMeetingPrefix(identifierWithPrefix: String) =
        identifierWithPrefix.removePrefix("meeting:")

    /**
     * Appends the identifier exactly as given, with no escaping and no prefix removal.
     */
    fun buildJoinUrl(identifier: String) = "https://start.conference.example/join/" +
        identifier

    /**
     * A null identifier counts as not a meeting.
     */
    fun isMeetingIdentifier(identifierWithPrefix: String?) =
        identifierWithPrefix?.startsWith("meeting:") ?: false

    /**
     * Looks only at the active network and reports true when it uses cellular, Wi-Fi or VPN
     * transport. No active network, no capabilities, or only some other transport all give false.
     * Whether the network actually reaches the internet is not checked.
     */
    fun hasNetworkConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        var result = false
        if (connectivityManager.activeNetwork != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                result = when {
                    networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(TRANSPORT_VPN) -> true
                    else -> false
                }
            }
        }
        return result
    }

    fun getFavoritesWidgetPreferencesName(context: Context): String {
        // Prefixes the package name, so each app package has its own file; the conferences widget
        // uses a separate file with another suffix.
        return context.packageName + "FAVORITES_WIDGET"
    }

    /**
     * The key is the string resource followed by the widget id, so each widget instance has its
     * own flag. An id that was never saved reads as false. It must match the file and key written
     * by saveFavoritesWidgetColorDark.
     */
    fun isFavoritesWidgetColorDark(context: Context, appWidgetId: Int): Boolean {
        val prefs = context.getSharedPreferences(
            getFavoritesWidgetPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getBoolean(
            context.getString(R.string.sharedpreference_widget_favorites_color_dark) + appWidgetId,
            false
        )
    }

    fun getConferencesWidgetPreferencesName(context: Context): String {
        return context.packageName + "CONFERENCES_WIDGET"
    }

    /**
     * Mirrors isFavoritesWidgetColorDark, but uses the conferences file and key, so the two widget
     * kinds never share a setting.
     */
    fun isConferencesWidgetColorDark(context: Context, appWidgetId: Int): Boolean {
        val prefs = context.getSharedPreferences(
            getConferencesWidgetPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getBoolean(
            context.getString(R.string.sharedpreference_widget_conferences_color_dark) + appWidgetId,
            false
        )
    }

    /**
     * Returns 0 when no transparency was stored for this widget id.
     */
    fun getConferencesWidgetTransparency(context: Context, appWidgetId: Int): Int {
        val prefs = context.getSharedPreferences(
            getConferencesWidgetPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getInt(
            context.getString(R.string.sharedpreference_widget_conferences_transparency)
                + appWidgetId,
            0
        )
    }

    /**
     * Reads the bundled dial_in_numbers.json asset, maps it with Gson into
     * DialInNumbersRequestData and returns its dialInNumbers list. An asset that is missing or
     * cannot be read is reported to CrashReporter and yields an empty ArrayList. Gson parse errors
     * are RuntimeExceptions, not IOExceptions, so this catch does not handle them.
     */
    fun loadDialInNumbers(context: Context) = try {
        val inputStream: InputStream = context.assets.open("dial_in_numbers.json")
        // use closes the reader, and with it the asset stream, even when reading throws.
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        val response = Gson().fromJson(jsonString, DialInNumbersRequestData::class.java)
        response.dialInNumbers
    } catch (ex: IOException) {
        val reporter = CrashReporter.getInstance()
        reporter.recordException(ex)
        ArrayList()
    }

    /**
     * Same lookup as getConferencesWidgetTransparency, but in the favorites file; it also falls
     * back to 0 for an unsaved widget id.
     */
    fun getFavoritesWidgetTransparency(context: Context, appWidgetId: Int): Int {
        val prefs = context.getSharedPreferences(
            getFavoritesWidgetPreferencesName(context),
            Context.MODE_PRIVATE
        )
        return prefs.getInt(
            context.getString(R.string.sharedpreference_widget_favorites_transparency)
                + appWidgetId,
            0
        )
    }

    /**
     * Moves the latest rating from the database into SharedPreferences. The move runs only while
     * no rating JSON is stored, so once saveInAppRating has written a rating, later calls do
     * nothing.
     */
    fun migrateInAppRatings(
        context: Context,
        preferences: SharedPreferences,
        dataRepository: DataRepositoryImpl
    ) {
        val inAppRating = getInAppRating(context, preferences)

        // first migration: we have no "InAppRating" object in shared preferences
        if (inAppRating == null) {
            // Runs in GlobalScope, so this method returns before the copy and delete finish, and a
            // getInAppRating call made right afterwards may still see null. When the database has
            // no rating, preferences stay empty and the next call repeats the same query and
            // delete.
            GlobalScope.launch {
                val latest = dataRepository.getLatestRating()
                if (latest != null) {
                    saveInAppRating(context, preferences, latest)
                }
                // The delete comes after the save, so the latest rating is already in preferences
                // before the database rows are removed.
                dataRepository.deleteAllInAppRatings()
            }
        }
    }

    /**
     * Method to check if a number is in the private phonebook
     * @param owner LifecycleOwner - Used to observe the private phonebook entries
     * @param number String - Number to be checked in PPHB
     * @param phoneHomeCountryCodeIso String - Country code needed for phone number normalization
     * @param isInPrivateDirectoryListener CallBack - Receives whether a matching entry with a
     * display name was found and that display name; on error it receives false and null.
     */
    fun observeNumberInPrivatePbxPhonebook(
        owner: LifecycleOwner,
        dataRepository: DataRepositoryImpl,
        number: String,
        phoneHomeCountryCodeIso: String,
        isInPrivateDirectoryListener: (isInPrivatePbxPhonebook: Boolean, displayName: String?) -> Unit
    ) {
        // The observer stays attached for the owner's lifetime, so the listener fires again on
        // every new emission of the phonebook entries, not just once.
        val privatePhonesLiveData = dataRepository.privatePhonebookEntries

        privatePhonesLiveData.observe(
            owner,
            Observer { privatePhoneBookEntries ->
                when (privatePhoneBookEntries.status) {
                    Resource.Status.SUCCESS -> {
                        var displayName: String? = null
                        val normalizedNumber = normalizePhoneNumber(number, phoneHomeCountryCodeIso)
                        // Both sides are normalized with the same home country before comparing.
                        // Entries without a display number are skipped. The loop does not stop at
                        // a match, so when several entries match, the display name of the last one
                        // wins.
                        for (entry in privatePhoneBookEntries.data ?: listOf()) {
                            if (entry.displayNumber != null) {
                                val normalizedEntryNumber = normalizePhoneNumber(
                                    entry.displayNumber!!,
                                    phoneHomeCountryCodeIso
                                )
                                if (normalizedNumber == normalizedEntryNumber) {
                                    displayName = entry.displayName
                                }
                            }
                        }
                        // Found is derived from the name, not from the match, so a matching entry
                        // whose displayName is null is reported as not found.
                        isInPrivateDirectoryListener(displayName != null, displayName)
                    }
                    Resource.Status.ERROR -> isInPrivateDirectoryListener(false, null)
                    Resource.Status.OFFLINE -> isInPrivateDirectoryListener(false, null)
                    // Loading only logs and gives no callback; the listener waits for a later
                    // status.
                    Resource.Status.LOADING -> PackageUtils.logDebug(this)
                }
            }
        )
    }

    /**
     * Writes the key that isFavoritesWidgetColorDark reads: the same preferences file and the
     * resource string followed by the widget id. apply() updates the in-memory value at once and
     * writes to disk in the background.
     */
    fun saveFavoritesWidgetColorDark(
        activity: DirectCallFavoritesWidgetConfigureActivity,
        widgetId: Int,
        isDarkThemeEnabled: Boolean
    ) {
        val sharedPrefs = activity.getSharedPreferences(
            getFavoritesWidgetPreferencesName(activity),
            Context.MODE_PRIVATE
        )
        val editor = sharedPrefs.edit()

        editor.putBoolean(
            activity.getString(R.string.sharedpreference_widget_favorites_color_dark) + widgetId,
            isDarkThemeEnabled
        )

        editor.apply()
    }

    /**
     * Conferences counterpart of saveFavoritesWidgetColorDark; it pairs with
     * isConferencesWidgetColorDark through the same file and per-widget key.
     */
    fun saveConferencesWidgetColorDark(
        activity: DirectCallConferencesWidgetConfigureActivity,
        widgetId: Int,
        isDarkThemeEnabled: Boolean
    ) {
        val sharedPrefs = activity.getSharedPreferences(
            getConferencesWidgetPreferencesName(activity),
            Context.MODE_PRIVATE
        )
        val editor = sharedPrefs.edit()

        editor.putBoolean(
            activity.getString(R.string.sharedpreference_widget_conferences_color_dark) + widgetId,
            isDarkThemeEnabled
        )

        editor.apply()
    }

    /**
     * Reads the device-level flag and defaults to false when it was never saved.
     */
    fun getDndStatus(context: Context, preferences: SharedPreferences): Boolean =
        preferences.getBoolean(context.getString(R.string.sharedpreference_dnd_status), false)

    /**
     * Writes under the key that getDndStatus reads; the MainActivity is used only to resolve that
     * key string.
     */
    fun saveDndStatus(preferences: SharedPreferences, isEnabled: Boolean, context: MainActivity) {
        preferences.edit()
            ?.putBoolean(context.getString(R.string.sharedpreference_dnd_status), isEnabled)
            ?.apply()
    }

    /**
     * Uses a separate key from the device flag, so the global and the device do-not-disturb states
     * are stored independently.
     */
    fun getGlobalDndStatus(context: Context, preferences: SharedPreferences): Boolean =
        preferences.getBoolean(context.getString(R.string.sharedpreference_global_dnd_status), false)

    fun saveGlobalDndStatus(
        preferences: SharedPreferences,
        isEnabled: Boolean,
        context: MainActivity
    ) {
        preferences.edit()
            ?.putBoolean(context.getString(R.string.sharedpreference_global_dnd_status), isEnabled)
            ?.apply()
    }

    /**
     * accessibilityPaneTitle exists only from API 28 (P); on older versions, or for a null view,
     * the call does nothing.
     */
    fun setAccessibilityPaneTitle(imageView: ImageView?, title: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && imageView != null) {
            imageView.accessibilityPaneTitle = title
        }
    }

    /**
     * Returns an empty LiveData at once. The status from PackageManagerCompat is posted from a
     * background coroutine when its future completes, so observers see a value only after that.
     */
    fun getHibernationStatus(context: Context): MutableLiveData<Int> {
        val result = MutableLiveData<Int>()
        val hibernationStatus = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)
        GlobalScope.launch {
            result.postValue(hibernationStatus.await())
        }
        return result
    }

    /**
     * True only when both strings are non-empty and the discriminator starts with "*79"; the
     * destination is checked only for emptiness. Example: ("123", "*79abc") gives true and ("",
     * "*79") gives false. isNullOrEmpty smart-casts discriminator to non-null for startsWith.
     */
    fun isStar79Code(destination: String?, discriminator: String?): Boolean {
        return !(destination.isNullOrEmpty() || discriminator.isNullOrEmpty()) &&
            discriminator.startsWith("*79")
    }

    /**
     * Stores the timestamp string as given, with no parsing or validation.
     */
    fun saveCallRecordsSeenTimestamp(
        context: Context,
        preferences: SharedPreferences,
        timestamp: String
    ) =
        preferences.edit()
            .putString(
                context.getString(R.string.shared_preference_call_records_seen_timestamp),
                timestamp
            ).apply()

    /**
     * An empty string, which is the default when nothing is stored, is read as no rating and gives
     * null. Any other stored text goes to Gson, which throws on malformed JSON.
     */
    fun getInAppRating(context: Context, preferences: SharedPreferences): InAppRating? {
        val inAppRatingJson =
            preferences.getString(context.getString(R.string.shared_preference_in_app_rating), "")
        return if (inAppRatingJson!!.isEmpty()) {
            null
        } else {
            Gson().fromJson(inAppRatingJson, InAppRating::class.java)
        }
    }

    /**
     * Stores the rating as Gson JSON under the key that getInAppRating reads, replacing any
     * earlier rating.
     */
    fun saveInAppRating(context: Context, sharedPreferences: SharedPreferences, inAppRating: InAppRating) =
        sharedPreferences.edit()
            .putString(
                context.getString(R.string.shared_preference_in_app_rating),
                Gson().toJson(inAppRating)
            ).apply()

    /**
     * Matches only the exact discriminator "EXTERNAL" with no phonebook id;
     * getDestinationDescription uses it to choose the local-contact lookup path.
     */
    fun isExternalWithoutPhonebook(destination: CallForwardingDestination) =
        destination.discriminator == "EXTERNAL" &&
            destination.phonebookId == null

    /**
     * Posts true when the repository holds no update entries for the current major.minor.patch
     * version, and false when it holds at least one. The version is parsed on the caller's thread
     * before the coroutine starts, and the LiveData has no value until the query finishes.
     */
    fun canAskUserToUpdateApp(
        dataRepository: DataRepositoryImpl,
        context: Context
    ): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val version = parseAppVersion(context)
        GlobalScope.launch {
            result.postValue(
                dataRepository.getUpdateByVersion(
                    version.majorVersion,
                    version.minorVersion,
                    version.patchVersion
                ).isEmpty()
            )
        }
        return result
    }

    /**
     * Built from Build constants: manufacturer, "Android " followed by the release string, and
     * model.
     */
    fun getDeviceData(): DeviceData {
        return DeviceData(MANUFACTURER, "Android $RELEASE", MODEL)
    }

    /**
     * Checks the destination kinds in a fixed order: user voicemail, then hangup, then phone
     * number or extension. Any other kind gets the generic text, and a null destination gives null
     * instead of text.
     */
    fun getSuppressIncomingCallsText(
        cfProJob: CallForwardingDestination?,
        context: Context
    ): String? {
        if (cfProJob == null) {
            return null
        }

        if (cfProJob.isUserVoicemailCFDiscriminator()) {
            return context.getString(R.string.status_text_suppress_incoming_calls_global_voicemail)
        }

        if (cfProJob.isHangupCFDiscriminator()) {
            return context.getString(R.string.status_text_suppress_incoming_calls_global_hangup)
        }

        if (cfProJob.isPhoneNumberCFDiscriminator() ||
            cfProJob.isPhoneExtensionCFDiscriminator()
        ) {
            return context.getString(
                R.string.status_text_suppress_incoming_calls_global_phone_number
            )
        }

        return context.getString(R.string.status_text_suppress_incoming_calls_global)
    }

    /**
     * Uses a non-empty referDisplayName first, then the raw refer value, then an empty string. An
     * empty display name counts as missing, so "" falls through to refer.
     */
    fun getReferName(callRecord: CallRecord): String {
        return if (!(callRecord.referDisplayName.isNullOrEmpty())) {
            callRecord.referDisplayName!!
        } else callRecord.refer ?: ""
    }

    /**
     * Same fallback as getReferName, applied to the remote party's display name and raw value.
     */
    fun getRemoteName(callRecord: CallRecord): String {
        return if (!(callRecord.remoteDisplayName.isNullOrEmpty())) {
            callRecord.remoteDisplayName!!
        } else {
            callRecord.remote ?: ""
        }
    }

    /**
     * Returns a half-open (from, to) index pair for a 1-based page, suitable for List.subList. to
     * is page times size, capped at the list size, and from is that product minus one page,
     * clamped to between 0 and to. Example: page 2, size 10 and 15 members give (10, 15).
     */
    fun getConferenceMemberPageRange(
        currentPage: Int,
        pageSize: Int,
        conferenceMemberList: List<Any>
    ): Pair<Int, Int> {
        // from first holds the page's end index; it becomes the start only after pageSize is
        // subtracted below.
        var from = currentPage * pageSize
        val toTemp = from
        var to: Int = if (toTemp > conferenceMemberList.size) {
            conferenceMemberList.size
        } else {
            toTemp
        }
        from -= pageSize
        // Page 0 or negative pages push the subtraction below zero, so from is clamped to the
        // first index.
        if (from < 0) {
            from = 0
        }
        // Pages past the end would give from greater than to, so from is pulled down to produce an
        // empty range. Example: page 3, size 10 and 15 members give to 15 and from 20, returned as
        // (15, 15).
        if (from > to) {
            from = to
        }
        return Pair(from, to)
    }

    /**
     * Returns the first non-empty value in argument order, or the fallback when all values are
     * empty or none are passed. A blank string such as " " counts as non-empty.
     */
    fun firstNonEmpty(fallBackValue: String, vararg values: String): String {
        return values.firstOrNull { it.isNotEmpty() } ?: fallBackValue
    }

    /**
     * Resolves the name in this order: a local contact for the number, then the first function key
     * with that number, then the given displayName. The name is posted later from GlobalScope, and
     * an empty string is posted when nothing is found. With a null number, only displayName is
     * used.
     */
    fun getCallerDisplayName(
        displayName: String?,
        number: String?,
        localContactService: LocalContactService,
        dataRepository: DataRepositoryImpl
    ): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        GlobalScope.launch {
            var name: String? = displayName
            if (number != null) {
                val fromLocalContacts = ContactLookupTask(localContactService, number)
                    .execute().get()
                if (fromLocalContacts != null) {
                    name = fromLocalContacts.toString()
                } else {
                    val fromFunctionKeys = dataRepository.findFunctionKeyByNumber(number)
                    if (fromFunctionKeys.isNotEmpty()) {
                        // Only the first matching key is used. If that key has no display name,
                        // name becomes null and an empty string is posted, even when a displayName
                        // was passed in.
                        name = fromFunctionKeys.first().displayName
                    }
                }
            }
            result.postValue(name ?: "")
        }
        return result
    }

    @SuppressLint("DiscouragedApi")
    fun getDiscriminatorLabel(context: Context, discriminator: String): String {
        val resources: Resources = context.resources

        val forwardingDiscriminator = discriminator.lowercase(Locale.getDefault())
        val resourcesId = resources.getIdentifier(
            "callforwarding_discriminator_$forwardingDiscriminator",
            "string",
            context.packageName
        )

        return if (resourcesId != 0) {
            context.getString(resourcesId)
        } else {
            discriminator
        }
    }

    /**
     * Builds a destination's subtitle by checking the cases in order. A null destination gives "",
     * and pre-selectable kinds give their label. External numbers without a phonebook link go
     * through a local-contact lookup. The two ".phonenumber.empty" kinds give the bare name, and
     * every other kind gives name and number through the destination template.
     */
    fun getDestinationDescription(
        callForwardingDestination: CallForwardingDestination?,
        localContactService: LocalContactService,
        context: Context
    ): String {
        if (callForwardingDestination == null) {
            return ""
        }

        if (callForwardingDestination.isPreSelectableCFDiscriminator()) {
            return getDiscriminatorLabel(context, callForwardingDestination.discriminator)
        }

        // external number that is not linked to a phonebook entry
        if (isExternalWithoutPhonebook(callForwardingDestination) &&
            callForwardingDestination.phoneNumberFormatPlain != null &&
            callForwardingDestination.phoneNumberFormatDisplay != null
        ) {
            // The plain form is used for both the contact lookup and the displayed number; the
            // display form only has to be present for this path to be taken.
            val plainPhoneNumber = callForwardingDestination.phoneNumberFormatPlain!!
            val name =
                ContactLookupTask(localContactService, plainPhoneNumber).execute().get() as String?
            return if (name.isNullOrEmpty()) {
                // With no contact name only the formatted number is shown; with a name, the
                // template receives the name and the formatted number.
                val subtitle = formatPhoneNumber(plainPhoneNumber)
                context.getString(R.string.callforwarding_phonenumber_display_format, subtitle)
            } else {
                context.getString(
                    R.string.callforwarding_profile_description_destination_template,
                    name,
                    formatPhoneNumber(plainPhoneNumber)
                )
            }
        }

        // The name falls back from display name to extension, then the display-format number, then
        // the plain number, and ends with "" when all are null.
        val displayName = callForwardingDestination.displayName ?: callForwardingDestination
            .phoneExtensionNumber ?: callForwardingDestination.phoneNumberFormatDisplay
        ?: callForwardingDestination.phoneNumberFormatPlain ?: ""
        if (callForwardingDestination.discriminator
            == "EXTERNAL.phonenumber.empty" ||
            callForwardingDestination.discriminator
            == "CONTACT.phonenumber.empty"
        ) {
            return displayName
        }
        // Voicemail always shows its label as the second part. Other kinds show the extension,
        // else the display-format number, else their discriminator label.
        val cloudyaPhoneNumber =
            if (callForwardingDestination.discriminator
                == "VOICEMAIL"
            ) {
                getDiscriminatorLabel(context, callForwardingDestination.discriminator)
            } else {
                callForwardingDestination.phoneExtensionNumber
                    ?: callForwardingDestination.phoneNumberFormatDisplay
                    ?: getDiscriminatorLabel(context, callForwardingDestination.discriminator)
            }
        return context.resources.getString(
            R.string.callforwarding_profile_description_destination_template,
            displayName,
            cloudyaPhoneNumber
        )
    }

    /**
     * Rebuilds a number from the groups of PhoneNumberValidator.phoneNumberRegex, read as country
     * code, area code, public number and extension, and returns the input unchanged when the regex
     * finds nothing. With country, area and extension present the result is "+country (area)
     * extension"; with country and extension only it is "+country extension"; otherwise it is "+"
     * followed by the public number.
     */
    fun formatPhoneNumber(input: String): String {
        var result = input

        val matchResult = PhoneNumberValidator.phoneNumberRegex.find(input)
        // groups holds the whole match at index 0, so a size of at least 5 means the four capture
        // groups read below exist.
        if (matchResult != null && matchResult.groups.size >= 5) {
            val countryCode = matchResult.groups[1]?.value
            val areaCode = matchResult.groups[2]?.value
            val publicNo = matchResult.groups[3]?.value
            val extension = matchResult.groups[4]?.value

            val formattedValue = when {
                countryCode != null && areaCode != null && extension != null -> String.format(
                    "+%s (%s) %s",
                    countryCode,
                    areaCode,
                    extension
                )
                countryCode != null && extension != null -> String.format(
                    "+%s %s",
                    countryCode,
                    extension
                )
                else -> String.format("+%s", publicNo)
            }

            if (formattedValue.isNotEmpty()) {
                result = formattedValue
            }
        }

        return result
    }

    /**
     * Takes the first character of each space-separated word when it is a letter, then returns the
     * upper-cased first and last of those letters. Example: "anna maria berg" gives "amb",
     * returned as "AB"; "anna" gives "A"; "42 Main" gives "M"; null or no word starting with a
     * letter gives "". split always returns at least one element, so reduce has input.
     */
    fun getUserInitials(displayName: String?): String {
        val alphabet: String = displayName?.split(' ')?.map {
            val firstLetter: Char? = it.firstOrNull()
            if (firstLetter != null && firstLetter.isLetter()) {
                return@map firstLetter.toString()
            } else {
                return@map ""
            }
        }?.reduce { s, s1 -> "$s$s1" } ?: ""

        // Each piece is either empty or a single letter, so a non-blank result means at least one
        // initial was found.
        return if (alphabet.isNotBlank()) {
            return if (alphabet.length > 1)
                String.format(Locale.ROOT, "%s%s",
                    alphabet.uppercase(Locale.ROOT).first(),
                    alphabet.uppercase(Locale.ROOT).last())
            else
                String.format(Locale.ROOT, "%s", alphabet.uppercase(Locale.ROOT))
        } else {
            ""
        }
    }

    /**
     * Get the color of a Call Forwarding Profile to differentiate profiles from each other.
     * 0 is the default profile, 1 to 16 are the numbered profiles, anything else is black.
     * @param priority priority of the profile
     */
    fun getCallForwardingProfileColor(priority: Int): Int {
        // Returns a color resource id, not a color value; it must be resolved through Resources
        // before it can be used as a color.
        return when (priority) {
            0 -> R.color.callForwardingDefaultProfile
            1 -> R.color.callForwardingProfileOne
            2 -> R.color.callForwardingProfileTwo
            3 -> R.color.callForwardingProfileThree
            4 -> R.color.callForwardingProfileFour
            5 -> R.color.callForwardingProfileFive
            6 -> R.color.callForwardingProfileSix
            7 -> R.color.callForwardingProfileSeven
            8 -> R.color.callForwardingProfileEight
            9 -> R.color.callForwardingProfileNine
            10 -> R.color.callForwardingProfileTen
            11 -> R.color.callForwardingProfileEleven
            12 -> R.color.callForwardingProfileTwelve
            13 -> R.color.callForwardingProfileThirteen
            14 -> R.color.callForwardingProfileFourteen
            15 -> R.color.callForwardingProfileFifteen
            16 -> R.color.callForwardingProfileSixteen
            else -> R.color.colorBlack
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. Hours appear only when non-zero
     * and are not wrapped at 24. Example: 3725 gives 1 h, 2 min, 5 s, shown as "01:02:05"; 125
     * gives "02:05".
     */
    fun formatDuration(duration: Int): String {
        val s = duration % 60
        val m = duration % 3600 / 60
        val h = duration / 3600
        return if (h > 0) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", m, s)
        }
    }

    /**
     * Example: [formatMinutesSeconds(0)]: 00:00
     * Example: [formatMinutesSeconds(10000)]: 00:10
     * Example: [formatMinutesSeconds(110000)]: 01:50
     */
    fun formatMinutesSeconds(millis: Long): String {
        // Minutes are the total minutes, not wrapped at 60, and seconds are the remainder after
        // those whole minutes; partial seconds are dropped. Example: 3725000 ms gives 62 minutes
        // and 5 seconds, shown as "62:05".
        return java.lang.String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    }

    /**
     * Both arguments may be null. With no context, or a context whose service is not an
     * InputMethodManager, nothing happens; a null view passes a null window token.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view; the flags are
     * passed through unchanged.
     */
    fun showKeyboard(view: View, context: Context, flags: Int) {
        view.requestFocus()
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, flags)
    }

    /**
     * The date part uses the default locale's medium style. The optional time is appended after a
     * space as 24-hour HH:mm in the default locale and time zone.
     */
    fun formatDate(timestamp: Long, showTime: Boolean): String {
        val dt = Date(timestamp)
        return DateFormat.getDateInstance(DateFormat.MEDIUM)
            .format(dt) + if (showTime) " ${
            SimpleDateFormat(
                "HH:mm",
                Locale.getDefault()
            ).format(dt)
        }" else ""
    }

    /**
     * Reads the string as seconds, possibly fractional, rounds it to whole seconds and scales it
     * to milliseconds. Example: "12.6" becomes 13 s, that is 13000 ms. A non-numeric string throws
     * NumberFormatException.
     */
    fun formatTimestamp(timestampString: String): String {
        val rounded = timestampString.toDouble().roundToLong()
        return formatDate(rounded * 1000, true)
    }

    /**
     * Tints the arrow with menuIconColor using SRC_ATOP. BlendModeColorFilter needs API 29 (Q), so
     * older versions use PorterDuffColorFilter with the same mode. A drawable that cannot be
     * loaded yields null and no filter is set.
     */
    fun getBackArrowDrawable(resources: Resources): Drawable? {
        val backArrow: Drawable? = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_icon_arrow_left_long_solid_white,
            null
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backArrow?.colorFilter = BlendModeColorFilter(
                resources.getColor(R.color.menuIconColor, null),
                BlendMode.SRC_ATOP
            )
        } else {
            backArrow?.colorFilter = PorterDuffColorFilter(
                resources.getColor(R.color.menuIconColor, null),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        return backArrow
    }

    /**
     * Like getHibernationStatus, but maps the status to a boolean before posting it; the LiveData
     * has no value until the future completes.
     */
    fun getHibernationActive(context: Context): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val hibernationStatus = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)
        GlobalScope.launch {
            val status = hibernationStatus.await()
            // only the statuses 3, 4 and 5 count as active
            result.postValue(
                when (status) {
                    0, 1, 2 -> false
                    3, 4, 5 -> true
                    else -> false
                }
            )
        }
        return result
    }

    /**
     * Scales the existing alpha instead of replacing it and keeps the red, green and blue parts.
     * Example: an opaque color (alpha 255) with 0.5 gives 127.5, which rounds to alpha 128.
     */
    fun withAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (Color.alpha(color) * alpha).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /* Names the main screen and its handlers call. */
    fun isOnline(context: Context) = hasNetworkConnection(context)

    /**
     * Reads the global flag, not the device-level flag that isDeviceDndActive reads.
     */
    fun isGlobalDndActive(context: Context, preferences: SharedPreferences) = getGlobalDndStatus(context, preferences)

    fun isDeviceDndActive(context: Context, preferences: SharedPreferences) = getDndStatus(context, preferences)

    fun saveDndState(preferences: SharedPreferences, isEnabled: Boolean, context: MainActivity) =
        saveDndStatus(preferences, isEnabled, context)

    /**
     * Same parsing as parseAppVersion, so missing or non-numeric parts come back as 0.
     */
    fun getAppVersion(context: Context) = parseAppVersion(context)

    /** The status strip's text for calls that global do-not-disturb forwards to the destination. */
    fun formatForwardingDestination(destination: CallForwardingDestination?, context: Context) =
        getSuppressIncomingCallsText(destination, context)

    /** Whether a permission of the permissions page (notifications, microphone, contacts, phone, camera) is missing. */
    fun hasMissingPermissions(context: Context): MutableLiveData<Boolean> = MutableLiveData(
        listOf(
            android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.CAMERA
        ).any { androidx.core.content.ContextCompat.checkSelfPermission(context, it) != android.content.pm.PackageManager.PERMISSION_GRANTED }
    )

    /** Emits true when the app is below the version the backend requires, so it must update. */
    fun isUpdateRequired(dataRepository: DataRepositoryImpl, context: Context): LiveData<Boolean> =
        Transformations.map(dataRepository.networkRepository.getRequiredVersion()) { result ->
            val required = result.data
            // Emits false while the request is not successful or has no data. Otherwise it emits
            // true only when packageIsExcluded is false for this package and hasRequiredAppVersion
            // is false for the parsed app version. Each new emission is mapped again, parsing the
            // app version anew.
            result.status == Resource.Status.SUCCESS && required != null &&
                !required.packageIsExcluded(context.packageName) && !required.hasRequiredAppVersion(parseAppVersion(context))
        }
}
