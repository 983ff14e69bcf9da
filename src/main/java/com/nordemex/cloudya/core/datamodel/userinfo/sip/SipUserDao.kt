package com.nordemex.cloudya.core.datamodel.userinfo.sip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.nordemex.core.database.entity.SipUser

/**
 * Interface for getting data on the SipUser table
 */
@Dao
interface SipUserDao {

    /**
     * Get the latest row from the sip user table
     */
    @Query("SELECT * FROM sipUser ORDER BY id DESC LIMIT 1")
    fun getLatestSipUser() : List<SipUser>


    /**
     * Room returns one row id per argument, in argument order. A duplicate key aborts the insert
     * with an exception.
     */
    @Insert
    fun insertSession(vararg sipUser: SipUser): List<Long>


}
