package com.nordemex.cloudya.core.datamodel.userinfo.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.nordemex.core.database.entity.UserEntity

/**
 * Interface for getting the data from the user table
 */
@Dao
interface UserDao {

    /**
     * Select user information for a specific user token session
     */
    @Query("SELECT * FROM user WHERE user_token_id = :userinfoId")
    fun getUserByUserTokenId(userinfoId: Long) : List<UserEntity>

    /**
     * Insert a new user into a database
     */
    @Insert
    fun insertUser(user: UserEntity): Long

    /**
     * Update a specific user's information
     */
    @Update
    fun updateUser(user: UserEntity)

}
