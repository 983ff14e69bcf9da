/*
 * Backs the abstract CloudyaDatabase with a Room SQLite store of 21 tables and exposes, per data
 * area, a plain DAO and a Flow DAO, each built lazily on first request. Room calls
 * createOpenHelper first. Its delegate creates or drops the schema at version 25, drops leftover
 * sync triggers before migrations and then compares each table with an expected definition. Each
 * time a connection opens, onOpen stores it in mDatabase, enables foreign keys and starts the
 * invalidation tracker built over the same table names. clearAllTables empties all tables in one
 * transaction and then, outside a transaction, compacts the file.
 */
package com.nordemex.cloudya.core.datamodel

import android.database.Cursor

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.devicestatus.broadcast.TeldaVioInfoFlowDaoImpl
import extensionflow.PhoneExtensionFlowDaoImpl
import app.database.dao.AudioConferenceDetailFlowDao
import app.database.dao.AudioConferenceDetailDaoImpl
import app.database.dao.AudioConferenceFlowDao
import app.database.dao.AudioConferenceDaoImpl
import app.database.dao.CallForwardingProfileFlowDao
import app.database.dao.CallForwardingProfileDaoImpl
import app.database.dao.CallRecordFlowDao
import app.database.dao.CallRecordDaoImpl
import app.database.dao.TeldaVioInfoFlowDao
import app.database.dao.TeldaVioNumberFlowDao
import app.database.dao.EmergencyNumberFlowDao
import app.database.dao.AppDataDaoImpl
import app.database.dao.FunctionKeyFlowDao
import app.database.dao.FunctionKeyDaoImpl
import app.database.dao.InAppRatingFlowDao
import app.database.dao.InAppUpdateFlowDao
import app.database.dao.RoomDao
import app.database.dao.LogEntryFlowDao
import app.database.dao.LogEntryDaoImpl
import app.database.dao.MeetingFlowDao
import app.database.dao.MeetingDaoImpl
import app.database.dao.ModuleFlowDao
import app.database.dao.ArrayListBuilder
import app.database.dao.PhoneExtensionFlowDao
import app.database.dao.PrivatePhonebookFlowDao
import app.database.dao.SearchHistoryTermFlowDao
import app.database.dao.SipUserFlowDao
import app.database.dao.UserConfigFlowDao
import app.database.dao.UserFlowDao
import app.database.dao.UserTokenFlowDao
import app.database.dao.VoicemailFlowDao
import app.config2.SipUserFlowDaoImpl
import userflow.UserFlowDaoImpl

import java.util.Arrays
import java.util.Collections

/**
 * Every DAO below sits in a Kotlin lazy with the default synchronized mode, so nothing is
 * constructed until an accessor is first called, and concurrent first calls still share one
 * instance per database object. The fields come in pairs: the plain DAO from the datamodel
 * packages first, then a field holding the Flow-typed DAO, usually with the _1 suffix.
 */
@Suppress("UNCHECKED_CAST")
class CloudyaDatabase_Impl : CloudyaDatabase() {
  /**
   * Constructed with this database instance and read only by sipUserDao(). If construction throws,
   * the lazy stays uninitialised and the next sipUserDao() call tries again instead of caching the
   * failure.
   */
  private val _sipUserDao: Lazy<com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao> = lazy {
      com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao_Impl(this)
  }

  /**
   * Has its own lazy, separate from _sipUserDao, so asking for the Flow DAO never builds the plain
   * one, and the two are distinct objects.
   */
  private val _sipUserDao_1: Lazy<SipUserFlowDao> = lazy { SipUserFlowDaoImpl(this) }

  private val _userTokenDao: Lazy<com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao> = lazy {
      com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao_Impl(this)
  }

  /**
   * Unlike most fields here, this instance is made with no constructor arguments, so it receives
   * no reference to this database. userTokenDaoFlow() returns it typed as UserTokenFlowDao.
   */
  private val _userTokenDao_1: Lazy<UserTokenFlowDao> = lazy { TeldaVioInfoFlowDaoImpl() }

