package app.database.dao;

import com.nordemex.core.database.entity.FunctionKey;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the function_key table (the favourites), ordered by key number.
 */
public interface FunctionKeyFlowDao {
    Flow<List<FunctionKey>> getAllFunctionKeys();
}
