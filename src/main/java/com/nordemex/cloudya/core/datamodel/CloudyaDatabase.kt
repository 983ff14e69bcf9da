/*
 * Declares the app's Room database as an abstract RoomDatabase whose abstract getters each hand
 * out one data-access object for a stored area, such as call records, voicemail, conferences,
 * phonebook entries and user data. Room supplies the concrete getter bodies, so callers get a
 * database instance and then ask it for the DAO they need. Every area has two getters: a plain DAO
 * from this module's datamodel packages and a FlowDao from app.database.dao. Both styles read and
 * write through the same database instance and the same type converters.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.database.dao.AudioConferenceFlowDao
import app.database.dao.AudioConferenceDetailFlowDao
import app.database.dao.CallForwardingProfileFlowDao
import app.database.dao.CallRecordFlowDao
import app.database.dao.TeldaVioInfoFlowDao
import app.database.dao.TeldaVioNumberFlowDao
import app.database.dao.EmergencyNumberFlowDao
import app.database.dao.FunctionKeyFlowDao
import app.database.dao.InAppRatingFlowDao
import app.database.dao.InAppUpdateFlowDao
import app.database.dao.LogEntryFlowDao
import app.database.dao.MeetingFlowDao
import app.database.dao.ModuleFlowDao
import app.database.dao.PhoneExtensionFlowDao
import app.database.dao.PrivatePhonebookFlowDao
import app.database.dao.SearchHistoryTermFlowDao
import app.database.dao.SipUserFlowDao
import app.database.dao.UserConfigFlowDao
import app.database.dao.UserFlowDao
import app.database.dao.UserTokenFlowDao
import app.database.dao.VoicemailFlowDao

import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao
import com.nordemex.cloudya.core.datamodel.callforward.ProfileDao
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao
import com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao
import com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao
import com.nordemex.cloudya.core.datamodel.conference.MeetingDao
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao
import com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao
import com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao
import com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao
import com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao

/**
 * Registering Converters on the database makes its enum, list and rule mappings apply to every
 * entity and DAO here, so columns of those types need no annotation of their own.
 */
@TypeConverters(Converters::class)
abstract class CloudyaDatabase : RoomDatabase() {
    /**
     * The first three areas put each plain getter right beside its Flow twin. For all later areas
     * the plain getters sit in this block and their Flow twins sit in the second block.
     */
    abstract fun callForwardingProfileDao(): ProfileDao
    abstract fun callForwardingProfileDaoFlow(): CallForwardingProfileFlowDao
    abstract fun callRecordDao(): CallRecordDao
    abstract fun callRecordDaoFlow(): CallRecordFlowDao
    abstract fun inAppRatingDao(): InAppRatingDao
    abstract fun inAppRatingDaoFlow(): InAppRatingFlowDao

    abstract fun audioConferenceDao(): AudioConferenceDao
    abstract fun audioConferenceDetailDao(): AudioConferenceDetailDao
    abstract fun teldaVioInfoDao(): TeldaVioInfoDao
    /**
     * The plain type is spelled TeldavioNumberDao while its Flow twin is TeldaVioNumberFlowDao,
     * even though both getter names use the same casing; check the import when referring to either
     * type.
     */
    abstract fun teldaVioNumberDao(): TeldavioNumberDao
    abstract fun emergencyNumberDao(): EmergencyNumberDao
    abstract fun functionKeyDao(): FunctionKeyDao
    abstract fun logEntryDao(): LogEntryDao
    abstract fun meetingDao(): MeetingDao
    abstract fun moduleDao(): ModuleDao
    abstract fun phoneExtensionDao(): PhoneExtensionDao
    abstract fun privatePhonebookDao(): PrivatePhonebookDao
    /**
     * Unlike its Flow twin searchHistoryTermDaoFlow, this getter has no Dao suffix, so callers
     * must use the name exactly as written.
     */
    abstract fun searchHistoryTerm(): SearchHistoryTermDao
    abstract fun sipUserDao(): SipUserDao
    abstract fun userConfigDao(): UserConfigDao
    abstract fun userDao(): UserDao
    abstract fun userTokenDao(): UserTokenDao
    abstract fun voicemailDao(): VoicemailDao
    abstract fun inAppUpdateDao(): InAppUpdateDao


    /**
     * Flow getters for the remaining areas, in the same order as the plain getters above. Every
     * type here comes from app.database.dao.
     */
    abstract fun audioConferenceDaoFlow(): AudioConferenceFlowDao
    abstract fun audioConferenceDetailDaoFlow(): AudioConferenceDetailFlowDao
    abstract fun teldaVioInfoDaoFlow(): TeldaVioInfoFlowDao
    abstract fun teldaVioNumberDaoFlow(): TeldaVioNumberFlowDao
    abstract fun emergencyNumberDaoFlow(): EmergencyNumberFlowDao
    abstract fun functionKeyDaoFlow(): FunctionKeyFlowDao
    abstract fun logEntryDaoFlow(): LogEntryFlowDao
    abstract fun meetingDaoFlow(): MeetingFlowDao
    abstract fun moduleDaoFlow(): ModuleFlowDao
    abstract fun phoneExtensionDaoFlow(): PhoneExtensionFlowDao
    abstract fun privatePhonebookDaoFlow(): PrivatePhonebookFlowDao
    abstract fun searchHistoryTermDaoFlow(): SearchHistoryTermFlowDao
    abstract fun sipUserDaoFlow(): SipUserFlowDao
    abstract fun userConfigDaoFlow(): UserConfigFlowDao
    abstract fun userDaoFlow(): UserFlowDao
    abstract fun userTokenDaoFlow(): UserTokenFlowDao
    abstract fun voicemailDaoFlow(): VoicemailFlowDao
    abstract fun inAppUpdateDaoFlow(): InAppUpdateFlowDao
}
