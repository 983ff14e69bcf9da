package app.database.dao;

import com.nordemex.core.database.entity.InAppRating;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the in_app_rating table.
 */
public interface InAppRatingFlowDao {
    /**
     * Emits null while the table is empty.
     */
    Flow<InAppRating> getLatestInAppRating();
}
