/*
 * Declares one argument-free stream that emits TeldaVioNumber entities as a list.
 */
package app.database.dao;

import com.nordemex.core.database.entity.TeldaVioNumber;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the call_through_number table.
 */
public interface TeldaVioNumberFlowDao {
    Flow<List<TeldaVioNumber>> getTeldaVioNumbers();
}
