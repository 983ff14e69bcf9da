/*
 * Room DAO that writes call records to call_records, one at a time or in batches, and deletes them
 * by start_time or all at once.
 */
package com.nordemex.cloudya.core.datamodel.callrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.CallRecord

/**
 * Data Access Objects for table call_records
 */
@Dao
interface CallRecordDao {
    /**
     * A record whose key already exists replaces the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallRecords(callRecords: List<CallRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallRecord(callRecord: CallRecord)

    /**
     * start_time is compared as text without regard to case, and Room expands the list into one
     * placeholder per element.
     */
    @Query("delete from call_records where start_time in (:timestamps) COLLATE NOCASE")
    fun deleteCallRecordsByTimestamp(timestamps: List<String>)

    @Query("delete from call_records where start_time = (:timestamp) COLLATE NOCASE")
    fun deleteCallRecordByTimestamp(timestamp: String)

    @Query("DELETE FROM call_records")
    fun deleteAllCallRecords()
}
