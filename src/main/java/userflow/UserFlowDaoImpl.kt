package userflow

import androidx.room.RoomDatabase
import app.database.dao.UserFlowDao

/**
 * Flow DAO of the user table. The app reads no stream of that table, so it only keeps the
 * database it was built on.
 */
class UserFlowDaoImpl(val database: RoomDatabase) : UserFlowDao
