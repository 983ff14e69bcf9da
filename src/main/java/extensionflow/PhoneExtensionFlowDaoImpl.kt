package extensionflow

import androidx.room.RoomDatabase
import app.database.dao.PhoneExtensionFlowDao

/**
 * Flow DAO of the phone_extension table. The app reads no stream of that table, so it only keeps
 * the database it was built on.
 */
class PhoneExtensionFlowDaoImpl(val database: RoomDatabase) : PhoneExtensionFlowDao
