/*
 * Room DAO that upserts any number of TeldaVioInfo rows, deletes one row and reads rows from
 * teldavio_infos.
 */
package com.nordemex.cloudya.core.datamodel.teldavio

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.TeldaVioInfo

@Dao
interface TeldaVioInfoDao {
    /**
     * Because the parameter is vararg, callers may pass zero or more entities, and passing none
     * writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeldavioNumber(vararg teldaVioInfo: TeldaVioInfo)

    @Delete
    fun delete(teldaVioInfo: TeldaVioInfo)

    @Query("SELECT * from teldavio_infos")
    fun getTeldavioNumberByUserInfoUid(uid: Long): List<TeldaVioInfo>
}
