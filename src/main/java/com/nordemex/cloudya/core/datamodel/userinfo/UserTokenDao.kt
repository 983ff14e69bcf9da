/*
 * Room access object that reads and stores user token rows, looked up by the email column.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nordemex.core.database.entity.UserToken

@Dao
interface UserTokenDao {

    /**
     * LIKE without wildcards matches the whole email, ignoring ASCII case in SQLite; a null name
     * matches no row.
     */
    @Query("SELECT * FROM UserToken WHERE email LIKE :userName ")
    fun getUserInfo(userName: String?): List<UserToken>

    /**
     * A row with a clashing key is replaced; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfoDao(userToken: UserToken?): Long

}
