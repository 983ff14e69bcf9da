package app.database.dao;

import com.nordemex.core.database.entity.CallRecord;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the call_record table.
 */
public interface CallRecordFlowDao {
    /**
     * Newest record first.
     */
    Flow<List<CallRecord>> getAll();

    Flow<List<CallRecord>> getCallRecordsByTimestamp(String timestamp);
}
