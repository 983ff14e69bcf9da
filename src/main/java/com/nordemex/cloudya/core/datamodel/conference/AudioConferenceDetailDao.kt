/*
 * Room DAO for audio_conference_detail rows, which are read per service number, bulk-upserted and
 * cleared together.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.AudioConferenceDetail

@Dao
interface AudioConferenceDetailDao {

    /**
     * serviceNumber is bound as an integer, and a service number with no rows yields an empty list
     * rather than null.
     */
    @Query("select * from audio_conference_detail where service_number = (:serviceNumber)")
    fun getConferenceDetails(serviceNumber: Int): List<AudioConferenceDetail>

    /**
     * Existing rows with a clashing key are replaced, and the IDs come back in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConferences(conferencesList: List<AudioConferenceDetail>): List<Long>

    @Query("DELETE FROM audio_conference_detail")
    fun deleteAllConferenceDetails()
}
