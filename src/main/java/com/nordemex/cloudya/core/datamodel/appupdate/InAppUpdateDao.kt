/*
 * Room access that stores in-app update records and finds them by the version they apply from.
 */
package com.nordemex.cloudya.core.datamodel.appupdate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.InAppUpdate

@Dao
interface InAppUpdateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInAppUpdate(inAppUpdate: InAppUpdate)

    /**
     * SQLite's || joins the three numbers with dots, so 2, 5, 0 matches from_version '2.5.0'; no
     * match gives an empty list.
     */
    @Query("SELECT * FROM app_update_information where from_version = :majorVersion || '.' || :minorVersion || '.' || :patchVersion")
    fun getUpdateInfoByVersion(majorVersion: Int, minorVersion: Int, patchVersion: Int): List<InAppUpdate>
}
