/*
 * Room access object for the stored module list: clear the table, read every row, or write a
 * batch.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.module

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.Module

@Dao
interface ModuleDao {

    @Query("DELETE FROM Module")
    fun deleteModules()

    @Query("SELECT * FROM Module")
    fun getModules(): List<Module>

    /**
     * Rows with clashing keys are replaced; returns one row id per module, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(modules: List<Module>): List<Long>

}
