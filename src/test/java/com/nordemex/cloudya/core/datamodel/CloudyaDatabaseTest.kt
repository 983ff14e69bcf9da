/*
 * Tests the app's Room database, opened the way the app opens it, through DatabaseModule on
 * Robolectric's application context. Every query goes through offMain, which blocks the test
 * thread on an IO coroutine. Each test covers one DAO's write, read and delete path, or the flow
 * DAOs' live updates and their results on empty tables. A fresh database is opened before each
 * test and closed after it.
 */
package com.nordemex.cloudya.core.datamodel

import android.app.Application
import android.content.Context
import com.nordemex.cloudya.R
import com.nordemex.core.database.entity.CallRecord
import com.nordemex.core.database.entity.FunctionKey
import com.nordemex.core.database.entity.MeetingEntity
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudyaDatabaseTest {
    private lateinit var context: Context
    private lateinit var database: CloudyaDatabase

    /** As the app opens it: through DatabaseModule, with the app's preferences holding the key. */
    @Before
    fun open() {
        context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences(context.getString(R.string.sharedpreference_name), Context.MODE_PRIVATE)
        // The preferences passed in are the app's own named file, which holds the database key, so
        // the database opens here as it does in the app.
        database = DatabaseModule.provideDatabase(context, preferences)
    }

    @After
    fun close() {
        database.close()
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun <T> offMain(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Builds a missed incoming call whose other fields follow from the two inputs: remote "302"
     * gives remoteE164 "+49302", and the timestamp also forms the uuid and is the key the delete
     * queries use.
     */
    private fun callRecord(timestamp: String, remote: String) = CallRecord(
        DirectionType.IN, "12", null, null, remote, "+49$remote", "Remote $remote", "sip", CallStatus.MISSED,
        timestamp, "uuid-$timestamp", "200", "Local", null
    )

    @Test
    fun callRecordsAreStoredReadNewestFirstAndDeleted() {
        val dao = database.callRecordDao()
        offMain { dao.insertCallRecords(listOf(callRecord("2024-01-01T10:00:00", "301"), callRecord("2024-01-02T10:00:00", "302"))) }

        val all = offMain { database.callRecordDaoFlow().getAll().first() }
        // Rows go in oldest first and must come back newest first; these ISO timestamps sort as
        // text in time order, so 2024-01-02 comes before 2024-01-01.
        assertEquals(listOf("2024-01-02T10:00:00", "2024-01-01T10:00:00"), all.map { it.timestamp })
        val newest = all.first()
        assertEquals(DirectionType.IN, newest.direction)
        assertEquals(CallStatus.MISSED, newest.status)
        assertEquals("+49302", newest.remoteE164)
        assertNull(newest.localDiscriminator)

        // Both delete paths are covered: the single-timestamp delete leaves the older row, then
        // the list delete empties the table.
        offMain { dao.deleteCallRecordByTimestamp("2024-01-02T10:00:00") }
        assertEquals(listOf("2024-01-01T10:00:00"), offMain { database.callRecordDaoFlow().getAll().first() }.map { it.timestamp })
        offMain { dao.deleteCallRecordsByTimestamp(listOf("2024-01-01T10:00:00")) }
        assertTrue(offMain { database.callRecordDaoFlow().getAll().first() }.isEmpty())
    }

    @Test
    fun functionKeysAreStoredFoundByNumberAndDeleted() {
        val dao = database.functionKeyDao()
        val keys = listOf(
            FunctionKey(2, "EXTENSION", "Bob", null, "Bob", "t2", "+49 30 2", "49302", "202", null, "Bob", null, true, null),
            FunctionKey(1, "FUNCTION_CODE", "Pickup", "*8", null, null, null, null, null, null, null, null, false, null)
        )
        // Keys are inserted out of number order, 2 then 1, and the insert must return one result
        // per key.
        assertEquals(2, offMain { dao.insertFunctionKeys(keys) }.size)

        val stored = offMain { dao.getAllFunctionKeys() }
        // Reading back gives numbers 1, 2 whatever the insert order, so stored[0] is the function
        // code key and stored[1] the extension key.
        assertEquals(listOf(1, 2), stored.map { it.functionKeyNumber })
        assertEquals("*8", stored[0].getNumber())
        assertEquals(true, stored[1].pickAble)
        // A search for "202" must match key 2 alone; no field of the function code key holds that
        // value.
        assertEquals(listOf(2), offMain { dao.findFunctionKeyByNumber("202") }.map { it.functionKeyNumber })

        offMain { dao.deleteAllFunctionKeys() }
        assertTrue(offMain { database.functionKeyDaoFlow().getAllFunctionKeys().first() }.isEmpty())
    }

    @Test
    fun meetingsAreStoredWithTheirScheduleAndDeletedByUuid() {
        val dao = database.meetingDao()
        val meeting = MeetingEntity(
            "m-1", "alice", null, "Weekly sync", "2024-01-01T09:00:00Z", "2025-01-01T09:00:00Z", "link-1",
            "2024-01-08T09:00:00Z", "2024-01-08T10:00:00Z", "P1W", listOf("Monday", "Thursday"), "Europe/Berlin",
            "Sync", null, "1234", "api", "sip-data", "sip-signature"
        )
        // The copy differs from the original only in uuid, so both rows share every other field,
        // including the weekday list.
        offMain { dao.insertMeetings(listOf(meeting, meeting.copy(uuid = "m-2"))) }

        val stored = offMain { database.meetingDaoFlow().getAllMeetings().first() }
        assertEquals(setOf("m-1", "m-2"), stored.map { it.uuid }.toSet())
        // Full equality shows that every field, the nulls and the weekday list among them,
        // survives a write and a read; uuids are compared as a set because row order is not
        // asserted.
        assertEquals(meeting, stored.first { it.uuid == "m-1" })

        offMain { dao.deleteMeeting("m-1") }
        assertEquals(listOf("m-2"), offMain { dao.getAllMeetings() }.map { it.uuid })
    }

    @Test
    fun flowQueryEmitsAgainAfterAnInsert() = runBlocking {
        // An unlimited channel lets the collector send every emission without suspending, so no
        // emission is lost while the test sits between receives.
        val emissions = Channel<List<CallRecord>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) {
            database.callRecordDaoFlow().getAll().collect { emissions.send(it) }
        }
        withTimeout(10_000) {
            // The first emission is the current state of the empty table, received before anything
            // is inserted.
            assertTrue(emissions.receive().isEmpty())
            withContext(Dispatchers.IO) { database.callRecordDao().insertCallRecord(callRecord("2024-02-01T08:00:00", "303")) }
            assertEquals(listOf("2024-02-01T08:00:00"), emissions.receive().map { it.timestamp })
        }
        // collect never ends on its own, so without this cancel runBlocking would wait for the
        // collector forever.
        collector.cancel()
    }

    @Test
    fun queriesWithoutRowsGiveEmptyResults() {
        // On empty tables, list queries give empty lists, single-row flows give null and the
        // unseen voicemail count gives 0.
        assertTrue(offMain { database.callRecordDaoFlow().getCallRecordsByTimestamp("none").first() }.isEmpty())
        assertTrue(offMain { database.functionKeyDao().findFunctionKeyByNumber("none") }.isEmpty())
        assertTrue(offMain { database.meetingDao().getAllMeetings() }.isEmpty())
        assertNull(offMain { database.audioConferenceDaoFlow().getConferenceByExtensionNumber("none").first() })
        assertNull(offMain { database.inAppRatingDaoFlow().getLatestInAppRating().first() })
        assertEquals(0, offMain { database.voicemailDaoFlow().getUnseenVoicemailCount().first() })
    }
}
