package com.nordemex.cloudya.ui.main.meetings

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class MeetingListViewModel
@Inject
constructor(
		val dataRepository: DataRepositoryImpl,) : BaseViewModel() {
	val allItems = ArrayList<MeetingListItem>()  // Contains all meetings parsed from MeetingAccessData.
	val upcomingItems = ArrayList<MeetingListItem>()  // Contains all scheduled meetings.
	val recurringItems = ArrayList<MeetingListItem>()  // Contains all recurring meetings sorted by expire date (decreasing).

	// Contains only the first three elements of the recurringItems list.
	val featuredItems = ArrayList<MeetingListItem>()

	fun setMeetings(meetingAccessDataList: List<MeetingAccessData>) {
		allItems.clear()
		for (item in meetingAccessDataList) {
			allItems.add(MeetingListItem(item, item.isRecurringMeeting))
		}

		updateLists()
	}

	/** The list of all recurring meetings shows these; it is filled as the meetings are set. */
	val meetingItems get() = recurringItems

	fun updateMeetings(meetingAccessDataList: List<MeetingAccessData>) = setMeetings(meetingAccessDataList)

	fun updateLists() {

		// Sorted list of scheduled meetings.
		upcomingItems.clear()

		// Sorted list of recurring meetings.
		recurringItems.clear()

		// Sorted list of the first three elements of the recurring meeting list.
		featuredItems.clear()

		// Read once so the filter and the sort use the same zone.
		val zoneId = ZoneId.systemDefault()

		// Keeps non-recurring meetings whose end is not before midnight today. A meeting that
		// ended at 09:00 today is still listed at 15:00 and drops out the next day.
		val filteredUpcomingMeetings = allItems
			.filter { item ->  // Filter out all expired scheduled meetings.
				val endLocalDateTime = item.meetingAccessData.schedule?.getLocalEndDate(zoneId)
				(!item.recurring
					&& endLocalDateTime != null
					&& !endLocalDateTime.isBefore(LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)))
			}
		// compareValues puts meetings without a start date first.
		upcomingItems.addAll(filteredUpcomingMeetings.sortedWith(SchedulingComparator(zoneId)))

		// Add all recurring meetings to the list.
		val filteredRecurringItems = allItems.filter { item ->
			item.recurring
		}
		recurringItems.addAll(filteredRecurringItems.sortedWith(RecurringComparator()))

		// Add the first three elements of the recurring meeting list to its own list.
		featuredItems.addAll(recurringItems.take(3))
	}

	private class SchedulingComparator(private val zoneId: ZoneId) : Comparator<MeetingListItem> {
		override fun compare(lhs: MeetingListItem, rhs: MeetingListItem): Int {
			return compareValues(
				lhs.meetingAccessData.schedule?.getLocalStartDate(zoneId),
				rhs.meetingAccessData.schedule?.getLocalStartDate(zoneId)
			)
		}
	}

	// Descending comparator by expire date.
	private class RecurringComparator : Comparator<MeetingListItem> {
		override fun compare(lhs: MeetingListItem, rhs: MeetingListItem): Int {
			// Arguments are swapped to sort descending, so meetings without an expire date end up
			// last.
			return compareValues(rhs.meetingAccessData.localExpireDate, lhs.meetingAccessData.localExpireDate)
		}
	}
}
