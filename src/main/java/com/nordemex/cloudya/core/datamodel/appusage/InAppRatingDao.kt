/*
 * Room access to stored in-app ratings: clear them all, or read only the newest one.
 */
package com.nordemex.cloudya.core.datamodel.appusage

import androidx.room.Dao
import androidx.room.Query
import com.nordemex.core.database.entity.InAppRating

@Dao
interface InAppRatingDao {

    @Query("DELETE FROM `in_app_rating`")
    fun deleteAllInAppRatings()

    /**
     * Picks the row with the highest timestamp; returns null when the table is empty.
     */
    @Query("SELECT * FROM `in_app_rating` ORDER BY `timestamp` DESC LIMIT 1")
    fun getLatestInAppRating(): InAppRating?
}
