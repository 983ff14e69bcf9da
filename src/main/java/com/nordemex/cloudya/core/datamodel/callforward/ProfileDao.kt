/*
 * Room DAO over call_forwarding_profiles that reads every profile, bulk-upserts a list and clears
 * the table, so clearing and then inserting replaces the whole stored set.
 */
package com.nordemex.cloudya.core.datamodel.callforward

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.CallForwardingProfile

/**
 * Data Access Objects for table call_forwarding_profiles
 */
@Dao
interface ProfileDao {
    @Query("select * from call_forwarding_profiles")
    fun getAllProfiles(): List<CallForwardingProfile>

    /**
     * REPLACE deletes any row with a clashing key before inserting, and the returned row IDs
     * follow the input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfiles(profiles: List<CallForwardingProfile>): List<Long>

    @Query("DELETE FROM call_forwarding_profiles")
    fun deleteAllProfiles()
}
