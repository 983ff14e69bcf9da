/*
 * Room DAO for audio_conferences that lists all rows, upserts one or many, clears the table and
 * looks up a single row by extension number.
 */
package com.nordemex.cloudya.core.datamodel.conference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.AudioConference

/**
 * Data Access Object for table conferences
 */
@Dao
interface AudioConferenceDao {
    @Query("select * from audio_conferences")
    fun getAllConferences(): List<AudioConference>

    /**
     * Rows with conflicting keys are replaced, and the returned row IDs follow the list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConferences(conferencesList: List<AudioConference>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConference(audioConference: AudioConference)

    @Query("DELETE FROM audio_conferences")
    fun deleteAllConferences()

    /**
     * Extension numbers match without regard to case. The call returns null when nothing matches
     * and the first row when several match.
     */
    @Query("select * from audio_conferences where extension_number = (:extensionNumber) COLLATE NOCASE")
    fun getConferenceByExtensionNumber(extensionNumber: String): AudioConference?
}
