package app.config2

import androidx.room.RoomDatabase
import app.database.dao.SipUserFlowDao

/**
 * Flow DAO of the sip_user table. The app reads no stream of that table, so it only keeps the
 * database it was built on.
 */
class SipUserFlowDaoImpl(val database: RoomDatabase) : SipUserFlowDao
