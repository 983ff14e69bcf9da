/*
 * Provides the app's Room database to Dagger, encrypted with SQLCipher under a random key kept in
 * SharedPreferences, and two repositories built on it. provideDatabase first removes any existing
 * database file that the read-only probe in deleteUnencryptedDatabase can read. It then defines
 * the 24 schema migrations from version 1 to 25, loads or creates the hex key, and hands it to a
 * SupportFactory so that Room opens the file through SQLCipher. The stored key and the database
 * file go together: the file stays readable only while that same key stays in SharedPreferences.
 */
package com.nordemex.cloudya.core.datamodel

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.commonsware.cwac.saferoom.SQLCipherUtils.State
import com.nordemex.cloudya.R
import dagger.Module
import dagger.Provides
import java.security.SecureRandom
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Dagger module whose providers form a chain: provideDatabase needs a Context and
 * SharedPreferences from elsewhere in the graph, and the two repository providers take its result.
 */
@Module
object DatabaseModule {

    /**
     * Database encryption (SQLCipher) is always enabled.
     */
    fun isDatabaseEncryptionEnabled(): Boolean {
        return true
    }

    /**
     * Works in a fixed order: cleanup of a readable leftover file, then the migration objects,
     * then builder setup with the key. Migrations must be registered before build(), because Room
     * consults them only when it opens a file whose stored version is below the version declared
     * on CloudyaDatabase.
     */
    @Provides
    fun provideDatabase(
        context: Context,
        sharedPreferences: SharedPreferences
    ): CloudyaDatabase {

        // Runs before any builder exists, so a readable leftover file is already gone when Room
        // first opens the path through SQLCipher.
        if (isDatabaseEncryptionEnabled()) {
            deleteUnencryptedDatabase(context)
        }
        // Same resource name that deleteUnencryptedDatabase resolves, so the probe and Room both
        // address the same file in the app's database directory.
        val DATABASE_NAME = context.getString(R.string.database_name)


        /**
         * Migration old database 1 to database 2.
         *
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // Room picks the migration whose start version equals the stored version and chains
            // them. A file at version 3 runs 3_4, then 4_5, and so on up to 24_25, in order. A
            // break anywhere in the chain makes the open fail for every version before it.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `functionkeys` (`function_key_number` INTEGER NOT NULL,`function_key_type` TEXT NOT NULL,`display_name` TEXT,`function_code` TEXT,`target_name` TEXT,`target_id` TEXT,`format_display` TEXT,`format_plain` TEXT,`extension_number` TEXT,`targetdestination_id` TEXT,`name` TEXT,`move_to` TEXT,PRIMARY KEY(`function_key_number`))")
                // favorites is dropped without a copy, so its rows reach no later table.
                database.execSQL("DROP TABLE favorites")
                database.execSQL("CREATE TABLE IF NOT EXISTS `search` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`term` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `callforwarddestination` (`afd_id` INTEGER NOT NULL,`displayname` TEXT,`discriminator` TEXT NOT NULL,`phoneextension_id` INTEGER,`phonebook_id` INTEGER,`phonenumber_id` INTEGER,`phonenumber_formatplain` TEXT,`phonenumber_formatdisplay` TEXT,`isusersvoicemail` INTEGER NOT NULL,PRIMARY KEY(`afd_id`))")
                // callrecord is dropped and recreated rather than altered, so existing call
                // history is discarded. The new primary key is the timestamp text, so two records
                // with equal timestamps cannot both be stored.
                database.execSQL("DROP TABLE callrecord")
                database.execSQL("CREATE TABLE IF NOT EXISTS `callrecord` (`direction` TEXT NOT NULL,`duration` TEXT,`remote` TEXT,`remote_display_name` TEXT,`source` TEXT,`status` TEXT NOT NULL,`timestamp` TEXT NOT NULL,`uuid` TEXT,PRIMARY KEY(`timestamp`))")
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given;
                // every existing userinfo row takes that default.
                database.execSQL("ALTER TABLE `userinfo` ADD COLUMN `voice_token` TEXT NOT NULL DEFAULT ''")
            }
        }


        /**
         * Migration old database 2 to database 3.
         *
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // voicemail is rebuilt without copying rows; from here on it is keyed by the text
                // id.
                database.execSQL("DROP TABLE `voicemail`")
                database.execSQL("CREATE TABLE IF NOT EXISTS `voicemail` (`id` TEXT NOT NULL,`caller_id_num` TEXT NOT NULL,`caller_id_name` TEXT NOT NULL,`caller_id_context` TEXT NOT NULL,`duration` INTEGER NOT NULL,`new_status` INTEGER NOT NULL,`mime_type` TEXT,`created` INTEGER NOT NULL,`size` INTEGER NOT NULL,PRIMARY KEY(`id`))")
            }
        }

        /**
         * Migration old database 3 to database 4.
         *
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same drop-and-recreate as in MIGRATION_1_2, now with refer and
                // refer_display_name; records stored before version 4 are not kept.
                database.execSQL("DROP TABLE callrecord")
                database.execSQL("CREATE TABLE IF NOT EXISTS `callrecord` (`direction` TEXT NOT NULL,`duration` TEXT,`refer` TEXT,`refer_display_name` TEXT,`remote` TEXT,`remote_display_name` TEXT,`source` TEXT,`status` TEXT NOT NULL,`timestamp` TEXT NOT NULL,`uuid` TEXT,PRIMARY KEY(`timestamp`))")
            }
        }

        /**
         * Migration database from 4 to 5
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE cannot give an existing table a new definition such as this
                // foreign key to userinfo. So user is rebuilt: create temp_user, copy the rows,
                // drop the old table, rename the copy.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_user (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`username` TEXT NOT NULL,`firstname` TEXT,`lastname` TEXT,`language` TEXT NOT NULL,`userinfo_id` INTEGER NOT NULL,FOREIGN KEY(`userinfo_id`) REFERENCES `userinfo`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                // RENAME TO does not rename indexes, so this index keeps its _temp name on the
                // renamed table until MIGRATION_5_6 drops that table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_userinfo_user_temp` ON temp_user (`userinfo_id`)")
                // Copying uid explicitly keeps row ids unchanged. A null in any column declared
                // NOT NULL here aborts the INSERT and with it the migration.
                database.execSQL("INSERT INTO temp_user (`uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id`) SELECT `uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id` FROM user")
                database.execSQL("DROP TABLE user")
                database.execSQL("ALTER TABLE temp_user RENAME TO user")
                // phoneextension gets the same copy-and-rename rebuild as user, with a foreign key
                // to userinfo.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_phoneextension (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER, `extension_id` TEXT NOT NULL, `inbound_trunk_number` TEXT, `extension_number` TEXT NOT NULL, `name` TEXT NOT NULL, `voicemail_hash` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `country_code` TEXT, `userinfo_id` INTEGER NOT NULL, FOREIGN KEY(`userinfo_id`) REFERENCES `userinfo`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneextension_userinfo_id_temp` ON temp_phoneextension (`userinfo_id`)")
                database.execSQL("INSERT INTO temp_phoneextension (`uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id`) SELECT `uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id` FROM phoneextension")
                database.execSQL("DROP TABLE phoneextension")
                database.execSQL("ALTER TABLE temp_phoneextension RENAME TO phoneextension")
            }
        }

        /**
         * Migration database from 5 to 6
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // callforwarddestination from MIGRATION_1_2 is removed with its rows; IF EXISTS
                // lets the step pass when the table is absent.
                database.execSQL("DROP TABLE IF EXISTS `callforwarddestination`")
                // Renaming keeps the stored search terms under the new table name.
                database.execSQL("ALTER TABLE `search` RENAME TO `search_history_term`")
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_audio_conference(`uid` TEXT PRIMARY KEY NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `user_pin` TEXT NOT NULL, `admin_pin` TEXT, `member_count` TEXT, `service_number` TEXT NOT NULL, `external_identifier` TEXT NOT NULL, `role` TEXT)")
                // audio_conference_detail's foreign key points at service_number, and SQLite
                // requires a foreign key's parent column to be unique. Because the index is built
                // before the copy, duplicate service_number values in conference_audio make the
                // INSERT fail.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_audio_conference_service_number` ON temp_audio_conference(`service_number`)")
                // Source and target column names differ and are paired by position in the two
                // lists: ID feeds uid, and externalidentifier feeds external_identifier.
                database.execSQL("INSERT INTO temp_audio_conference (`uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `member_count`, `service_number`, `external_identifier`, `role`) SELECT `ID`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `member_count`, `service_number`, `externalidentifier`, `role` FROM conference_audio")
                database.execSQL("DROP TABLE IF EXISTS conference_audio")
                database.execSQL("ALTER TABLE `temp_audio_conference` RENAME TO `audio_conference`")
                // This foreign key names audio_conference, which exists only after the rename just
                // above; the unique index created earlier satisfies the parent-key rule.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_audio_conference_detail(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `admin_pin` TEXT, `user_pin` TEXT NOT NULL, `external_phone_numbers` TEXT, `service_number` TEXT NOT NULL,  FOREIGN KEY(`service_number`) REFERENCES `audio_conference`(`service_number`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_audio_conference_detail_service_number` ON temp_audio_conference_detail(`service_number`)")
                // The INSERT and SELECT lists follow the same order as each other, not the CREATE
                // statement's order; position, not name, pairs the columns.
                database.execSQL("INSERT INTO temp_audio_conference_detail (`uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `service_number`, `external_phone_numbers`) SELECT `uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `service_number`, `external_phone_numbers` FROM conference_audio_detail")
                database.execSQL("DROP TABLE IF EXISTS conference_audio_detail")
                database.execSQL("ALTER TABLE `temp_audio_conference_detail` RENAME TO `audio_conference_detail`")
                // user_token replaces userinfo, and its foreign key names sip_user. SQLite accepts
                // a reference to a table that does not yet exist, so sipuser can be renamed
                // further down.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_user_token (`sipuser_id` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, `voice_token` TEXT NOT NULL, FOREIGN KEY(`sipuser_id`) REFERENCES `sip_user`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sip_username` ON temp_user_token(`sip_username`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sipuser_id` ON temp_user_token(`sipuser_id`)")
                // The user column becomes sip_username, and uid is kept unchanged. That is what
                // lets the user and phoneextension copies below move their userinfo_id values
                // straight into usertoken_id.
                database.execSQL("INSERT INTO temp_user_token(`uid`, `sip_username`, `sipuser_id`, `voice_token`) SELECT `uid`, `user`, `sipuser_id`, `voice_token` FROM userinfo")
                // userinfo is dropped only after its rows are in temp_user_token.
                database.execSQL("DROP TABLE userinfo")
                database.execSQL("ALTER TABLE `temp_user_token` RENAME TO `user_token`")
                // Second rebuild of user: the link column changes from userinfo_id to usertoken_id
                // with the same values, and the foreign key now targets user_token.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_user (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `language` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usertoken_id` ON temp_user (`usertoken_id`)")
                database.execSQL("INSERT INTO temp_user (`uid`, `username`, `firstname`, `lastname`, `language`, `usertoken_id`) SELECT `uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id` FROM user")
                database.execSQL("DROP TABLE user")
                database.execSQL("ALTER TABLE temp_user RENAME TO user")
                // phoneextension is rebuilt the same way, swapping userinfo_id for usertoken_id;
                // it is renamed again to phone_extension at the end of this migration.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_phoneextension (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER, `extension_id` TEXT NOT NULL, `inbound_trunk_number` TEXT, `extension_number` TEXT NOT NULL, `name` TEXT NOT NULL, `voicemail_hash` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `country_code` TEXT, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneextension_usertoken_id` ON temp_phoneextension (`usertoken_id`)")
                database.execSQL("INSERT INTO temp_phoneextension (`uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `usertoken_id`) SELECT `uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id` FROM phoneextension")
                database.execSQL("DROP TABLE phoneextension")
                database.execSQL("ALTER TABLE temp_phoneextension RENAME TO phoneextension")
                // From here on, sip_user exists under the name that user_token's foreign key
                // already uses.
                database.execSQL("ALTER TABLE `sipuser` RENAME TO `sip_user`")
                // teldavio is replaced by call_through_info, linked to user_token like the other
                // tables rebuilt in this migration.
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_call_through_info(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_call_through_info_usertoken_id` ON temp_call_through_info(`usertoken_id`)")
                // teldavio.userinfo_uid is mapped onto usertoken_id through the same uid
                // preservation.
                database.execSQL("INSERT INTO temp_call_through_info (`uid`, `phone_number`, `usertoken_id`) SELECT `uid`, `phone_number`, `userinfo_uid` FROM teldavio")
                database.execSQL("DROP TABLE IF EXISTS teldavio")
                database.execSQL("ALTER TABLE `temp_call_through_info` RENAME TO `call_through_info`")
                // These renames change only table names; rows, columns and indexes stay as they
                // were, so queries from version 6 on must use the new names.
                database.execSQL("ALTER TABLE `callthroughnumber` RENAME TO `call_through_number`")
                database.execSQL("ALTER TABLE `functionkeys` RENAME TO `function_key`")
                database.execSQL("ALTER TABLE `phoneextension` RENAME TO `phone_extension`")
                database.execSQL("ALTER TABLE `callrecord` RENAME TO `call_record`")
            }
        }

        /**
         * Migration database from 6 to 7
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A column added without a default is nullable, so existing function keys read
                // pickable as NULL.
                database.execSQL("ALTER TABLE `function_key` ADD COLUMN `pickable` INTEGER")
            }
        }

        /**
         * Migration database from 7 to 8
         */
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ADD COLUMN takes a single column, hence one statement each; records
                // stored before version 8 hold NULL in all three.
                database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local` TEXT")
                database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local_display_name` TEXT")
                database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local_discriminator` TEXT")
            }
        }

        /**
         * Migration database from 8 to 9
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable column; existing extensions read NULL.
                database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `trunks_line_count` INTEGER")
            }
        }

        /**
         * Migration database from 9 to 10
         */
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The DEFAULT fills every existing extension with the text '[]' instead of NULL.
                database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `inbound_phone_numbers` TEXT DEFAULT '[]'")
                // New table with an autoincrement id; it is empty after the migration.
                database.execSQL("CREATE TABLE IF NOT EXISTS `emergency_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emergency_number` TEXT NOT NULL, `country_code` TEXT NOT NULL)")
            }
        }

        /**
         * Migration database from 10 to 11
         */
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable column; existing sip_user rows read NULL.
                database.execSQL("ALTER TABLE `sip_user` ADD COLUMN `unique_device_id` TEXT")
            }
        }

        /**
         * Migration database from 11 to 12
         */
        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable column; records stored before version 12 read NULL.
                database.execSQL("ALTER TABLE `call_record` ADD COLUMN `remote_e164` TEXT")
            }
        }
        /**
         * Migration database from 12 to 13
         */
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // module rows link to user_token through usertoken_id, the same way as the tables
                // rebuilt in MIGRATION_5_6.
                database.execSQL("CREATE TABLE IF NOT EXISTS `module` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_name` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usermodule` ON module (`usertoken_id`)")
                // With this unique index, a module_name can appear only once in the table across
                // all user_token rows; an insert that repeats a name fails unless the insert
                // resolves the conflict.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_module_module_name` ON module(`module_name`)")
            }
        }

        /**
         * Migration database from 13 to 14
         */
        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New table for rating state; it starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `in_app_rating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rated` INTEGER NOT NULL, `rating_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL )")
            }
        }

        /**
         * Migration database from 14 to 15
         */
        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // id is text, not an autoincrement integer, so whoever inserts a profile must
                // supply its id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `call_forwarding_profile` (`id` TEXT PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL,`active` INTEGER NOT NULL, `immutable` INTEGER NOT NULL, `rules` TEXT NOT NULL, `created_at` TEXT NOT NULL, `color_index` INTEGER NULL, `updated_at` TEXT NULL)")
            }
        }
        /**
         * Migration database from 15 to 16
         */
        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite picks a rowid when
                // none is given and may reuse one freed by a delete.
                database.execSQL("CREATE TABLE IF NOT EXISTS `phonebook_private` (`id` INTEGER PRIMARY KEY NOT NULL, `discriminator` TEXT NOT NULL, `display_name` TEXT NULL, `display_number` TEXT NULL, `extension_number` TEXT NULL)")
            }
        }

        /**
         * Migration database from 16 to 17
         */
        val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New table shaped like in_app_rating but without a rated column; it starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `in_app_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL )")
            }
        }

        /**
         * Migration database from 17 to 18
         */
        val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable column; existing extensions read NULL.
                database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `is_coachee` INTEGER")
            }
        }

        /**
         * Migration database from 18 to 19
         */
        val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // meetings are keyed by the uuid text, so storing the same uuid twice conflicts on
                // the primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `meeting` " +
                        "(`uuid` TEXT PRIMARY KEY NOT NULL, " +
                        "`creator` TEXT NOT NULL, " +
                        "`customer` TEXT, " +
                        "`description` TEXT, " +
                        "`created` TEXT NOT NULL, " +
                        "`expire` TEXT NOT NULL, " +
                        "`link_id` TEXT NOT NULL, " +
                        "`schedule_start_date` TEXT NOT NULL, " +
                        "`schedule_end_date` TEXT, " +
                        "`conference_name` TEXT, " +
                        "`conference_description` TEXT, " +
                        "`conference_code` TEXT, " +
                        "`api_token` TEXT, " +
                        "`sip_token_data` TEXT NOT NULL, " +
                        "`sip_token_signature` TEXT NOT NULL)")
            }
        }

        /**
         * Migration database from 19 to 20
         */
        val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Three nullable columns, one statement each; meetings stored before version 20
                // read NULL in all three.
                database.execSQL("ALTER TABLE `meeting` ADD COLUMN `repeat_frequency` TEXT")
                database.execSQL("ALTER TABLE `meeting` ADD COLUMN `by_day` TEXT")
                database.execSQL("ALTER TABLE `meeting` ADD COLUMN `schedule_timezone` TEXT")
            }
        }

        /**
         * Migration database from 20 to 21
         */
        val MIGRATION_20_21 = object : Migration(20, 21) {
            // NOT NULL on ADD COLUMN needs a non-null default in SQLite, the same rule as for
            // voice_token in MIGRATION_1_2.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add uuid column with an empty default for existing rows
                database.execSQL("ALTER TABLE `user` ADD COLUMN `uuid` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Migration database from 21 to 22
         */
        val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New table; it starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `log_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`log_entry_type` TEXT NOT NULL, `log_entry` TEXT NOT NULL)")
            }
        }

         /**
         * Migration database from 22 to 23
         */
         val MIGRATION_22_23 = object : Migration(22, 23) {
             override fun migrate(database: SupportSQLiteDatabase) {
                 // config_name is the primary key, so each name holds exactly one value.
                 database.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`config_name` TEXT PRIMARY KEY NOT NULL,`value` TEXT NOT NULL )")
             }
         }

        /**
         * Migration database from 23 to 24
         */
        val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                    // Nullable column; existing function keys read NULL.
                    database.execSQL("ALTER TABLE `function_key` ADD COLUMN `pick_up_group` TEXT")
            }
        }

        /**
         * Migration database from 24 to 25
         */
        val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL needs a non-null default here as well; existing log entries all take
                // that default.
                database.execSQL("ALTER TABLE `log_entry` ADD COLUMN `log_entry_date_time` TEXT NOT NULL DEFAULT ''")
            }
        }

        // Only this branch installs the SupportFactory; both branches register the same migration
        // chain.
        if (isDatabaseEncryptionEnabled()) {
            val builder = Room.databaseBuilder(context, CloudyaDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25)

            // Load the stored encryption key, or create and store a new random one
            val keyName = context.getString(R.string.sharedpreference_database_key)
            // getString returns the given default when nothing is stored. Together with the check
            // below, a missing or empty stored value both lead to a new key.
            var encryptionKey = sharedPreferences.getString(keyName, "")
            // A key is generated only here. If the stored key is removed while the database file
            // remains, a new key is made and the existing encrypted file no longer opens with it.
            if (encryptionKey.isNullOrEmpty()) {
                // 64 random bytes become 128 hex characters, two per byte.
                val randomBytes = ByteArray(64)
                SecureRandom.getInstanceStrong().nextBytes(randomBytes)
                val hexChars = "0123456789ABCDEF".toCharArray()
                val result = StringBuilder()
                for (b in randomBytes) {
                    // Masking with 0xf0 before ushr removes the sign extension from toInt(). For
                    // example, byte 0xA7 becomes -89, or 0xFFFFFFA7; masked it is 0xA0, shifted it
                    // is 10, giving 'A'. The low nibble 0x7 gives '7', so the pair is "A7".
                    result.append(hexChars[(b.toInt() and 0xf0) ushr 4])
                    result.append(hexChars[b.toInt() and 0xf])
                }
                encryptionKey = result.toString()
                // apply() writes to disk asynchronously, but a later read in this process already
                // sees the new key.
                sharedPreferences.edit().putString(keyName, encryptionKey).apply()
            }

            // The passphrase is the 128 hex characters themselves, not the bytes they encode;
            // every open must supply the same characters.
            val passphrase = encryptionKey.toCharArray()
            // Converts the character array into the byte form that SupportFactory takes.
            val defaultPassphrase = SQLiteDatabase.getBytes(passphrase)
            val factory = SupportFactory(defaultPassphrase)
            // Routes every open of this file through SQLCipher with that passphrase; migrations
            // then run on that connection.
            builder.openHelperFactory(factory)
            // build() does not open the file; Room opens it, and runs any needed migrations, on
            // first use.
            return builder.build()
        } else {
            // Same migration chain with no open-helper factory, so Room uses its default helper.
            return Room.databaseBuilder(context, CloudyaDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25)
                .build()
        }
    }

    /**
     * Check if and old unencrypted database is present. If yes, delete it.
     *
     * @param context The context provided by dagger.
     */
    private fun deleteUnencryptedDatabase(context: Context) {
        val DATABASE_NAME = context.getString(R.string.database_name)
        // SQLCipher's native libraries must be loaded before openDatabase below can run.
        SQLiteDatabase.loadLibs(context)
        val db = context.getDatabasePath(DATABASE_NAME)
        // Classifies the file three ways; only UNENCRYPTED leads to deletion.
        val state = if (db.exists()) {
            var database: SQLiteDatabase? = null
            try {
                // Opened read-only, so the probe itself cannot change the file.
                database = SQLiteDatabase.openDatabase(db.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY)
                // Reading the version forces SQLCipher to read the file, so a file this passphrase
                // cannot read throws here if openDatabase did not already.
                database.version
                State.UNENCRYPTED
            } catch (e: Exception) {
                // Any exception, not only a wrong-key error, is classed as ENCRYPTED, which leaves
                // the file in place.
                State.ENCRYPTED
            } finally {
                // Closing in finally releases the handle in both outcomes before deleteDatabase
                // acts on the file.
                database?.close()
            }
        } else {
            State.DOES_NOT_EXIST
        }
        // Only a file that opened and returned its version is deleted; ENCRYPTED and
        // DOES_NOT_EXIST leave the directory untouched.
        if (state == State.UNENCRYPTED) {
            // The file's data is lost, and Room later creates a new file under the key.
            context.deleteDatabase(context.getString(R.string.database_name))
        }
    }

    /**
     * Wraps the CloudyaDatabase that Dagger obtains from provideDatabase for this request.
     */
    @Provides
    fun provideDatabaseRepository(database: CloudyaDatabase) = DatabaseRepository(database)

    /**
     * Built from the same kind of CloudyaDatabase dependency as DatabaseRepository.
     */
    @Provides
    fun provideFlowDbRepository(database: CloudyaDatabase) = FlowDbRepository(database)
}
