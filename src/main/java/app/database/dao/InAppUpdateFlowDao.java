/*
 * Declares one stream, queried with the three version parts (major, minor, patch), that emits a
 * list.
 */
package app.database.dao;

import com.nordemex.core.database.entity.InAppUpdate;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the in_app_update table.
 */
public interface InAppUpdateFlowDao {
    Flow<List<InAppUpdate>> getUpdateInfoByVersion(int major, int minor, int patch);
}
