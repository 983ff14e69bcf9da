/*
 * Runs a full-screen dialog that creates a new meeting or edits an existing one, covering its
 * name, start and end date and time, all-day flag, repeat frequency and time zone. When the
 * arguments hold a meetingAccessData entry, onCreateView seeds the dates, repeat setting and
 * all-day flag from its schedule. onViewCreated then fills the views and routes each field's click
 * to showDialog, which opens the matching picker. Pickers write back through setStartDate,
 * setEndDate, repeatSetting and onMessage, and each of these refreshes the shown text. saveMeeting
 * sends a create request when meetingAccessData is null and an update request otherwise.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentOnAttachListener
import app.databinding.AbstractCreateMeetingBinding
import app.meeting.MeetingAccessListener
import app.meeting.MessageListener
import com.nordemex.cloudya.ui.shared.FunctionObserver
import com.nordemex.cloudya.ui.main.meetings.createedit.UpdateMeetingResultHandler as UpdateMeetingCallback
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.LiveDataObserver
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsScheduleData
import com.nordemex.cloudya.core.datamodel.meeting.RepeatItem
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import app.feature.SessionState
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import dialogs.DialogHelper
import ui.feedback.DialogParams

/**
 * Acts as the MessageListener that the time-zone dialog reports to, so a chosen zone arrives in
 * onMessage.
 */
class CreateEditMeetingDialogFragment : StyledDialogFragment(gravity = Gravity.FILL), MessageListener {
    /**
     * When true, saving widens the start to 00:00:00 and the end to 23:59:59 of their days and the
     * time fields are hidden, but startDate and endDate keep their own times.
     */
    var allDay = false

    // region CreateMeeting Binding

    private lateinit var binding: AbstractCreateMeetingBinding

    // endregion CreateMeeting Binding

    // region MeetingRepeat

