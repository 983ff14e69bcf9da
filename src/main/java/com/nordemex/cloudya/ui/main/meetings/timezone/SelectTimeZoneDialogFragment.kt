/*
 * Shows a full-screen dialog where the user searches for and picks a time zone. When the view is
 * created, a coroutine in the view model's scope walks every ISO country and keeps one entry per
 * distinct long zone name within that country. It sorts the entries by country name and fills both
 * allTimeZones and filteredTimeZones in place. A LiveData posted from the coroutine then triggers
 * notifyDataSetChanged on the main thread. Each query change refills filteredTimeZones from
 * allTimeZones in the same way.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.graphics.Typeface
import android.icu.util.TimeZone
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.databinding.SearchListBinding
import dialogs.DialogHelper
import app.log.PackageUtils
import app.meeting.MessageListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.home.conferences.subscription.FragmentFocusListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Fills the screen through Gravity.FILL and handles its own search view's query callbacks.
 */
class SelectTimeZoneDialogFragment : StyledDialogFragment(gravity = Gravity.FILL), SearchView.OnQueryTextListener {

    private val viewModel: TimeZoneViewModel by viewModels()

    private val entries = LinkedHashMap<Any, Any>()

    /**
     * The caller must assign this before the view is created, because it is read when the adapter
     * is built and an unset lateinit throws there.
     */
    lateinit var timeZoneClickListener: MessageListener
    private lateinit var zonedDateTime: ZonedDateTime

    private lateinit var timeZoneAdapter: TimeZoneAdapter
    private lateinit var binding: SearchListBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A serializable "zonedDateTime" argument is required: if it is absent, casting the null
        // result to a non-null type throws. API 33 and up use the typed overload; older releases
        // fall back to the deprecated untyped one.
        zonedDateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("zonedDateTime", ZonedDateTime::class.java) as ZonedDateTime
        }
        else {
            @Suppress("DEPRECATION") arguments?.getSerializable("zonedDateTime") as ZonedDateTime
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to viewLifecycleOwner ties binding updates to the view, not to the fragment.
        binding = DataBindingUtil.inflate<SearchListBinding>(inflater, R.layout.dialog_select_timezone, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearState()
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart because the dialog window exists by then, so the size can be forced to
        // match the parent.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let { DialogHelper.setUp(it) }
        super.onViewCreated(view, savedInstanceState)

        timeZoneAdapter = TimeZoneAdapter(requireContext(), viewModel.filteredTimeZones, timeZoneClickListener)
        binding.recyclerView.adapter = timeZoneAdapter

        // postValue is used because the coroutine may finish off the main thread; the observer
        // then runs on the main thread.
        val finishedCreatingFilteredMutableLiveData = MutableLiveData<Boolean>()

        viewModel.scope.launch {
            val tempTimeZones: ArrayList<TimeZoneItem> = arrayListOf()

            for (country in Locale.getISOCountries()) {
                val timeZones = TimeZone.getAvailableIDs(country)

                // Reset for each country, so duplicate long names are dropped only within one
                // country. If two IDs of one country share a long name, only the first ID returned
                // keeps an entry.
                val finalDisplayNames: ArrayList<String> = arrayListOf()

                for (everyTimeZone in timeZones) {
                    val timeZone = TimeZone.getTimeZone(everyTimeZone)
                    // Daylight time is judged at the meeting's instant, so the names match that
                    // date rather than today.
                    val offset1  = timeZone.inDaylightTime(Date.from(zonedDateTime.toInstant()))

                    PackageUtils.getSimpleClassTag(this)

                    Locale("", country).displayCountry
                    timeZone.getDisplayName(offset1, TimeZone.SHORT)
                    timeZone.getDisplayName(offset1, TimeZone.LONG)
                    timeZone.getDisplayName(offset1, TimeZone.SHORT_GENERIC)
                    timeZone.getDisplayName(offset1, TimeZone.LONG_GENERIC)
                    timeZone.getDisplayName(offset1, TimeZone.SHORT_GMT)
                    timeZone.getDisplayName(offset1, TimeZone.LONG_GMT)
                    timeZone.getDisplayName(offset1, TimeZone.SHORT_COMMONLY_USED)
                    timeZone.getDisplayName(offset1, TimeZone.GENERIC_LOCATION)

                    val timeZoneDisplayName = timeZone.getDisplayName(offset1, TimeZone.LONG)

                    if (!finalDisplayNames.contains(timeZoneDisplayName)) {
                        finalDisplayNames.add(timeZoneDisplayName)

                        val timeZoneGmtDisplayName = timeZone.getDisplayName(offset1, TimeZone.SHORT_COMMONLY_USED)
                        val countryDisplayName = Locale("", country).displayCountry

                        tempTimeZones.add(
                            TimeZoneItem(
                                timeZoneId             = everyTimeZone,
                                timeZoneDisplayName    = timeZoneDisplayName,
                                timeZoneGmtDisplayName = timeZoneGmtDisplayName,
                                countryDisplayName     = countryDisplayName
                            )
                        )
                    }
                }
            }

            viewModel.allTimeZones.clear()
            // sortedWith is stable, so zones of one country keep their getAvailableIDs order.
            // String compareTo orders by character code, not by locale collation.
            viewModel.allTimeZones.addAll(tempTimeZones.sortedWith { o1, o2 ->
                o1.countryDisplayName compareTo o2.countryDisplayName
            })

            viewModel.filteredTimeZones.clear()
            viewModel.filteredTimeZones.addAll(viewModel.allTimeZones)

            finishedCreatingFilteredMutableLiveData.postValue(true)
        }

        finishedCreatingFilteredMutableLiveData.observe(this) { done ->
            if (done) {
                timeZoneAdapter.notifyDataSetChanged()
            }
        }

        binding.searchView.apply {
            queryHint = getString(R.string.timezone_search_hint)

            // Looks up the SearchView's inner text field; the safe call skips styling if it is not
            // found.
            val query = findViewById<EditText>(R.id.search_src_text)
            query?.setTypeface(null, Typeface.BOLD)

            setOnQueryTextListener(this@SelectTimeZoneDialogFragment)
            setOnQueryTextFocusChangeListener(FragmentFocusListener(1, this@SelectTimeZoneDialogFragment))
        }
    }

    override fun clearState() {
        entries.clear()
    }

    /**
     * Each keystroke starts a new filter pass and a new LiveData. A null query restores the full
     * list. Otherwise matching is case-insensitive against country, long name or commonly used
     * short name; an empty query keeps every item because any string contains "".
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val finishedUpdateFilteredTimeZonesMutableLiveData = MutableLiveData<Boolean>()

        viewModel.scope.launch {
            viewModel.filteredTimeZones.clear()

            if (newText == null) {
                viewModel.filteredTimeZones.addAll(viewModel.allTimeZones)
            }
            else {
                val filteredTimeZones: List<TimeZoneItem> = viewModel.allTimeZones.filter {
                    it.countryDisplayName.contains(newText, ignoreCase = true) ||
                    it.timeZoneDisplayName.contains(newText, ignoreCase = true) ||
                    it.timeZoneGmtDisplayName.contains(newText, ignoreCase = true)
                }

                viewModel.filteredTimeZones.addAll(filteredTimeZones)
            }

            finishedUpdateFilteredTimeZonesMutableLiveData.postValue(true)

        }

        finishedUpdateFilteredTimeZonesMutableLiveData.observe(this) { done ->
            if (done) {
                timeZoneAdapter.notifyDataSetChanged()
            }
        }
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    /**
     * Filtering already happens on every change, so submitting adds nothing and the default
     * handling runs.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
