/*
 * Converts column types that Room cannot store directly into text and back: enums are saved by
 * constant name, and lists are saved as JSON through Gson. Each function has an inverse partner,
 * so a value written by one is read back unchanged by the other.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordemex.core.database.shared.CallForwardingRule
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import com.nordemex.core.database.shared.LogEntryType
import com.nordemex.core.model.functionkey.GroupName

class Converters {

    @TypeConverter
    fun fromMutableListRule(mutableList: MutableList<CallForwardingRule>): String {
        return Gson().toJson(mutableList)
    }
    @TypeConverter
    fun toMutableListRule(string: String):MutableList<CallForwardingRule>{
        return Gson().fromJson(string, object : TypeToken<MutableList<CallForwardingRule>>() {}.type)
    }

    @TypeConverter
    fun fromCallStatus(callStatus: CallStatus): String {
        return callStatus.name
    }
    @TypeConverter
    fun toCallStatus(string: String): CallStatus {
        return CallStatus.valueOf(string)
    }

    @TypeConverter
    fun fromDirectionType(directionType: DirectionType): String {
        return directionType.name
    }
    @TypeConverter
    fun toDirectionType(string: String): DirectionType {
        return DirectionType.valueOf(string)
    }

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return if (list == null) null else Gson().toJson(list)
    }

    @TypeConverter
    fun toList(string: String?): List<String>? {
        return if (string == null) null else Gson().fromJson(string,object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun fromLogEntryType(value: LogEntryType) = value.name

    @TypeConverter
    fun toLogEntryType(value: String) = enumValueOf<LogEntryType>(value)

    @TypeConverter
    fun fromGroupNameList(list: List<GroupName>?): String? {
        return if (list == null) null else Gson().toJson(list)
    }
    @TypeConverter
    fun toGroupNameList(string: String?): List<GroupName>? {
        return if (string == null) null else Gson().fromJson(string,object : TypeToken<List<GroupName>>() {}.type)
    }
}
