/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase, whose native library can't load
 * here: only the members the app calls. The work goes to the framework's SQLite. Files are stored
 * unencrypted; a file keyed with a passphrase carries a mark of that key in its header (the
 * application_id field), and, as with SQLCipher, it opens only with that key. An empty password
 * opens only files that have no key.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SQLiteDatabase {
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The framework's SQLite is already loaded: nothing to do.
     */
    public static void loadLibs(Context context) {
    }

    /**
     * The passphrase as SQLCipher keys a database with it: its characters encoded as UTF-8.
     */
    public static byte[] getBytes(char[] data) {
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        byte[] bytes = new byte[encoded.limit()];
        encoded.get(bytes);
        return bytes;
    }

    public static SQLiteDatabase openDatabase(String path, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
        android.database.sqlite.SQLiteDatabase database =
                android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags);
        try {
            checkKey(DatabaseUtils.longForQuery(database, "PRAGMA application_id", null),
                    keyMark(getBytes(password.toCharArray())), database.getVersion());
        } catch (RuntimeException e) {
            database.close();
            throw e;
        }
        return new SQLiteDatabase(database);
    }

    public int getVersion() {
        return database.getVersion();
    }

    public void close() {
        database.close();
    }

    /**
     * The header mark of a file keyed with key: 0 for no key, else 32 bits of the key's SHA-256.
     */
    static int keyMark(byte[] key) {
        if (key == null || key.length == 0) {
            return 0;
        }
        try {
            int mark = ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(key)).getInt();
            return mark != 0 ? mark : 1;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Refuses, with SQLCipher's message, a file keyed with another key, and a file that already
     * holds a schema (version above 0) but no key when a key is given.
     */
    static void checkKey(long storedMark, int mark, int version) {
        if (storedMark != mark && (storedMark != 0 || version > 0)) {
            throw new SQLiteException("file is not a database");
        }
    }
}
