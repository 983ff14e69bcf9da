/*
 * Room DAO over teldavio_numbers that bulk-upserts rows, reads them all and clears the table.
 */
package com.nordemex.cloudya.core.datamodel.teldavio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.TeldaVioNumber

@Dao
interface TeldavioNumberDao {
    /**
     * REPLACE swaps out rows whose keys clash instead of aborting the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeldaVioNumbers(conferencesList: List<TeldaVioNumber>): List<Long>?

    @Query("Select * from teldavio_numbers")
    fun getTeldavioNumbers(): List<TeldaVioNumber>

    @Query("DELETE FROM teldavio_numbers")
    fun deleteTeldavioNumbers()
}
