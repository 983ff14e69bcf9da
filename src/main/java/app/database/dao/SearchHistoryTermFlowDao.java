package app.database.dao;

import com.nordemex.core.database.entity.SearchHistoryTerm;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the search_history_term table.
 */
public interface SearchHistoryTermFlowDao {
    /**
     * The newest terms first, at most limit of them.
     */
    Flow<List<SearchHistoryTerm>> getSearchHistory(int limit);
}
