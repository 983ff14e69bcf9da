/*
 * Exercises CallRecordsViewModel and its data repository without any screen. Records are fetched
 * from the stub backend into the local cache, one is deleted by its timestamp, and the view
 * model's in-memory list is filtered by call kind. The cache is read directly through
 * FlowDbRepository.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import androidx.activity.ComponentActivity
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The call list: records come from the backend into the cache the list shows, and go again on delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallRecordsTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * runBlocking takes only the first value the callRecords flow emits: a snapshot of the cache
     * at that moment, not a live view.
     */
    private fun cached() = runBlocking { FlowDbRepository(app.dataRepositoryImpl.offline.database).callRecords.first() }

    @Test
    fun recordsAreLoadedIntoTheListAndADeletedOneGoes() {
        app.logIn()
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = CallRecordsViewModel(app.dataRepositoryImpl)

        // The list's refresh: the first page of every kind of record.
        val loaded = app.await(viewModel.dataRepository.retrieveCallRecordsAndStoreInDb("", viewModel.pageSize, "", ""))
        assertEquals(3, loaded.data!!.size)
        assertEquals(3, cached().size)

        // The newest record is the one with the highest timestamp, and that timestamp is also the
        // key the delete uses.
        val newest = loaded.data!!.maxByOrNull { it.timestamp }!!
        assertEquals(Resource.Status.SUCCESS, app.await(viewModel.dataRepository.deleteCallRecord(owner, newest.timestamp)).status)
        val again = app.await(viewModel.dataRepository.retrieveCallRecordsAndStoreInDb("", viewModel.pageSize, "", ""))
        // One flag per remaining record: two entries prove two records are left, and both being
        // false proves neither is the deleted one.
        assertEquals(listOf(false, false), again.data!!.map { it.timestamp == newest.timestamp })
        assertEquals(2, cached().size)
    }

    @Test
    fun filtersShowMissedAndAnsweredIncomingCallsAndAllOutgoingOnes() {
        app.logIn()
        val viewModel = CallRecordsViewModel(app.dataRepositoryImpl)
        val loaded = app.await(viewModel.dataRepository.retrieveCallRecordsAndStoreInDb("", viewModel.pageSize, "", ""))
        // The full list is filled by hand, each item closed and unchecked, because the view
        // model's own loading is not run here.
        viewModel.getAllItems().addAll(loaded.data!!.map { CallRecordItem(it, CardState.CLOSED, CheckedState.UNCHECKED) })

        // The filter must be set before applyFilter runs; the visible items are then mapped to
        // their remote numbers.
        val shown = { filter: String -> viewModel.filter = filter; viewModel.applyFilter(); viewModel.getVisibleItems().map { it.callRecord.remote } }
        assertEquals(listOf("+49301234567"), shown("missed"))
        assertEquals(listOf("102"), shown("answered"))
        assertEquals(listOf("103"), shown("outbound"))
        assertEquals(3, shown("all").size)

        // Removing by timestamp drops the outgoing call from the full list, so the outbound
        // filter, applied again, finds nothing.
        viewModel.removeListItem(loaded.data!!.first { it.remote == "103" }.timestamp)
        assertEquals(listOf<String?>(), shown("outbound"))
    }
}
