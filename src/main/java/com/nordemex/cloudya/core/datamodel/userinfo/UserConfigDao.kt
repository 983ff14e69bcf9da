/*
 * Room access object that saves the user's configuration row in one suspending call.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Dao
import androidx.room.Upsert
import com.nordemex.core.database.entity.UserConfig

@Dao
interface UserConfigDao {

    /**
     * Updates the row that shares the entity's primary key, otherwise inserts a new one.
     */
    @Upsert
    suspend fun insertUserConfig(userConfig: UserConfig)

}
