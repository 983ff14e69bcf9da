/*
 * Room access to the phone_extension table: insert one row and get its new id, update one row, and
 * list the rows whose usertoken_id column matches a given id.
 */
package com.nordemex.cloudya.core.datamodel.extension

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.nordemex.core.database.entity.PhoneExtension

@Dao
interface PhoneExtensionDao {

    @Insert
    fun insertPhoneExtension(phoneExtension: PhoneExtension): Long

    @Update
    fun updatePhoneExtension(phoneExtension: PhoneExtension)

    @Query("SELECT * FROM phone_extension WHERE usertoken_id = :userinfoId")
    fun getPhoneExtensionByUserInfoUid(userinfoId: Long): List<PhoneExtension>
}
