/*
 * Android service that hands out the binder of an account store, built in onCreate from the
 * application context and the injected shared preferences.
 */
package com.nordemex.cloudya.core.service

import account.AccountStoreImpl
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import app.log.PackageUtils
import dagger.android.DaggerService
import javax.inject.Inject

class AccountService : DaggerService() {
	lateinit var authenticator: AccountStoreImpl

	@Inject
	lateinit var sharedPreferences: SharedPreferences

	override fun onBind(intent: Intent): IBinder? {
		return authenticator.iBinder
	}

    override fun onCreate() {
		val logTag = PackageUtils.getSimpleClassTag(this)
		super.onCreate()
        // Must follow super.onCreate, which runs the Dagger injection that sets sharedPreferences.
        authenticator = AccountStoreImpl(applicationContext, sharedPreferences)
    }
}
