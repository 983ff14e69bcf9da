/*
 * Gson type token for deserializing an ArrayList of PJSipAccountData.
 */
package com.nordemex.sip.internal.pjsip

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class PJSipAccountDataListToken : TypeToken<ArrayList<PJSipAccountData>>()
