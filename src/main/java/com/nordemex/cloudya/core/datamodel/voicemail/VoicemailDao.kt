package com.nordemex.cloudya.core.datamodel.voicemail

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.nordemex.core.database.entity.Voicemail

/**
 * Interface for sending information from the voicemail table
 */
@Dao
interface VoicemailDao {

    /**
     * Room's default conflict strategy applies, so inserting an existing primary key throws
     * instead of replacing the row.
     */
    @Insert
    fun insertVoicemail(voicemail: Voicemail)



    /**
     * The returned row ids match the list order. An empty list inserts nothing.
     */
    @Insert
    fun insertVoicemails(voiceMailList:List<Voicemail>):List<Long>

    /**
     * Set the value of a voicemail to show that it has been seen
     * @param voicemailId the id of the voicemail that will be updated
     */
    @Query("UPDATE voicemail SET seen = 1 WHERE id = :voicemailId")
    fun setVoiceMailSeen(voicemailId: String)

    /**
     * Get the count of unseen voicemails from the table
     */
    @Query("SELECT COUNT(*) FROM voicemail WHERE seen = 0")
    fun getUnseenVoicemailCount(): Int

    /**
     * Get the count of voicemails that have been seen
     */
    @Query("SELECT COUNT(*) FROM voicemail WHERE seen = 1")
    fun getSeenVoicemailCount(): Int

    /**
     * Delete a specific voicemail from the table
     */
    @Query("DELETE FROM voicemail WHERE id = :voicemailId")
    fun deleteVoicemailById(voicemailId: String)

    /**
     * Delete all of the voicemails from the table
     */
    @Query("DELETE FROM voicemail")
    fun deleteAllVoicemails()

    /**
     * Newest first by timeStamp. An empty table gives an empty list.
     */
    @Query("SELECT * FROM voicemail ORDER BY timeStamp DESC")
    fun getAllVoicemails():List<Voicemail>

}
