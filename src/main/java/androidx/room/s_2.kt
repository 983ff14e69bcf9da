package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds no members; everything comes from SupportSQLiteDatabase.
 */
abstract class s_2 : SupportSQLiteDatabase
