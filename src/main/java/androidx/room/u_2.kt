/*
 * Declares an abstract type that adds nothing to SqlStatement.
 */
package androidx.room

import app.db2.SqlStatement

abstract class u_2 : SqlStatement
