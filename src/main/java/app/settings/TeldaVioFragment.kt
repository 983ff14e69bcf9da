/*
 * Settings screen that lists call-through numbers and lets the user pick one by hand or turn on
 * automatic country selection. When data arrives, onDataLoaded resolves the automatic country,
 * highlights and shows the stored number, and enables the automatic switch only when there is
 * something to choose. Toggling goes through CheckedChangeListener kind 0 into
 * onAutomaticCheckedChanged. That method writes either the "auto" marker or the restored manual
 * country to shared preferences, and locks or unlocks the adapter's selection.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberAdapter
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberViewHolder
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberViewModel
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.BaseTwoLinedFragment
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.core.database.entity.TeldaVioNumber
import app.databinding.ListElementBinding
import app.teldavio.TeldaVioListener
import app.listeners.SwitchingClickListener
import app.checkable.CheckedChangeListener as CheckedChangeDispatcher
import ui.listeners.ClickDispatcher
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class TeldaVioFragment :
    BaseTwoLinedFragment<TeldaVioNumber, ListElementBinding, TeldaVioNumberViewHolder, TeldaVioNumberViewModel, TeldaVioNumberAdapter>(TeldaVioNumberAdapter::class),
    TeldaVioListener {

    companion object
    @Inject
    lateinit var teldaVioNumberHelper: TeldaVioPreferences
    private var automaticCountry: String? = null
    /**
     * Maps view ids to found views. It is emptied in clearState when the view is destroyed, so no
     * view from an earlier hierarchy is returned.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getEmptyView(): FrameLayout =
        (binding as ListElementBinding).frameContainer
    override fun getLoadingView(): View =
        (binding as ListElementBinding).separatorView
    override fun getRecyclerView(): RecyclerView =
        (binding as ListElementBinding).recyclerView
    override fun getErrorView(): ConstraintLayout =
        (binding as ListElementBinding).contentLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyTitle(getString(R.string.fragment_settings_call_through_title), true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun clearState() {
        viewCache.clear()
    }

    override fun onAdapterAttached() {
        adapter?.teldaVioNumberHelper = teldaVioNumberHelper
        adapter?.selectTeldaVioNumberListener = this
        // Stays disabled until onDataLoaded decides whether automatic selection is possible.
        val switchAutomatic = findCachedView<SwitchCompat>(R.id.switch_call_through_automatic)!!
        switchAutomatic.isEnabled = false

        val listener = CheckedChangeDispatcher(1, this)
        (binding as ListElementBinding).toggleSwitch.setOnCheckedChangeListener(listener)
    }

    fun <V : View> findCachedView(id: Int): V? {
        // A miss that finds nothing returns null from the whole method without caching, so a later
        // call can still find the view. The cast to V is unchecked, so a wrong type only fails
        // where the result is used.
        return viewCache.getOrPut(id) {
            view?.findViewById<V>(id)
                ?: return null
        } as V
    }

    fun selectCurrentCountry(list: List<TeldaVioNumber>): Int {
        val phone = teldaVioNumberHelper.getStoredTeldaVioNumber(requireContext())

        // Matches the stored number by phone number and returns -1 when none matches, leaving the
        // adapter untouched. With a match at the third item, the adapter's selected position
        // becomes 2 and 2 is returned.
        val currentCountryIndex = list.indexOfFirst { it.phoneNumber == phone }
        if (currentCountryIndex >= 0) {
            adapter?.apply {
                selectedPosition = currentCountryIndex
                updateSelection(itemCount)
            }
        }
        return currentCountryIndex
    }

    fun onAutomaticCheckedChanged(button: CompoundButton, state: Boolean) {
        val currentList = adapter?.items
        // The automatic path runs only when the switch is on and items are loaded. Turning it on
        // before data arrives falls through to the restore branch.
        if (state && currentList != null) {
            // Saves the resolved automatic country together with "auto". This is skipped when no
            // country was resolved.
            automaticCountry?.let {
                teldaVioNumberHelper.saveTeldaVioSettings(
                    requireContext(),
                    it,
                    "auto"
                )
            }
            val country = selectCurrentCountry(currentList)
            // With the stored number in the list, manual selection is turned off while automatic
            // mode is on.
            if (country >= 0) {
                button.isEnabled = true
                val adapter = adapter as? TeldaVioNumberAdapter
                adapter?.selectionEnabled = false
            } else {
                // Otherwise the switch is disabled and reverted. The listener is removed first so
                // that unchecking does not re-enter this method, then kind 0 is reattached.
                button.isEnabled = false
                button.setOnCheckedChangeListener(null)
                button.isChecked = false
                button.setOnCheckedChangeListener(CheckedChangeListener(0, this))
                val adapter = adapter as? TeldaVioNumberAdapter
                adapter?.selectionEnabled = true
            }
        } else {
            /*
                Restore last manually selected country
             */
            val context = requireContext()
            val phone = teldaVioNumberHelper.getStoredTeldaVioNumber(context)
            // Writes the stored number's country code under the call-through key, replacing
            // "auto". Nothing is written when no number is stored or none matches.
            if (phone != null && phone.isNotEmpty() && currentList != null) {
                val list = currentList.filter { it.phoneNumber == phone }
                val teldaVioCountry: String? = if (list.isEmpty()) null else list.first().iso31662
                teldaVioCountry?.also {
                    teldaVioNumberHelper.sharedPreferences.edit()
                        .putString(context.getString(R.string.teldavio_key), it)
                        .apply()
                }
            }
            val adapter = adapter as? TeldaVioNumberAdapter
            adapter?.selectionEnabled = true
            adapter?.apply {
                updateSelection(itemCount)
            }
        }
        currentList?.apply {
            selectNumber(this)
        }
    }

    override fun onTeldaVioNumber(number: TeldaVioNumber) {
        showCountry(number)
    }

    override fun deliverResult(item: Serializable) {}


    fun showCountry(number: TeldaVioNumber) {
        // An empty language with a region code makes displayCountry return the country's name in
        // the default locale, e.g. "DE" shows as Germany on an English device.
        val locale = Locale("", number.iso31662)
        (binding as ListElementBinding).subtitleText.text = locale.displayCountry
        (binding as ListElementBinding).selectableText.text = number.phoneNumber
    }

    fun selectNumber(list: List<TeldaVioNumber>) {
        val phone = teldaVioNumberHelper.getStoredTeldaVioNumber(requireContext())
        val number = list.firstOrNull { it.phoneNumber == phone }
        number?.apply { showCountry(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offlineErrorButton = findCachedView<LinearLayout>(R.id.offline_error_retry)!!
        offlineErrorButton.setOnClickListener(ClickDispatcher(12, this))

        val listener = SwitchingClickListener(21, this)
        (binding as ListElementBinding).titleText.setOnClickListener(listener)
    }

    override fun onDataLoaded(data: List<TeldaVioNumber>) {
        automaticCountry = teldaVioNumberHelper.resolveTeldaVioNumber(data)
        selectCurrentCountry(data)
        selectNumber(data)

        val switchAutomatic = findCachedView<SwitchCompat>(R.id.switch_call_through_automatic)!!
        // Reads as: data not empty and a non-empty automatic country. A null country counts as
        // false.
        switchAutomatic.isEnabled = data.isNotEmpty() && automaticCountry?.isNotEmpty() ?: false

        // "auto" stored under the call-through key marks automatic country selection
        val helper = teldaVioNumberHelper
        val key = requireContext().getString(R.string.teldavio_key)
        // A missing value reads as the empty string, so only a stored "auto" checks the switch.
        val teldaVioCountryName = helper.sharedPreferences.getString(key, "").toString()
        if (teldaVioCountryName == "auto") {
            val automaticSwitch = findCachedView<SwitchCompat>(R.id.switch_call_through_automatic)!!
            automaticSwitch.isChecked = true
        }
    }
}
