/*
 * Declares two streams of log-entry lists.
 */
package app.database.dao;

import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.shared.LogEntryType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the log_entry table.
 */
public interface LogEntryFlowDao {
    Flow<List<LogEntry>> getAllLogEntries();

    /**
     * Same list shape as the unfiltered query, narrowed by one LogEntryType value.
     */
    Flow<List<LogEntry>> getLogEntriesByType(LogEntryType logEntryType);
}
