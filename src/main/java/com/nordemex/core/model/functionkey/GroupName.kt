/*
 * Wraps a single display name that Gson maps from the DISPLAY_NAME JSON key.
 */
package com.nordemex.core.model.functionkey

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class GroupName (

	// Gruppenbezeichnung der Funktionsgruppe
	@SerializedName("DISPLAY_NAME")
	val displayName : String,


	): Serializable {

}
