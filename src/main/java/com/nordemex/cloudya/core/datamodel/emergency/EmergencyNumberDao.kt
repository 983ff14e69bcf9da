/*
 * Room data-access interface for emergency_number_table: it deletes every row, finds rows by
 * country or by number and country together, and inserts a list in one call.
 */
package com.nordemex.cloudya.core.datamodel.emergency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.nordemex.core.database.entity.EmergencyNumber

@Dao
interface EmergencyNumberDao {

    @Query("delete from emergency_number_table")
    fun deleteEmergencyNumbers()

    @Query("SELECT * FROM emergency_number_table WHERE country = :countryCode")
    fun getEmergencyNumbersFromCountry(countryCode: String): List<EmergencyNumber>

    @Query("SELECT * FROM emergency_number_table WHERE number = :emergencyNumber AND country = :countryCode")
    fun getEmergencyNumberByCountry(emergencyNumber: String, countryCode: String): List<EmergencyNumber>

    /**
     * Room returns one generated row id for each inserted entity, in the same order as the list.
     */
    @Insert
    fun insertEmergencyNumber(emergencyNumbers: List<EmergencyNumber>): List<Long>
}
