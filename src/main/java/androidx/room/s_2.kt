package androidx.room

import db.SqlDatabase

/**
 * Adds no members; everything comes from SqlDatabase.
 */
class s_2 : SqlDatabase