    var repeatSetting: MeetingRepeatSetting = MeetingRepeatSetting.Never
    /**
     * Assigned only in onViewCreated, so reading repeatList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repeatItems: List<RepeatItem>

    // endregion MeetingRepeat

    // region TimeZoneSelection

    var timeZoneDialog: SelectTimeZoneDialogFragment? = null

    /**
     * Fires for every fragment the parent manager attaches and acts only on the time-zone dialog,
     * keeping it so onMessage can dismiss it and making this fragment its click listener.
     */
    private val timeZoneAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is SelectTimeZoneDialogFragment) {
            timeZoneDialog = fragment
            fragment.timeZoneClickListener = this

        }
    }

    // endregion TimeZoneSelection

    // region MeetingDate

    var startDate: ZonedDateTime = ZonedDateTime.now()
    /**
     * The setter gets a distinct JVM name because its default name and signature would clash with
     * the setEndDate(ZonedDateTime) method below. The two defaults each call now(), so the end
     * starts about 60 minutes after the start.
     */
    @set:JvmName("assignEndDate")
    var endDate: ZonedDateTime = ZonedDateTime.now().plusMinutes(60)

    // endregion MeetingDate

    // region Meeting

    private var meetingAccessData: MeetingAccessData? = null
    var presenter: MeetingAccessListener? = null

    /** The repeat choices, the dates and the message service under the names the pickers use. */
    val repeatList get() = repeatItems
    val meetingStartDate get() = startDate
    val meetingEndDate get() = endDate

    /**
     * Returns messageService, which is used for the past-end confirmation dialog and the
     * invalid-end toast.
     */
    @JvmName("meetingMessageService")
    fun getMessageService() = messageService

    /** Closes the dialog once the meeting is saved or the editing given up. */
    fun closeDialog(success: Boolean, showLoading: Boolean) = dismiss()

    /** Opens the picker the tag names. */
    fun showDialog(tag: DialogTag) {
        when (tag) {
            DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_REPEATS_TAG -> CreateEditClickListener(this, 0).onClick(null)
            DialogTag.FRAGMENT_DIALOG_SELECT_TIME_ZONE -> CreateEditClickListener(this, 1).onClick(null)
            DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_END_DATE_TAG -> CreateEditDatePickerListener(this, 1).onClick(null)
            DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_START_TIME_TAG -> CreateEditTimePickerListener(this, 1).onClick(null)
            // DatePickerDialog counts months from zero, so monthValue 3 (March) is passed as 2.
            DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_START_DATE_TAG -> DatePickerDialog(
                requireContext(), R.style.DateTimePickerTheme, StartDateSetListener(this),
                startDate.year, startDate.monthValue - 1, startDate.dayOfMonth
            ).show()
            // Uses 24-hour mode only when is24HourFormat finds an 'H' in the locale's long time
            // pattern.
            DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_END_TIME_TAG -> TimePickerDialog(
                requireContext(), R.style.DateTimePickerTheme, EndTimeSetListener(this),
                endDate.hour, endDate.minute, is24HourFormat()
            ).show()
        }
    }

    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    // endregion Meeting

    // region Pending data cache

    private val pendingCache: MutableMap<Any, Any> = mutableMapOf()

    // endregion Pending data cache

    // region Lifecycle Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Edit mode starts only when the key is present. Otherwise the dates stay at now and now
        // plus 60 minutes and the repeat setting stays Never.
        arguments?.let {
            if (it.containsKey("meetingAccessData")) {
                // The typed getSerializable overload exists from API 33. Older versions use the
                // untyped call, and both results are cast to MeetingAccessData?.
                meetingAccessData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getSerializable("meetingAccessData", MeetingAccessData::class.java)
                } else {
                    arguments?.getSerializable("meetingAccessData")
                } as MeetingAccessData?

                meetingAccessData?.schedule?.let {
                    // Both instants are converted into this one zone, so the shown wall-clock
                    // times and the zone label belong to the meeting's zone.
                    val zoneId = it.getTimeZone(ZoneId.systemDefault())
                    it.instantStartDate?.let {
                        startDate = ZonedDateTime.ofInstant(it, zoneId)
                    }
                    it.instantEndDate?.let {
                        endDate = ZonedDateTime.ofInstant(it, zoneId)
                    }
                    // A null or empty repeatFrequency leaves repeatSetting at Never.
                    if (it.repeatFrequency?.isNotEmpty() == true) {
                        repeatSetting = MeetingRepeatSetting.fromRepeat(it.repeatFrequency, it.byDay)
                    }

                    // A meeting running from 00:00 to 23:59 is treated as all-day
                    allDay = startDate.hour == 0 && startDate.minute == 0 && endDate.hour == 23 && endDate.minute == 59
                }
            }
        }

        // Views are filled in onViewCreated rather than here. The arguments read above must be in
        // place before that happens.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_meeting, container, false)
        // The activity, not the fragment's view lifecycle, is the binding's lifecycle owner.
        binding.lifecycleOwner = requireActivity()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties pendingCache each time the view is torn down.
        clearState()
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to the full screen once it is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach and removed in onDetach, so the listener lives exactly as long as
        // the attachment.
        parentFragmentManager.addFragmentOnAttachListener(timeZoneAttachListener)
    }

    override fun onDetach() {
        parentFragmentManager.removeFragmentOnAttachListener(timeZoneAttachListener)
        // Drops the kept dialog reference so it is not held after detach.
        timeZoneDialog = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let {
            DialogHelper.adjust(it)
        }

        super.onViewCreated(view, savedInstanceState)

        // Only edit mode changes the title and pre-fills the name. In create mode the name input
        // starts empty.
        meetingAccessData?.let {
            binding.titleText.text = getString(R.string.edit_meeting_dialog_title)
            binding.nameInput.setText(it.description)
        }

        // Set before the listener below is attached, so this initial value does not trigger the
        // change handler.
        binding.allDaySwitch.isChecked = allDay

        val repeats = listOf(
            RepeatItem(getString(R.string.meeting_repeat_frequency_never), MeetingRepeatSetting.Never),
            RepeatItem(getString(R.string.meeting_repeat_frequency_every_day), MeetingRepeatSetting.EveryDay),
            RepeatItem(getString(R.string.meeting_repeat_frequency_weekday), MeetingRepeatSetting.EveryWeekDay),
            RepeatItem(getString(R.string.meeting_repeat_frequency_every_week), MeetingRepeatSetting.EveryWeek),
            RepeatItem(getString(R.string.meeting_repeat_frequency_every_month), MeetingRepeatSetting.EveryMonth),
            RepeatItem(getString(R.string.meeting_repeat_frequency_every_year), MeetingRepeatSetting.EveryYear)
        )

        repeatItems = repeats

        // Draws the state read in onCreateView, and must run after repeatItems is assigned and
        // before the user can click anything.
        updateDateTimeViews()
        updateRepeatLabel()
        updateTimeFieldsVisibility()

        // Start Listeners
        binding.closeIcon.setOnClickListener({
            this.dismiss()
        })

        binding.saveText.setOnClickListener({
            this.saveMeeting(false)
        })

        // Toggling changes only what is shown. The stored times are kept, so switching back
        // restores them.
        binding.allDaySwitch.setOnCheckedChangeListener({ compoundButton: CompoundButton, isChecked: Boolean ->
            allDay = isChecked
            updateDateTimeViews()
            updateTimeFieldsVisibility()
        })

        binding.repeatsContainer.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_REPEATS_TAG)
        })

        binding.startDateText.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_START_DATE_TAG)
        })

        binding.endDateText.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_END_DATE_TAG)
        })

        binding.startTimeText.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_START_TIME_TAG)
        })

        binding.endTimeText.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_MEETING_END_TIME_TAG)
        })

        binding.timezoneText.setOnClickListener({
            showDialog(DialogTag.FRAGMENT_DIALOG_SELECT_TIME_ZONE)
        })
        // End Listeners
    }

    override fun clearState() {
        pendingCache.clear()
    }

    // endregion Lifecycle Methods end

    // region Methods

    private fun getEffectiveStartDate(): ZonedDateTime {
        // For example, a start of 14:30 becomes 00:00:00.0 on the same day when allDay is set.
        return if (allDay) startDate.withHour(0).withMinute(0).withSecond(0).withNano(0) else startDate
    }

    private fun getEffectiveEndDate(): ZonedDateTime {
        // For example, an end of 15:30 becomes 23:59:59.0 on the same day when allDay is set.
        return if (allDay) endDate.withHour(23).withMinute(59).withSecond(59).withNano(0) else endDate
    }

    fun updateTimeFieldsVisibility() {
        if (allDay) {
            binding.startTimeText.visibility = View.GONE
            binding.endTimeText.visibility = View.GONE
        } else {
            binding.startTimeText.visibility = View.VISIBLE
            binding.endTimeText.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the typed text if it is not blank, or else the default-name format filled with the
     * user's full name. When SessionState.userInfo is null it returns an empty string, even if
     * text was typed.
     */
    private fun getMeetingName(): String {
        return SessionState.userInfo?.let {
            var name = it.user.getFullName()

            if (!binding.nameInput.text.isNullOrBlank()) {
                name = binding.nameInput.text.toString()
            } else {
                name = getString(R.string.start_meeting_default_name_format, name)
            }

            name
        } ?: run {
            ""
        }
    }

    private fun checkEndNotInPast(): Boolean {
        // Only non-repeating meetings are checked. An end equal to now counts as past.
        if (repeatSetting == MeetingRepeatSetting.Never && endDate <= ZonedDateTime.now()) {
            getMessageService().showDialog(
                DialogParams().apply {
                    title = getString(R.string.meeting_time_dialog_title)
                    message = getString(R.string.meeting_time_dialog_text)
                    positiveButtonText = getString(R.string.meeting_time_dialog_yes)
                    // Yes re-enters saveMeeting with force set, which skips this check. No does
                    // nothing and leaves the dialog open for editing.
                    positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                        saveMeeting(true)
                    }
                    negativeButtonText = getString(R.string.meeting_time_dialog_no)
                    negativeButtonListener = DialogInterface.OnClickListener { _, _ ->
                    }
                },
                requireContext()
            )

            // Returning false stops the caller from saving now, because saving may resume from the
            // dialog's yes button.
            return false
        }

        return true
    }

    /**
     * Passing force as true skips the past-end check. The save button passes false.
     */
    fun saveMeeting(force: Boolean) {
        val meetingPermissionsResponse = meetingAccessData

        // A null meetingAccessData means create. Otherwise the meeting with its uuid is updated.
        if (meetingPermissionsResponse == null) {
            if (force || checkEndNotInPast()) {
                val meetingName = getMeetingName()

                // Create meeting callback
                dataRepository.createMeeting(requireActivity(), meetingName, getEffectiveStartDate(), getEffectiveEndDate(), repeatSetting.getIsoDuration(),
                    repeatSetting.getWeekDays(), startDate.zone.id).observe(this, LiveDataObserver(13, SaveMeetingCallback(this, meetingName)))
            }
        } else {
            if (force || checkEndNotInPast()) {
                val meetingName = getMeetingName()
                // Each date is cut to whole seconds and written as a UTC instant string. For
                // example, 09:30:15.5 at +02:00 becomes a value ending in T07:30:15Z.
                dataRepository.updateMeeting(requireActivity(), meetingPermissionsResponse.uuid, meetingName, MeetingsScheduleData(
                    getEffectiveStartDate().truncatedTo(ChronoUnit.SECONDS).toInstant().toString(),
                    getEffectiveEndDate().truncatedTo(ChronoUnit.SECONDS).toInstant().toString(),
                    repeatSetting.getIsoDuration(),
                    repeatSetting.getWeekDays(),
                    startDate.zone.id
                )).observe(this, FunctionObserver(25, UpdateMeetingCallback(this, meetingName)))
            }
        }
    }

    fun updateRepeatLabel() {
        // Used as an expression, so every MeetingRepeatSetting value needs a branch here. The
        // label strings match those in the repeats list built in onViewCreated.
        binding.repeatsLabel.text = when (repeatSetting) {
            MeetingRepeatSetting.Never -> getString(R.string.meeting_repeat_frequency_never)
            MeetingRepeatSetting.EveryDay -> getString(R.string.meeting_repeat_frequency_every_day)
            MeetingRepeatSetting.EveryWeekDay -> getString(R.string.meeting_repeat_frequency_weekday)
            MeetingRepeatSetting.EveryWeek -> getString(R.string.meeting_repeat_frequency_every_week)
            MeetingRepeatSetting.EveryMonth -> getString(R.string.meeting_repeat_frequency_every_month)
            MeetingRepeatSetting.EveryYear -> getString(R.string.meeting_repeat_frequency_every_year)
        }
    }

    private fun updateDateTimeViews() {
        // Dates use the locale's long style and times its short style.
        binding.startDateText.text = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(startDate)
        binding.endDateText.text = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(endDate)
        binding.startTimeText.text = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(startDate)
        binding.endTimeText.text = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(endDate)
        // The zone label is taken only from startDate's zone and uses the "zzzz" full-name
        // pattern.
        binding.timezoneText.text = startDate.format(DateTimeFormatter.ofPattern("zzzz", Locale.getDefault()))
    }

    fun setStartDate(time: ZonedDateTime, force: Boolean = false) {
        // The current length is measured before startDate changes so that it can be kept.
        val duration = Duration.between(startDate, endDate)

        // With a zero or negative length, the end resets to 60 minutes after the new start.
        if (duration.isNegative || duration.isZero) {
            endDate = time.plusMinutes(60)
        } else {
            // With start 10:00 and end 11:30 (90 minutes), a new start of 12:00 moves the end to
            // 13:30. A new start of 09:00 leaves the end at 11:30 unless force is set, in which
            // case the end moves to 10:30.
            if (time > endDate || force) {
                endDate = time.plus(duration)
            }
        }

        startDate = time

        updateDateTimeViews()
    }

    fun setEndDate(time: ZonedDateTime) {
        // An end before the start is rejected with a toast and nothing changes. An end equal to
        // the start is accepted.
        if (time < startDate) {
            getMessageService().showToast(getString(R.string.meeting_invalid_end_date_message))
        } else {
            endDate = time
            updateDateTimeViews()
        }
    }
    // endregion Methods end

    override fun onMessage(timeZoneId: String) {
        timeZoneDialog?.dismiss()
        // ZoneId.of throws for an unknown or malformed id.
        val zoneId: ZoneId = ZoneId.of(timeZoneId)
        // Both dates keep their wall-clock time and change their instant. For example, 10:00 in
        // one zone stays 10:00 in the new zone.
        startDate = startDate.withZoneSameLocal(zoneId)
        endDate = endDate.withZoneSameLocal(zoneId)
        updateDateTimeViews()
    }

    companion object {
        /**
         * Reads the default locale's long time pattern and reports 24-hour if it contains 'H'. It
         * returns false when the format is not a SimpleDateFormat.
         */
        fun is24HourFormat(): Boolean {
            val df = DateFormat.getTimeInstance(DateFormat.LONG, Locale.getDefault())
            if (df is SimpleDateFormat) {
                val is24Hour = df.toPattern().indexOf('H') >= 0
                return is24Hour
            } else {
                return false
            }
        }
    }
}
