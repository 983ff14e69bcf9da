package com.nordemex.cloudya.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import app.crash.CrashHandler

/**
 * Created by the system before the application, so that CrashHandler is in place from the start:
 * an uncaught exception then opens the crash screen. It serves no data.
 */
class CrashHandlerContentProvider : ContentProvider() {

	override fun onCreate(): Boolean {
		Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, context))
		return true
	}

	override fun query(
		uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
		sortOrder: String?
	): Cursor? = null

	override fun getType(uri: Uri): String? = null

	override fun insert(uri: Uri, values: ContentValues?): Uri? = null

	override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

	override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
