package app.database.dao;

import com.nordemex.core.database.entity.UserConfig;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the user_config table.
 */
public interface UserConfigFlowDao {
    /**
     * Emits null while no unique_device_id row is stored.
     */
    Flow<UserConfig> getUniqueDeviceId();
}