  private val _userDao: Lazy<com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao_Impl(this)
  }

  /**
   * UserFlowDaoImpl is constructed with this database, like most Flow DAOs in this class.
   */
  private val _userDao_1: Lazy<UserFlowDao> = lazy { UserFlowDaoImpl(this) }

  private val _userConfigDao: Lazy<com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao_Impl(this)
  }

  /**
   * AppDataDaoImpl also backs the voicemail, in-app rating and emergency number Flow fields. Each
   * of these four lazies creates its own instance, so they share no object through this class.
   */
  private val _userConfigDao_1: Lazy<UserConfigFlowDao> = lazy { AppDataDaoImpl(this) }

  private val _phoneExtensionDao: Lazy<com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao_Impl(this)
  }

  /**
   * PhoneExtensionFlowDaoImpl receives this database, and phoneExtensionDaoFlow() returns it.
   */
  private val _phoneExtensionDao_1: Lazy<PhoneExtensionFlowDao> = lazy {
      PhoneExtensionFlowDaoImpl(this) }

  private val _moduleDao: Lazy<com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao_Impl(this)
  }

  /**
   * ModuleFlowDao is served by an ArrayListBuilder instance built with this database, and
   * moduleDaoFlow() returns it.
   */
  private val _moduleDao_1: Lazy<ModuleFlowDao> = lazy { ArrayListBuilder(this) }

  private val _functionKeyDao: Lazy<com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao_Impl(this)
  }

  /**
   * FunctionKeyDaoImpl is the Flow-typed DAO here even though its name lacks Flow. It receives
   * this database.
   */
  private val _functionKeyDao_1: Lazy<FunctionKeyFlowDao> = lazy {
      FunctionKeyDaoImpl(this) }

  private val _callRecordDao: Lazy<com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao_Impl(this)
  }

  /**
   * CallRecordDaoImpl, given this database, serves callRecordDaoFlow().
   */
  private val _callRecordDao_1: Lazy<CallRecordFlowDao> = lazy { CallRecordDaoImpl(this) }

  private val _audioConferenceDao: Lazy<com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao_Impl(this)
  }

  /**
   * An AudioConferenceDaoImpl built here serves audioConferenceDaoFlow(). A second, separate
   * AudioConferenceDaoImpl serves teldaVioNumberDaoFlow().
   */
  private val _audioConferenceDao_1: Lazy<AudioConferenceFlowDao> = lazy {
      AudioConferenceDaoImpl(this) }

  private val _audioConferenceDetailDao: Lazy<com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao_Impl(this)
  }

  private val _audioConferenceDetailDao_1: Lazy<AudioConferenceDetailFlowDao> = lazy {
      AudioConferenceDetailDaoImpl(this) }

  private val _voicemailDao: Lazy<com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao> = lazy {
      com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao_Impl(this)
  }

  /**
   * A second AppDataDaoImpl instance, independent of the one in _userConfigDao_1.
   */
  private val _voicemailDao_1: Lazy<VoicemailFlowDao> = lazy { AppDataDaoImpl(this) }

  private val _inAppRatingDao: Lazy<com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao_Impl(this)
  }

  private val _inAppRatingDao_1: Lazy<InAppRatingFlowDao> = lazy { AppDataDaoImpl(this) }

  private val _teldaVioInfoDao: Lazy<com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao_Impl(this)
  }

  /**
   * Second no-argument construction of TeldaVioInfoFlowDaoImpl. Because each lazy builds its own
   * object, it is a separate instance from the one in _userTokenDao_1.
   */
  private val _teldaVioInfoDao_1: Lazy<TeldaVioInfoFlowDao> = lazy {
      TeldaVioInfoFlowDaoImpl()
  }

  private val _teldavioNumberDao: Lazy<com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao_Impl(this)
  }

  /**
   * This is the Flow field for teldaVioNumberDaoFlow(); its spelling differs from the plain
   * _teldavioNumberDao only in letter case. It holds an AudioConferenceDaoImpl distinct from the
   * one in _audioConferenceDao_1.
   */
  private val _teldaVioNumberDao: Lazy<TeldaVioNumberFlowDao> = lazy {
      AudioConferenceDaoImpl(this) }

  private val _searchHistoryTermDao: Lazy<com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao_Impl(this)
  }

  private val _searchHistoryTermDao_1: Lazy<SearchHistoryTermFlowDao> = lazy {
      // RoomDao serves three Flow interfaces in this class (search history, in-app update and
      // private phonebook), each through its own instance built with this database.
      RoomDao(this) }

  private val _emergencyNumberDao: Lazy<com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao_Impl(this)
  }

  private val _emergencyNumberDao_1: Lazy<EmergencyNumberFlowDao> = lazy {
      AppDataDaoImpl(this) }

  private val _inAppUpdateDao: Lazy<com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao_Impl(this)
  }

  private val _inAppUpdateDao_1: Lazy<InAppUpdateFlowDao> = lazy { RoomDao(this) }

  private val _profileDao: Lazy<com.nordemex.cloudya.core.datamodel.callforward.ProfileDao> = lazy {
      com.nordemex.cloudya.core.datamodel.callforward.ProfileDao_Impl(this)
  }

  private val _profileDao_1: Lazy<CallForwardingProfileFlowDao> = lazy {
      // CallForwardingProfileDaoImpl gets this database and is returned by
      // callForwardingProfileDaoFlow().
      CallForwardingProfileDaoImpl(this) }

  private val _privatePhonebookDao: Lazy<com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao>
      = lazy {
      com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao_Impl(this)
  }

  private val _privatePhonebookDao_1: Lazy<PrivatePhonebookFlowDao> = lazy {
      RoomDao(this) }

  private val _meetingDao: Lazy<com.nordemex.cloudya.core.datamodel.conference.MeetingDao> =
      lazy {
      com.nordemex.cloudya.core.datamodel.conference.MeetingDao_Impl(this)
  }

  /**
   * MeetingDaoImpl, given this database, backs meetingDaoFlow().
   */
  private val _meetingDao_1: Lazy<MeetingFlowDao> = lazy { MeetingDaoImpl(this) }

  private val _logEntryDao: Lazy<com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao> = lazy {
      com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao_Impl(this)
  }

  /**
   * Last pair. All 42 lazies follow the same rule: an initializer that throws is retried on the
   * next accessor call rather than remembered.
   */
  private val _logEntryDao_1: Lazy<LogEntryFlowDao> = lazy { LogEntryDaoImpl(this) }

  /**
   * Called by Room once while the database initialises. It builds a RoomOpenHelper that owns the
   * schema callbacks below, then asks the factory from the builder configuration for the SQLite
   * helper that will open the file. Nothing is opened here; the file is first touched when a
   * readable or writable database is requested.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 25 passed to the Delegate is the schema version. When the file's stored version is
    // lower, RoomOpenHelper runs the migrations from the configuration or, if allowed, falls back
    // to dropAllTables plus createAllTables, and it throws if neither applies.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(25) {
      // Runs on a new, empty file. Every statement uses IF NOT EXISTS, so rerunning it over an
      // existing table leaves its data untouched. Each index is created right after the table it
      // covers, since an index cannot exist before its table.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT keeps uid values from being reused after deletes. For example, after rows
        // 1 to 3 are inserted and row 3 is deleted, the next insert still gets 4. expiry, hmac and
        // unique_device_id are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sip_user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, `sip_secret` TEXT NOT NULL, `sip_registrar` TEXT NOT NULL, `expiry` TEXT, `hmac` TEXT, `unique_device_id` TEXT)")
        // Each token row points at a sip_user uid. With NO ACTION and foreign keys switched on in
        // onOpen, deleting or rekeying a sip_user row that a token still references fails instead
        // of cascading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_token` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, `sipuser_id` INTEGER NOT NULL, `voice_token` TEXT NOT NULL, FOREIGN KEY(`sipuser_id`) REFERENCES `sip_user`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // This index is not unique, so several tokens may carry the same sip_username; it only
        // speeds lookups by that column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sip_username` ON `user_token` (`sip_username`)")
        // Indexing the child column lets SQLite find referencing tokens when a sip_user row is
        // deleted or changed, instead of scanning the whole of user_token.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sipuser_id` ON `user_token` (`sipuser_id`)")
        // User rows hang off user_token through usertoken_id. firstname and lastname may be null,
        // while username, language and uuid must be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `language` TEXT NOT NULL, `uuid` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usertoken_id` ON `user` (`usertoken_id`)")
        // Fourteen columns. active, customer_id and usertoken_id are required integers, while id,
        // trunks_line_count and is_coachee may be null. inbound_phone_numbers is a single TEXT
        // column, so whatever it holds is stored as one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_extension` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER, `extension_id` TEXT NOT NULL, `inbound_trunk_number` TEXT, `extension_number` TEXT NOT NULL, `name` TEXT NOT NULL, `voicemail_hash` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `country_code` TEXT, `usertoken_id` INTEGER NOT NULL, `trunks_line_count` INTEGER, `inbound_phone_numbers` TEXT, `is_coachee` INTEGER, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_phone_extension_usertoken_id` ON `phone_extension` (`usertoken_id`)")
        // Module rows also belong to a token via usertoken_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_name` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Unique across the whole table, not per token. A second row with an existing module_name
        // is rejected, or replaced depending on the insert's conflict rule, even if it belongs to
        // another token.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_module_module_name` ON `module` (`module_name`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_module_usertoken_id` ON `module` (`usertoken_id`)")
        // function_key_number is the key and has no AUTOINCREMENT, so the caller supplies it.
        // Apart from the key, only function_key_type is required. The table has no foreign keys,
        // so its rows do not depend on users or tokens.
        db.execSQL("CREATE TABLE IF NOT EXISTS `function_key` (`function_key_number` INTEGER NOT NULL, `function_key_type` TEXT NOT NULL, `display_name` TEXT, `function_code` TEXT, `target_name` TEXT, `target_id` TEXT, `format_display` TEXT, `format_plain` TEXT, `extension_number` TEXT, `targetdestination_id` TEXT, `name` TEXT, `move_to` TEXT, `pickable` INTEGER, `pick_up_group` TEXT, PRIMARY KEY(`function_key_number`))")
        // The primary key is the TEXT timestamp, so two records with the same timestamp string
        // cannot coexist. For example, two calls logged with an identical timestamp value would
        // collide on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_record` (`direction` TEXT NOT NULL, `duration` TEXT, `refer` TEXT, `refer_display_name` TEXT, `remote` TEXT, `remote_e164` TEXT, `remote_display_name` TEXT, `source` TEXT, `status` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `uuid` TEXT, `local` TEXT, `local_display_name` TEXT, `local_discriminator` TEXT, PRIMARY KEY(`timestamp`))")
        // uid is a caller-supplied TEXT key. It is required, as are display_name,
        // extension_number, user_pin, service_number and external_identifier; admin_pin,
        // member_count and role may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_conference` (`uid` TEXT NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `user_pin` TEXT NOT NULL, `admin_pin` TEXT, `member_count` TEXT, `service_number` TEXT NOT NULL, `external_identifier` TEXT NOT NULL, `role` TEXT, PRIMARY KEY(`uid`))")
        // This unique index lets audio_conference_detail reference service_number. SQLite accepts
        // only a primary key or a uniquely indexed column as a foreign-key parent and reports a
        // foreign key mismatch otherwise.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_audio_conference_service_number` ON `audio_conference` (`service_number`)")
        // Detail rows reference their conference by service_number rather than by uid. The uid
        // here is the detail table's own autoincrementing integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_conference_detail` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `admin_pin` TEXT, `user_pin` TEXT NOT NULL, `external_phone_numbers` TEXT, `service_number` TEXT NOT NULL, FOREIGN KEY(`service_number`) REFERENCES `audio_conference`(`service_number`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_audio_conference_detail_service_number` ON `audio_conference_detail` (`service_number`)")
        // Keyed by a TEXT id. duration, new_status, created and size are required integers, and
        // mime_type is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voicemail` (`id` TEXT NOT NULL, `caller_id_num` TEXT NOT NULL, `caller_id_name` TEXT NOT NULL, `caller_id_context` TEXT NOT NULL, `duration` INTEGER NOT NULL, `new_status` INTEGER NOT NULL, `mime_type` TEXT, `created` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Table call_through_info, which is checked below under the TeldaVioInfo names. Each
        // phone_number row belongs to a user_token.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_through_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_call_through_info_usertoken_id` ON `call_through_info` (`usertoken_id`)")
        // Search terms get autoincrementing ids. No unique constraint applies to term, so the same
        // term can be stored in more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_term` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT NOT NULL)")
        // The key column uid is declared last. Its place in the column list does not matter to
        // SQLite, nor to validation, which matches columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_through_number` (`mcc` TEXT NOT NULL, `iso_3166_2` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Pairs a number with a country_code, both required. No uniqueness is enforced per
        // country.
        db.execSQL("CREATE TABLE IF NOT EXISTS `emergency_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emergency_number` TEXT NOT NULL, `country_code` TEXT NOT NULL)")
        // Rated and rating_refused flags plus a three-part version, all stored as required
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_rating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rated` INTEGER NOT NULL, `rating_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL)")
        // Same layout as in_app_rating, with update_refused in place of the two rating flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL)")
        // Keyed by a TEXT id. rules is a required TEXT column, so the rule set is stored as one
        // string; color_index and updated_at are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_forwarding_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `active` INTEGER NOT NULL, `immutable` INTEGER NOT NULL, `rules` TEXT NOT NULL, `created_at` TEXT NOT NULL, `color_index` INTEGER, `updated_at` TEXT, PRIMARY KEY(`id`))")
        // id is an INTEGER primary key without AUTOINCREMENT, and discriminator is the only other
        // required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phonebook_private` (`id` INTEGER NOT NULL, `discriminator` TEXT NOT NULL, `display_name` TEXT, `display_number` TEXT, `extension_number` TEXT, PRIMARY KEY(`id`))")
        // Eighteen columns keyed by uuid. sip_token_data and sip_token_signature are required,
        // along with creator, created, expire, link_id and schedule_start_date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting` (`uuid` TEXT NOT NULL, `creator` TEXT NOT NULL, `customer` TEXT, `description` TEXT, `created` TEXT NOT NULL, `expire` TEXT NOT NULL, `link_id` TEXT NOT NULL, `schedule_start_date` TEXT NOT NULL, `schedule_end_date` TEXT, `repeat_frequency` TEXT, `by_day` TEXT, `schedule_timezone` TEXT, `conference_name` TEXT, `conference_description` TEXT, `conference_code` TEXT, `api_token` TEXT, `sip_token_data` TEXT NOT NULL, `sip_token_signature` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        // Log rows keep a type, a date-time text and the message, all required, under an
        // autoincrementing id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_entry_type` TEXT NOT NULL, `log_entry_date_time` TEXT NOT NULL, `log_entry` TEXT NOT NULL)")
        // Key-value store: config_name is the primary key, so each name holds at most one value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`config_name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`config_name`))")
        // Room's bookkeeping table. It is absent from dropAllTables and clearAllTables, so its
        // identity row outlives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one identity row. The hash must equal the identity hash
        // passed to RoomOpenHelper below; otherwise Room treats the file as built from a different
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62397db5312e59b548be45d2d7aa75eb')")
      }

      // Used when Room falls back to a destructive migration. Every entity table is dropped,
      // taking its indexes with it, and registered callbacks are then told. createAllTables runs
      // afterwards to rebuild the schema, so all stored rows are lost.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `sip_user`")
        db.execSQL("DROP TABLE IF EXISTS `user_token`")
        db.execSQL("DROP TABLE IF EXISTS `user`")
        db.execSQL("DROP TABLE IF EXISTS `phone_extension`")
        db.execSQL("DROP TABLE IF EXISTS `module`")
        db.execSQL("DROP TABLE IF EXISTS `function_key`")
        db.execSQL("DROP TABLE IF EXISTS `call_record`")
        db.execSQL("DROP TABLE IF EXISTS `audio_conference`")
        db.execSQL("DROP TABLE IF EXISTS `audio_conference_detail`")
        db.execSQL("DROP TABLE IF EXISTS `voicemail`")
        db.execSQL("DROP TABLE IF EXISTS `call_through_info`")
        db.execSQL("DROP TABLE IF EXISTS `search_history_term`")
        db.execSQL("DROP TABLE IF EXISTS `call_through_number`")
        db.execSQL("DROP TABLE IF EXISTS `emergency_numbers`")
        db.execSQL("DROP TABLE IF EXISTS `in_app_rating`")
        db.execSQL("DROP TABLE IF EXISTS `in_app_update`")
        db.execSQL("DROP TABLE IF EXISTS `call_forwarding_profile`")
        db.execSQL("DROP TABLE IF EXISTS `phonebook_private`")
        db.execSQL("DROP TABLE IF EXISTS `meeting`")
        db.execSQL("DROP TABLE IF EXISTS `log_entry`")
        db.execSQL("DROP TABLE IF EXISTS `user_config`")
        // mCallbacks holds the callbacks registered on the builder. The null check covers the case
        // where none were registered.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          // Callbacks are notified in their list order.
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to the registered callbacks,
      // so any rows they insert land in the freshly created tables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
        }

      // Runs on every open of the file.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Stored first, so that code reached from the steps and callbacks below already sees the
        // open database through this object.
        mDatabase = db
        // SQLite leaves foreign-key enforcement off per connection by default, so without this
        // line the FOREIGN KEY clauses in createAllTables would not be enforced. It comes before
        // the callbacks so that they run under enforcement.
        db.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection. Observers of the tables listed in
        // createInvalidationTracker can only be notified after this step.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      // Runs before the migration steps when the stored version is older than 25.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Drops the leftover FTS content sync triggers before migrating
        val _existingTriggers: List<String> = buildList {
          // Reads the names of all triggers from the schema table into a list first. use closes
          // the cursor before anything is dropped, so the schema is never changed while the query
          // is still open.
          val _cursor: Cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
          _cursor.use {
            while (_cursor.moveToNext()) {
              add(_cursor.getString(0))
            }
          }
        }
        // Any trigger without that prefix is kept. An empty list makes this step do nothing.
        _existingTriggers.forEach { triggerName: String ->
          if (triggerName.startsWith( "room_fts_content_sync_")) {
                    // IF EXISTS keeps the step harmless if the trigger is already gone. The name
                    // is placed into the SQL as read, without quoting.
                    db.execSQL("DROP TRIGGER IF EXISTS ${triggerName}")
                }
        }
        }

      // Nothing runs between the migrations and the schema validation that follows them.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }

      // Called by RoomOpenHelper after migrations; Room rejects the database with the returned
      // message when the result is not valid. For each of the 21 tables it builds the expected
      // columns, foreign keys and indexes, reads the live definition and returns on the first
      // difference, so later tables are not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Column arguments are name, declared type, not-null flag, primary-key position (0 means
        // not part of the key), default value and origin marker. For example, uid is INTEGER, not
        // null, first key column and has no default. The map capacity is just the column count.
        val _columnsSipUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsSipUser.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsSipUser.put("sip_username", TableInfo.Column("sip_username", "TEXT", true, 0,
            null, 1))
        _columnsSipUser.put("sip_secret", TableInfo.Column("sip_secret", "TEXT", true, 0, null,
            1))
        _columnsSipUser.put("sip_registrar", TableInfo.Column("sip_registrar", "TEXT", true, 0,
            null, 1))
        // notNull false here matches the nullable expiry column in createAllTables. Changing one
        // without the other fails validation.
        _columnsSipUser.put("expiry", TableInfo.Column("expiry", "TEXT", false, 0, null, 1))
        _columnsSipUser.put("hmac", TableInfo.Column("hmac", "TEXT", false, 0, null, 1))
        _columnsSipUser.put("unique_device_id", TableInfo.Column("unique_device_id", "TEXT",
            false, 0, null, 1))
        // Empty sets mean sip_user is expected to have no foreign keys and no indexes, so adding
        // either on disk alone breaks the match.
        val _foreignKeysSipUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSipUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSipUser: TableInfo = TableInfo("sip_user", _columnsSipUser, _foreignKeysSipUser,
            _indicesSipUser)
        // TableInfo.read loads the table's actual columns, foreign keys and indexes from the open
        // database.
        val _existingSipUser: TableInfo = TableInfo.read(db, "sip_user")
        // The failure message names the table and prints the expected and found definitions one
        // after the other.
        if (!_infoSipUser.equals(_existingSipUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "sip_user(com.nordemex.core.database.entity.SipUser).\n Expected:\n" + _infoSipUser + "\n Found:\n" + _existingSipUser)
        }
        // user_token expects four columns, one foreign key and two indexes.
        val _columnsUserToken: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsUserToken.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsUserToken.put("sip_username", TableInfo.Column("sip_username", "TEXT", true, 0,
            null, 1))
        _columnsUserToken.put("sipuser_id", TableInfo.Column("sipuser_id", "INTEGER", true, 0,
            null, 1))
        _columnsUserToken.put("voice_token", TableInfo.Column("voice_token", "TEXT", true, 0,
            null, 1))
        val _foreignKeysUserToken: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // ForeignKey arguments are referenced table, on-delete action, on-update action, child
        // columns and parent columns. Both actions are NO ACTION, as in the CREATE statement.
        _foreignKeysUserToken.add(TableInfo.ForeignKey("sip_user", "NO ACTION", "NO ACTION",
            listOf("sipuser_id"), listOf("uid")))
        val _indicesUserToken: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        // Index arguments are name, unique flag, columns and per-column sort order. Both
        // user_token indexes are non-unique and ascending.
        _indicesUserToken.add(TableInfo.Index("index_user_token_sip_username", false,
            listOf("sip_username"), listOf("ASC")))
        _indicesUserToken.add(TableInfo.Index("index_user_token_sipuser_id", false,
            listOf("sipuser_id"), listOf("ASC")))
        val _infoUserToken: TableInfo = TableInfo("user_token", _columnsUserToken,
            _foreignKeysUserToken, _indicesUserToken)
        val _existingUserToken: TableInfo = TableInfo.read(db, "user_token")
        if (!_infoUserToken.equals(_existingUserToken)) {
          return RoomOpenHelper.ValidationResult(false,
              "user_token(com.nordemex.core.database.entity.UserToken).\n Expected:\n" + _infoUserToken + "\n Found:\n" + _existingUserToken)
        }
        // user expects seven columns, of which firstname and lastname are the nullable ones.
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsUser.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
        _columnsUser.put("firstname", TableInfo.Column("firstname", "TEXT", false, 0, null, 1))
        _columnsUser.put("lastname", TableInfo.Column("lastname", "TEXT", false, 0, null, 1))
        _columnsUser.put("language", TableInfo.Column("language", "TEXT", true, 0, null, 1))
        _columnsUser.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, 1))
        _columnsUser.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER", true, 0,
            null, 1))
        // One foreign key from usertoken_id to user_token.uid. A difference in either column list
        // or in the actions fails the check.
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysUser.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesUser.add(TableInfo.Index("index_user_usertoken_id", false, listOf("usertoken_id"),
            listOf("ASC")))
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "user(com.nordemex.core.database.entity.UserEntity).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser)
        }
        // Fourteen entries, one per column of phone_extension. A column that exists only on disk
        // or only here fails the comparison.
        val _columnsPhoneExtension: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsPhoneExtension.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsPhoneExtension.put("active", TableInfo.Column("active", "INTEGER", true, 0, null,
            1))
        _columnsPhoneExtension.put("id", TableInfo.Column("id", "INTEGER", false, 0, null, 1))
        _columnsPhoneExtension.put("extension_id", TableInfo.Column("extension_id", "TEXT", true,
            0, null, 1))
        _columnsPhoneExtension.put("inbound_trunk_number", TableInfo.Column("inbound_trunk_number",
            "TEXT", false, 0, null, 1))
        _columnsPhoneExtension.put("extension_number", TableInfo.Column("extension_number",
            "TEXT", true, 0, null, 1))
        _columnsPhoneExtension.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsPhoneExtension.put("voicemail_hash", TableInfo.Column("voicemail_hash", "TEXT",
            true, 0, null, 1))
        _columnsPhoneExtension.put("customer_id", TableInfo.Column("customer_id", "INTEGER", true,
            0, null, 1))
        _columnsPhoneExtension.put("country_code", TableInfo.Column("country_code", "TEXT", false,
            0, null, 1))
        _columnsPhoneExtension.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER", true,
            0, null, 1))
        _columnsPhoneExtension.put("trunks_line_count", TableInfo.Column("trunks_line_count",
            "INTEGER", false, 0, null, 1))
        _columnsPhoneExtension.put("inbound_phone_numbers", TableInfo.Column("inbound_phone_numbers",
            "TEXT", false, 0, null, 1))
        _columnsPhoneExtension.put("is_coachee", TableInfo.Column("is_coachee", "INTEGER", false,
            0, null, 1))
        val _foreignKeysPhoneExtension: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysPhoneExtension.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesPhoneExtension: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesPhoneExtension.add(TableInfo.Index("index_phone_extension_usertoken_id", false,
            listOf("usertoken_id"), listOf("ASC")))
        val _infoPhoneExtension: TableInfo = TableInfo("phone_extension", _columnsPhoneExtension,
            _foreignKeysPhoneExtension, _indicesPhoneExtension)
        val _existingPhoneExtension: TableInfo = TableInfo.read(db, "phone_extension")
        if (!_infoPhoneExtension.equals(_existingPhoneExtension)) {
          return RoomOpenHelper.ValidationResult(false,
              "phone_extension(com.nordemex.core.database.entity.PhoneExtension).\n Expected:\n" + _infoPhoneExtension + "\n Found:\n" + _existingPhoneExtension)
        }
        // module expects three columns, one foreign key and two indexes, one of them unique.
        val _columnsModule: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsModule.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsModule.put("module_name", TableInfo.Column("module_name", "TEXT", true, 0, null,
            1))
        _columnsModule.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysModule: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysModule.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesModule: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        // The unique flag true has to match the UNIQUE INDEX in createAllTables.
        _indicesModule.add(TableInfo.Index("index_module_module_name", true, listOf("module_name"),
            listOf("ASC")))
        _indicesModule.add(TableInfo.Index("index_module_usertoken_id", false, listOf("usertoken_id"),
            listOf("ASC")))
        val _infoModule: TableInfo = TableInfo("module", _columnsModule, _foreignKeysModule,
            _indicesModule)
        val _existingModule: TableInfo = TableInfo.read(db, "module")
        if (!_infoModule.equals(_existingModule)) {
          return RoomOpenHelper.ValidationResult(false,
              "module(com.nordemex.core.database.entity.Module).\n Expected:\n" + _infoModule + "\n Found:\n" + _existingModule)
        }
        // function_key_number carries key position 1. The other thirteen columns are outside the
        // key and are all nullable except function_key_type.
        val _columnsFunctionKey: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsFunctionKey.put("function_key_number", TableInfo.Column("function_key_number",
            "INTEGER", true, 1, null, 1))
        _columnsFunctionKey.put("function_key_type", TableInfo.Column("function_key_type", "TEXT",
            true, 0, null, 1))
        _columnsFunctionKey.put("display_name", TableInfo.Column("display_name", "TEXT", false, 0,
            null, 1))
        _columnsFunctionKey.put("function_code", TableInfo.Column("function_code", "TEXT", false,
            0, null, 1))
        _columnsFunctionKey.put("target_name", TableInfo.Column("target_name", "TEXT", false, 0,
            null, 1))
        _columnsFunctionKey.put("target_id", TableInfo.Column("target_id", "TEXT", false, 0, null,
            1))
        _columnsFunctionKey.put("format_display", TableInfo.Column("format_display", "TEXT", false,
            0, null, 1))
        _columnsFunctionKey.put("format_plain", TableInfo.Column("format_plain", "TEXT", false, 0,
            null, 1))
        _columnsFunctionKey.put("extension_number", TableInfo.Column("extension_number", "TEXT",
            false, 0, null, 1))
        _columnsFunctionKey.put("targetdestination_id", TableInfo.Column("targetdestination_id",
            "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("move_to", TableInfo.Column("move_to", "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("pickable", TableInfo.Column("pickable", "INTEGER", false, 0,
            null, 1))
        _columnsFunctionKey.put("pick_up_group", TableInfo.Column("pick_up_group", "TEXT", false, 0,
            null, 1))
        val _foreignKeysFunctionKey: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFunctionKey: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFunctionKey: TableInfo = TableInfo("function_key", _columnsFunctionKey,
            _foreignKeysFunctionKey, _indicesFunctionKey)
        val _existingFunctionKey: TableInfo = TableInfo.read(db, "function_key")
        if (!_infoFunctionKey.equals(_existingFunctionKey)) {
          return RoomOpenHelper.ValidationResult(false,
              "function_key(com.nordemex.core.database.entity.FunctionKey).\n Expected:\n" + _infoFunctionKey + "\n Found:\n" + _existingFunctionKey)
        }
        // call_record expects 14 columns and no foreign keys or indexes. Only direction, status
        // and timestamp are required.
        val _columnsCallRecord: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsCallRecord.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null,
            1))
        _columnsCallRecord.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null,
            1))
        _columnsCallRecord.put("refer", TableInfo.Column("refer", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("refer_display_name", TableInfo.Column("refer_display_name", "TEXT",
            false, 0, null, 1))
        _columnsCallRecord.put("remote", TableInfo.Column("remote", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("remote_e164", TableInfo.Column("remote_e164", "TEXT", false, 0,
            null, 1))
        _columnsCallRecord.put("remote_display_name", TableInfo.Column("remote_display_name",
            "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("source", TableInfo.Column("source", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        // Key position 1 marks timestamp as the sole key column even though it is the tenth column
        // of the table; the position counts within the key, not within the table.
        _columnsCallRecord.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 1, null,
            1))
        _columnsCallRecord.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local", TableInfo.Column("local", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local_display_name", TableInfo.Column("local_display_name",
            "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local_discriminator", TableInfo.Column("local_discriminator",
            "TEXT", false, 0, null, 1))
        val _foreignKeysCallRecord: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallRecord: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallRecord: TableInfo = TableInfo("call_record", _columnsCallRecord,
            _foreignKeysCallRecord, _indicesCallRecord)
        val _existingCallRecord: TableInfo = TableInfo.read(db, "call_record")
        if (!_infoCallRecord.equals(_existingCallRecord)) {
          return RoomOpenHelper.ValidationResult(false,
              "call_record(com.nordemex.core.database.entity.CallRecord).\n Expected:\n" + _infoCallRecord + "\n Found:\n" + _existingCallRecord)
        }
        val _columnsAudioConference: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // Here uid is TEXT, unlike the INTEGER uid in audio_conference_detail.
        _columnsAudioConference.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, 1))
        _columnsAudioConference.put("display_name", TableInfo.Column("display_name", "TEXT", true,
            0, null, 1))
        _columnsAudioConference.put("extension_number", TableInfo.Column("extension_number",
            "TEXT", true, 0, null, 1))
        _columnsAudioConference.put("user_pin", TableInfo.Column("user_pin", "TEXT", true, 0,
            null, 1))
        _columnsAudioConference.put("admin_pin", TableInfo.Column("admin_pin", "TEXT", false, 0,
            null, 1))
        _columnsAudioConference.put("member_count", TableInfo.Column("member_count", "TEXT", false,
            0, null, 1))
        _columnsAudioConference.put("service_number", TableInfo.Column("service_number", "TEXT",
            true, 0, null, 1))
        _columnsAudioConference.put("external_identifier", TableInfo.Column("external_identifier",
            "TEXT", true, 0, null, 1))
        _columnsAudioConference.put("role", TableInfo.Column("role", "TEXT", false, 0, null, 1))
        val _foreignKeysAudioConference: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAudioConference: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // A unique index is expected here, matching the parent-key requirement of
        // audio_conference_detail.
        _indicesAudioConference.add(TableInfo.Index("index_audio_conference_service_number", true,
            listOf("service_number"), listOf("ASC")))
        val _infoAudioConference: TableInfo = TableInfo("audio_conference", _columnsAudioConference,
            _foreignKeysAudioConference, _indicesAudioConference)
        val _existingAudioConference: TableInfo = TableInfo.read(db, "audio_conference")
        if (!_infoAudioConference.equals(_existingAudioConference)) {
          return RoomOpenHelper.ValidationResult(false,
              "audio_conference(com.nordemex.core.database.entity.AudioConference).\n Expected:\n" + _infoAudioConference + "\n Found:\n" + _existingAudioConference)
        }
        // audio_conference_detail expects seven columns with an integer uid key.
        val _columnsAudioConferenceDetail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsAudioConferenceDetail.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            1))
        _columnsAudioConferenceDetail.put("display_name", TableInfo.Column("display_name", "TEXT",
            true, 0, null, 1))
        _columnsAudioConferenceDetail.put("extension_number", TableInfo.Column("extension_number",
            "TEXT", true, 0, null, 1))
        _columnsAudioConferenceDetail.put("admin_pin", TableInfo.Column("admin_pin", "TEXT", false,
            0, null, 1))
        _columnsAudioConferenceDetail.put("user_pin", TableInfo.Column("user_pin", "TEXT", true,
            0, null, 1))
        _columnsAudioConferenceDetail.put("external_phone_numbers",
            TableInfo.Column("external_phone_numbers", "TEXT", false, 0, null, 1))
        _columnsAudioConferenceDetail.put("service_number", TableInfo.Column("service_number",
            "TEXT", true, 0, null, 1))
        val _foreignKeysAudioConferenceDetail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // The parent column is service_number on both sides, not the uid key.
        _foreignKeysAudioConferenceDetail.add(TableInfo.ForeignKey("audio_conference", "NO ACTION",
            "NO ACTION", listOf("service_number"), listOf("service_number")))
        val _indicesAudioConferenceDetail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesAudioConferenceDetail.add(TableInfo.Index("index_audio_conference_detail_service_number",
            false, listOf("service_number"), listOf("ASC")))
        val _infoAudioConferenceDetail: TableInfo = TableInfo("audio_conference_detail",
            _columnsAudioConferenceDetail, _foreignKeysAudioConferenceDetail,
            _indicesAudioConferenceDetail)
        val _existingAudioConferenceDetail: TableInfo = TableInfo.read(db, "audio_conference_detail")
        if (!_infoAudioConferenceDetail.equals(_existingAudioConferenceDetail)) {
          return RoomOpenHelper.ValidationResult(false,
              "audio_conference_detail(com.nordemex.core.database.entity.AudioConferenceDetail).\n Expected:\n" + _infoAudioConferenceDetail + "\n Found:\n" + _existingAudioConferenceDetail)
        }
        // voicemail uses a TEXT id key, and four integer columns are required.
        val _columnsVoicemail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsVoicemail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsVoicemail.put("caller_id_num", TableInfo.Column("caller_id_num", "TEXT", true, 0,
            null, 1))
        _columnsVoicemail.put("caller_id_name", TableInfo.Column("caller_id_name", "TEXT", true, 0,
            null, 1))
        _columnsVoicemail.put("caller_id_context", TableInfo.Column("caller_id_context", "TEXT",
            true, 0, null, 1))
        _columnsVoicemail.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            1))
        _columnsVoicemail.put("new_status", TableInfo.Column("new_status", "INTEGER", true, 0,
            null, 1))
        _columnsVoicemail.put("mime_type", TableInfo.Column("mime_type", "TEXT", false, 0, null,
            1))
        _columnsVoicemail.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, 1))
        _columnsVoicemail.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
        val _foreignKeysVoicemail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVoicemail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVoicemail: TableInfo = TableInfo("voicemail", _columnsVoicemail,
            _foreignKeysVoicemail, _indicesVoicemail)
        val _existingVoicemail: TableInfo = TableInfo.read(db, "voicemail")
        if (!_infoVoicemail.equals(_existingVoicemail)) {
          return RoomOpenHelper.ValidationResult(false,
              "voicemail(com.nordemex.core.database.entity.Voicemail).\n Expected:\n" + _infoVoicemail + "\n Found:\n" + _existingVoicemail)
        }
        // These TeldaVioInfo-named values validate the call_through_info table, and the error
        // message reports that table name.
        val _columnsTeldaVioInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTeldaVioInfo.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsTeldaVioInfo.put("phone_number", TableInfo.Column("phone_number", "TEXT", true,
            0, null, 1))
        _columnsTeldaVioInfo.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysTeldaVioInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysTeldaVioInfo.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesTeldaVioInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesTeldaVioInfo.add(TableInfo.Index("index_call_through_info_usertoken_id", false,
            listOf("usertoken_id"), listOf("ASC")))
        val _infoTeldaVioInfo: TableInfo = TableInfo("call_through_info", _columnsTeldaVioInfo,
            _foreignKeysTeldaVioInfo, _indicesTeldaVioInfo)
        val _existingTeldaVioInfo: TableInfo = TableInfo.read(db, "call_through_info")
        if (!_infoTeldaVioInfo.equals(_existingTeldaVioInfo)) {
          return RoomOpenHelper.ValidationResult(false,
              "call_through_info(com.nordemex.core.database.entity.TeldaVioInfo).\n Expected:\n" + _infoTeldaVioInfo + "\n Found:\n" + _existingTeldaVioInfo)
        }
        // search_history_term expects two columns and nothing else.
        val _columnsSearchHistoryTerm: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsSearchHistoryTerm.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsSearchHistoryTerm.put("term", TableInfo.Column("term", "TEXT", true, 0, null, 1))
        val _foreignKeysSearchHistoryTerm: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchHistoryTerm: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchHistoryTerm: TableInfo = TableInfo("search_history_term",
            _columnsSearchHistoryTerm, _foreignKeysSearchHistoryTerm, _indicesSearchHistoryTerm)
        val _existingSearchHistoryTerm: TableInfo = TableInfo.read(db, "search_history_term")
        if (!_infoSearchHistoryTerm.equals(_existingSearchHistoryTerm)) {
          return RoomOpenHelper.ValidationResult(false,
              "search_history_term(com.nordemex.core.database.entity.SearchHistoryTerm).\n Expected:\n" + _infoSearchHistoryTerm + "\n Found:\n" + _existingSearchHistoryTerm)
        }
        val _columnsTeldaVioNumber: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsTeldaVioNumber.put("mcc", TableInfo.Column("mcc", "TEXT", true, 0, null, 1))
        _columnsTeldaVioNumber.put("iso_3166_2", TableInfo.Column("iso_3166_2", "TEXT", true, 0,
            null, 1))
        _columnsTeldaVioNumber.put("phone_number", TableInfo.Column("phone_number", "TEXT",
            true, 0, null, 1))
        // Listed last, as in the CREATE statement. The map is keyed by name, so its order has no
        // effect.
        _columnsTeldaVioNumber.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        val _foreignKeysTeldaVioNumber: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTeldaVioNumber: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTeldaVioNumber: TableInfo = TableInfo("call_through_number",
            _columnsTeldaVioNumber, _foreignKeysTeldaVioNumber, _indicesTeldaVioNumber)
        val _existingTeldaVioNumber: TableInfo = TableInfo.read(db, "call_through_number")
        if (!_infoTeldaVioNumber.equals(_existingTeldaVioNumber)) {
          return RoomOpenHelper.ValidationResult(false,
              "call_through_number(com.nordemex.core.database.entity.TeldaVioNumber).\n Expected:\n" + _infoTeldaVioNumber + "\n Found:\n" + _existingTeldaVioNumber)
        }
        // emergency_numbers expects three required columns and no indexes.
        val _columnsEmergencyNumbers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsEmergencyNumbers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEmergencyNumbers.put("emergency_number", TableInfo.Column("emergency_number",
            "TEXT", true, 0, null, 1))
        _columnsEmergencyNumbers.put("country_code", TableInfo.Column("country_code", "TEXT",
            true, 0, null, 1))
        val _foreignKeysEmergencyNumbers: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEmergencyNumbers: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEmergencyNumbers: TableInfo = TableInfo("emergency_numbers",
            _columnsEmergencyNumbers, _foreignKeysEmergencyNumbers, _indicesEmergencyNumbers)
        val _existingEmergencyNumbers: TableInfo = TableInfo.read(db, "emergency_numbers")
        if (!_infoEmergencyNumbers.equals(_existingEmergencyNumbers)) {
          return RoomOpenHelper.ValidationResult(false,
              "emergency_numbers(com.nordemex.core.database.entity.EmergencyNumber).\n Expected:\n" + _infoEmergencyNumbers + "\n Found:\n" + _existingEmergencyNumbers)
        }
        // in_app_rating expects six columns, all required.
        val _columnsInAppRating: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsInAppRating.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsInAppRating.put("rated", TableInfo.Column("rated", "INTEGER", true, 0, null, 1))
        _columnsInAppRating.put("rating_refused", TableInfo.Column("rating_refused", "INTEGER",
            true, 0, null, 1))
        _columnsInAppRating.put("major_version", TableInfo.Column("major_version", "INTEGER", true,
            0, null, 1))
        _columnsInAppRating.put("minor_version", TableInfo.Column("minor_version", "INTEGER", true,
            0, null, 1))
        _columnsInAppRating.put("patch_version", TableInfo.Column("patch_version", "INTEGER", true,
            0, null, 1))
        val _foreignKeysInAppRating: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInAppRating: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInAppRating: TableInfo = TableInfo("in_app_rating", _columnsInAppRating,
            _foreignKeysInAppRating, _indicesInAppRating)
        val _existingInAppRating: TableInfo = TableInfo.read(db, "in_app_rating")
        if (!_infoInAppRating.equals(_existingInAppRating)) {
          return RoomOpenHelper.ValidationResult(false,
              "in_app_rating(com.nordemex.core.database.entity.InAppRating).\n Expected:\n" + _infoInAppRating + "\n Found:\n" + _existingInAppRating)
        }
        // in_app_update expects five columns, all required.
        val _columnsInAppUpdate: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsInAppUpdate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsInAppUpdate.put("update_refused", TableInfo.Column("update_refused", "INTEGER",
            true, 0, null, 1))
        _columnsInAppUpdate.put("major_version", TableInfo.Column("major_version", "INTEGER", true,
            0, null, 1))
        _columnsInAppUpdate.put("minor_version", TableInfo.Column("minor_version", "INTEGER", true,
            0, null, 1))
        _columnsInAppUpdate.put("patch_version", TableInfo.Column("patch_version", "INTEGER", true,
            0, null, 1))
        val _foreignKeysInAppUpdate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInAppUpdate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInAppUpdate: TableInfo = TableInfo("in_app_update", _columnsInAppUpdate,
            _foreignKeysInAppUpdate, _indicesInAppUpdate)
        val _existingInAppUpdate: TableInfo = TableInfo.read(db, "in_app_update")
        if (!_infoInAppUpdate.equals(_existingInAppUpdate)) {
          return RoomOpenHelper.ValidationResult(false,
              "in_app_update(com.nordemex.core.database.entity.InAppUpdate).\n Expected:\n" + _infoInAppUpdate + "\n Found:\n" + _existingInAppUpdate)
        }
        // call_forwarding_profile expects nine columns keyed by a TEXT id.
        val _columnsCallForwardingProfile: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsCallForwardingProfile.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCallForwardingProfile.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            1))
        _columnsCallForwardingProfile.put("number", TableInfo.Column("number", "INTEGER", true, 0,
            null, 1))
        _columnsCallForwardingProfile.put("active", TableInfo.Column("active", "INTEGER", true, 0,
            null, 1))
        _columnsCallForwardingProfile.put("immutable", TableInfo.Column("immutable", "INTEGER",
            true, 0, null, 1))
        _columnsCallForwardingProfile.put("rules", TableInfo.Column("rules", "TEXT", true, 0, null,
            1))
        _columnsCallForwardingProfile.put("created_at", TableInfo.Column("created_at", "TEXT",
            true, 0, null, 1))
        _columnsCallForwardingProfile.put("color_index", TableInfo.Column("color_index", "INTEGER",
            false, 0, null, 1))
        _columnsCallForwardingProfile.put("updated_at", TableInfo.Column("updated_at", "TEXT",
            false, 0, null, 1))
        val _foreignKeysCallForwardingProfile: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallForwardingProfile: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallForwardingProfile: TableInfo = TableInfo("call_forwarding_profile",
            _columnsCallForwardingProfile, _foreignKeysCallForwardingProfile,
            _indicesCallForwardingProfile)
        val _existingCallForwardingProfile: TableInfo = TableInfo.read(db, "call_forwarding_profile")
        if (!_infoCallForwardingProfile.equals(_existingCallForwardingProfile)) {
          return RoomOpenHelper.ValidationResult(false,
              "call_forwarding_profile(com.nordemex.core.database.entity.CallForwardingProfile).\n Expected:\n" + _infoCallForwardingProfile + "\n Found:\n" + _existingCallForwardingProfile)
        }
        // phonebook_private has an integer id key plus a required discriminator, and its display
        // fields may be null.
        val _columnsPhonebookPrivate: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsPhonebookPrivate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPhonebookPrivate.put("discriminator", TableInfo.Column("discriminator", "TEXT",
            true, 0, null, 1))
        _columnsPhonebookPrivate.put("display_name", TableInfo.Column("display_name", "TEXT",
            false, 0, null, 1))
        _columnsPhonebookPrivate.put("display_number", TableInfo.Column("display_number", "TEXT",
            false, 0, null, 1))
        _columnsPhonebookPrivate.put("extension_number", TableInfo.Column("extension_number",
            "TEXT", false, 0, null, 1))
        val _foreignKeysPhonebookPrivate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPhonebookPrivate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPhonebookPrivate: TableInfo = TableInfo("phonebook_private",
            _columnsPhonebookPrivate, _foreignKeysPhonebookPrivate, _indicesPhonebookPrivate)
        val _existingPhonebookPrivate: TableInfo = TableInfo.read(db, "phonebook_private")
        if (!_infoPhonebookPrivate.equals(_existingPhonebookPrivate)) {
          return RoomOpenHelper.ValidationResult(false,
              "phonebook_private(com.nordemex.core.database.entity.PhonebookPrivate).\n Expected:\n" + _infoPhonebookPrivate + "\n Found:\n" + _existingPhonebookPrivate)
        }
        // Eighteen columns, matching the meeting CREATE statement, with uuid as the only key
        // column.
        val _columnsMeeting: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsMeeting.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, 1))
        _columnsMeeting.put("creator", TableInfo.Column("creator", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, 1))
        _columnsMeeting.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            1))
        _columnsMeeting.put("created", TableInfo.Column("created", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("expire", TableInfo.Column("expire", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("link_id", TableInfo.Column("link_id", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("schedule_start_date", TableInfo.Column("schedule_start_date", "TEXT",
            true, 0, null, 1))
        _columnsMeeting.put("schedule_end_date", TableInfo.Column("schedule_end_date", "TEXT", false,
            0, null, 1))
        _columnsMeeting.put("repeat_frequency", TableInfo.Column("repeat_frequency", "TEXT", false,
            0, null, 1))
        _columnsMeeting.put("by_day", TableInfo.Column("by_day", "TEXT", false, 0, null, 1))
        _columnsMeeting.put("schedule_timezone", TableInfo.Column("schedule_timezone", "TEXT", false,
            0, null, 1))
        _columnsMeeting.put("conference_name", TableInfo.Column("conference_name", "TEXT", false,
            0, null, 1))
        _columnsMeeting.put("conference_description", TableInfo.Column("conference_description",
            "TEXT", false, 0, null, 1))
        _columnsMeeting.put("conference_code", TableInfo.Column("conference_code", "TEXT", false,
            0, null, 1))
        _columnsMeeting.put("api_token", TableInfo.Column("api_token", "TEXT", false, 0, null, 1))
        _columnsMeeting.put("sip_token_data", TableInfo.Column("sip_token_data", "TEXT", true, 0,
            null, 1))
        _columnsMeeting.put("sip_token_signature", TableInfo.Column("sip_token_signature", "TEXT",
            true, 0, null, 1))
        val _foreignKeysMeeting: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMeeting: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMeeting: TableInfo = TableInfo("meeting", _columnsMeeting, _foreignKeysMeeting,
            _indicesMeeting)
        val _existingMeeting: TableInfo = TableInfo.read(db, "meeting")
        if (!_infoMeeting.equals(_existingMeeting)) {
          return RoomOpenHelper.ValidationResult(false,
              "meeting(com.nordemex.core.database.entity.MeetingEntity).\n Expected:\n" + _infoMeeting + "\n Found:\n" + _existingMeeting)
        }
        // log_entry expects four required columns.
        val _columnsLogEntry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsLogEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsLogEntry.put("log_entry_type", TableInfo.Column("log_entry_type", "TEXT", true, 0,
            null, 1))
        _columnsLogEntry.put("log_entry_date_time", TableInfo.Column("log_entry_date_time", "TEXT",
            true, 0, null, 1))
        _columnsLogEntry.put("log_entry", TableInfo.Column("log_entry", "TEXT", true, 0, null, 1))
        val _foreignKeysLogEntry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLogEntry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLogEntry: TableInfo = TableInfo("log_entry", _columnsLogEntry, _foreignKeysLogEntry,
            _indicesLogEntry)
        val _existingLogEntry: TableInfo = TableInfo.read(db, "log_entry")
        if (!_infoLogEntry.equals(_existingLogEntry)) {
          return RoomOpenHelper.ValidationResult(false,
              "log_entry(com.nordemex.core.database.entity.LogEntry).\n Expected:\n" + _infoLogEntry + "\n Found:\n" + _existingLogEntry)
        }
        // Last table checked. user_config has a TEXT key and no foreign keys or indexes.
        val _columnsUserConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsUserConfig.put("config_name", TableInfo.Column("config_name", "TEXT", true, 1,
            null, 1))
        _columnsUserConfig.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
        val _foreignKeysUserConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserConfig: TableInfo = TableInfo("user_config", _columnsUserConfig,
            _foreignKeysUserConfig, _indicesUserConfig)
        val _existingUserConfig: TableInfo = TableInfo.read(db, "user_config")
        if (!_infoUserConfig.equals(_existingUserConfig)) {
          return RoomOpenHelper.ValidationResult(false,
              "user_config(com.nordemex.core.database.entity.UserConfig).\n Expected:\n" + _infoUserConfig + "\n Found:\n" + _existingUserConfig)
        }
        // Reached only when all 21 tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "62397db5312e59b548be45d2d7aa75eb", "62397db5312e59b548be45d2d7aa75eb")
    // Only the context, file name and open callback are set. A null name gives an in-memory
    // database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen there. The helper is returned unopened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists every table the tracker may watch. A table missing from this list cannot be observed, so
   * a new entity table has to be added here as well as in createAllTables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views are mapped, so both maps are empty.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sip_user", "user_token", "user",
        "phone_extension", "module", "function_key", "call_record", "audio_conference",
        "audio_conference_detail", "voicemail", "call_through_info", "search_history_term",
        "call_through_number", "emergency_numbers", "in_app_rating", "in_app_update",
        "call_forwarding_profile", "phonebook_private", "meeting", "log_entry", "user_config")
  }

  /**
   * Deletes every row of the 21 entity tables while keeping the schema and room_master_table. It
   * must run off the main thread. The deletes share one transaction, so a failure leaves every
   * table as it was.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    // Getting the writable database opens the file if it is not open yet.
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Postpones foreign-key checks until commit, so the delete order below cannot fail midway.
      // For example, call_through_info rows still point at user_token when user_token is emptied,
      // but both tables are empty by commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      // The children of user_token go first, then user_token itself, then sip_user, following the
      // references.
      _db.execSQL("DELETE FROM `user`")
      _db.execSQL("DELETE FROM `phone_extension`")
      _db.execSQL("DELETE FROM `module`")
      _db.execSQL("DELETE FROM `user_token`")
      _db.execSQL("DELETE FROM `sip_user`")
      _db.execSQL("DELETE FROM `function_key`")
      _db.execSQL("DELETE FROM `call_record`")
      // Detail rows are deleted before their audio_conference parents.
      _db.execSQL("DELETE FROM `audio_conference_detail`")
      _db.execSQL("DELETE FROM `audio_conference`")
      _db.execSQL("DELETE FROM `voicemail`")
      _db.execSQL("DELETE FROM `call_through_info`")
      _db.execSQL("DELETE FROM `search_history_term`")
      _db.execSQL("DELETE FROM `call_through_number`")
      _db.execSQL("DELETE FROM `emergency_numbers`")
      _db.execSQL("DELETE FROM `in_app_rating`")
      _db.execSQL("DELETE FROM `in_app_update`")
      _db.execSQL("DELETE FROM `call_forwarding_profile`")
      _db.execSQL("DELETE FROM `phonebook_private`")
      _db.execSQL("DELETE FROM `meeting`")
      _db.execSQL("DELETE FROM `log_entry`")
      _db.execSQL("DELETE FROM `user_config`")
      // Marked successful only after all 21 deletes. An exception before this line skips it, and
      // endTransaction then rolls everything back.
      super.setTransactionSuccessful()
    } finally {
      // Always ends the transaction, committing or rolling back depending on the flag above.
      super.endTransaction()
      // A full WAL checkpoint writes logged pages back into the main file. The cursor is closed at
      // once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file and releases the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. Plain DAO
   * entries come from each implementation's getRequiredConverters, while every Flow DAO interface
   * maps to an empty list.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // getRequiredConverters is called on the implementation class itself, so the list is read
    // without creating a DAO.
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao::class.java,
        com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao_Impl.getRequiredConverters())
    // Flow DAO interfaces add no converter requirements.
    _typeConvertersMap.put(SipUserFlowDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao::class.java,
        com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserTokenFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao::class.java,
        com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao::class.java,
        com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserConfigFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao::class.java,
        com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhoneExtensionFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao::class.java,
        com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModuleFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao::class.java,
        com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FunctionKeyFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao::class.java,
        com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallRecordFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao::class.java,
        com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioConferenceFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao::class.java,
        com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioConferenceDetailFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao::class.java,
        com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VoicemailFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao::class.java,
        com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeldaVioInfoFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao::class.java,
        com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeldaVioNumberFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao::class.java,
        com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchHistoryTermFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao::class.java,
        com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmergencyNumberFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao::class.java,
        com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppRatingFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao::class.java,
        com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppUpdateFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.callforward.ProfileDao::class.java,
        com.nordemex.cloudya.core.datamodel.callforward.ProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallForwardingProfileFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao::class.java,
        com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrivatePhonebookFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.conference.MeetingDao::class.java,
        com.nordemex.cloudya.core.datamodel.conference.MeetingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MeetingFlowDao::class.java,
        Collections.emptyList())
    _typeConvertersMap.put(com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao::class.java,
        com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogEntryFlowDao::class.java,
        Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so Room needs no auto-migration spec instances.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out androidx.room.migration.AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out androidx.room.migration.AutoMigrationSpec>> = HashSet<Class<out androidx.room.migration.AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are declared, so version changes depend on the migrations or fallback set
   * in the configuration.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<Migration> {
    // Arrays.asList with no arguments gives an empty, fixed-size list.
    val _autoMigrations: List<Migration> = Arrays.asList()
    return _autoMigrations
  }

  /**
   * Each accessor returns the value of its lazy. The first call constructs the DAO, and later
   * calls on this database return the same object.
   */
  public override fun sipUserDao(): com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao = _sipUserDao.value

  public override fun sipUserDaoFlow(): SipUserFlowDao = _sipUserDao_1.value

  public override fun userTokenDao(): com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao = _userTokenDao.value

  /**
   * Returns the no-argument TeldaVioInfoFlowDaoImpl held in _userTokenDao_1.
   */
  public override fun userTokenDaoFlow(): UserTokenFlowDao = _userTokenDao_1.value

  public override fun userDao(): com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao = _userDao.value

  public override fun userDaoFlow(): UserFlowDao = _userDao_1.value

  public override fun userConfigDao(): com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao = _userConfigDao.value

  public override fun userConfigDaoFlow(): UserConfigFlowDao = _userConfigDao_1.value

  public override fun phoneExtensionDao(): com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao = _phoneExtensionDao.value

  /**
   * The first call constructs PhoneExtensionFlowDaoImpl with this database.
   */
  public override fun phoneExtensionDaoFlow(): PhoneExtensionFlowDao = _phoneExtensionDao_1.value

  public override fun moduleDao(): com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao = _moduleDao.value

  public override fun moduleDaoFlow(): ModuleFlowDao = _moduleDao_1.value

  public override fun functionKeyDao(): com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao = _functionKeyDao.value

  public override fun functionKeyDaoFlow(): FunctionKeyFlowDao = _functionKeyDao_1.value

  public override fun callRecordDao(): com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao = _callRecordDao.value

  public override fun callRecordDaoFlow(): CallRecordFlowDao = _callRecordDao_1.value

  public override fun audioConferenceDao(): com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao = _audioConferenceDao.value

  public override fun audioConferenceDaoFlow(): AudioConferenceFlowDao = _audioConferenceDao_1.value

  /**
   * Reads _audioConferenceDetailDao, which is created with this database on first use.
   */
  public override
      fun audioConferenceDetailDao(): com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao =
      _audioConferenceDetailDao.value

  public override fun audioConferenceDetailDaoFlow(): AudioConferenceDetailFlowDao =
      _audioConferenceDetailDao_1.value

  public override fun voicemailDao(): com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao = _voicemailDao.value

  /**
   * Returns the AppDataDaoImpl held in _voicemailDao_1. It is not the same object as the one
   * returned by userConfigDaoFlow().
   */
  public override fun voicemailDaoFlow(): VoicemailFlowDao = _voicemailDao_1.value

  public override fun inAppRatingDao(): com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao =
      _inAppRatingDao.value

  public override fun inAppRatingDaoFlow(): InAppRatingFlowDao = _inAppRatingDao_1.value

  public override
      fun teldaVioInfoDao(): com.nordemex.cloudya.core.datamodel.teldavio.TeldaVioInfoDao =
      _teldaVioInfoDao.value

  /**
   * Returns the second no-argument TeldaVioInfoFlowDaoImpl, separate from the one behind
   * userTokenDaoFlow().
   */
  public override fun teldaVioInfoDaoFlow(): TeldaVioInfoFlowDao = _teldaVioInfoDao_1.value

  public override
      fun teldaVioNumberDao(): com.nordemex.cloudya.core.datamodel.teldavio.TeldavioNumberDao =
      _teldavioNumberDao.value

  /**
   * Reads _teldaVioNumberDao, the Flow field, while teldaVioNumberDao() reads _teldavioNumberDao.
   * The two names differ only in letter case.
   */
  public override fun teldaVioNumberDaoFlow(): TeldaVioNumberFlowDao =
      _teldaVioNumberDao.value

  /**
   * This accessor is named without the Dao suffix and returns the plain search history DAO.
   */
  public override fun searchHistoryTerm(): com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao =
      _searchHistoryTermDao.value

  public override fun searchHistoryTermDaoFlow(): SearchHistoryTermFlowDao =
      _searchHistoryTermDao_1.value

  public override fun emergencyNumberDao(): com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao
      = _emergencyNumberDao.value

  /**
   * Returns yet another AppDataDaoImpl instance, separate from the other three in this class.
   */
  public override fun emergencyNumberDaoFlow(): EmergencyNumberFlowDao = _emergencyNumberDao_1.value

  public override fun inAppUpdateDao(): com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao =
      _inAppUpdateDao.value

  public override fun inAppUpdateDaoFlow(): InAppUpdateFlowDao = _inAppUpdateDao_1.value

  /**
   * The call-forwarding accessors read the _profileDao fields.
   */
  public override fun callForwardingProfileDao(): com.nordemex.cloudya.core.datamodel.callforward.ProfileDao
      = _profileDao.value

  public override fun callForwardingProfileDaoFlow(): CallForwardingProfileFlowDao =
      _profileDao_1.value

  public override
      fun privatePhonebookDao(): com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao =
      _privatePhonebookDao.value

  /**
   * Returns a RoomDao instance distinct from the ones behind searchHistoryTermDaoFlow() and
   * inAppUpdateDaoFlow().
   */
  public override fun privatePhonebookDaoFlow(): PrivatePhonebookFlowDao = _privatePhonebookDao_1.value

  public override fun meetingDao(): com.nordemex.cloudya.core.datamodel.conference.MeetingDao =
      _meetingDao.value

  public override fun meetingDaoFlow(): MeetingFlowDao = _meetingDao_1.value

  public override fun logEntryDao(): com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao = _logEntryDao.value

  /**
   * Last Flow accessor. LogEntryDaoImpl is built with this database on the first call.
   */
  public override fun logEntryDaoFlow(): LogEntryFlowDao = _logEntryDao_1.value
}
