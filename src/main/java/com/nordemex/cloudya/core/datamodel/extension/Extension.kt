/*
 * Java-serializable record of an extension's numeric id, display name and number string.
 */
package com.nordemex.cloudya.core.datamodel.extension

import java.io.Serializable

class Extension(val id:Int, val displayName:String, val extensionNumber:String):Serializable
