/*
 * Keeps one pair of objects in two untyped fields, and each method casts them to the types it
 * needs. acquire fills them with a file channel and its exclusive lock, which release frees. The
 * Context constructor fills them with a context and the AppService class, and sendCommand uses
 * that pair to start the service with a command extra. So which methods work depends on the
 * constructor used.
 */
package app.service

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.app.AppService
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import crash.CrashReporter
import app.log.Logger
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider

class AppServiceGate {
    @JvmField
    val lockChannel: Any

    @JvmField
    val lock: Any

    constructor(context: Context) {
        lockChannel = context
        lock = AppService::class.java
    }

    constructor(provider: LazyJavaPackageFragmentProvider, cache: JavaResolverCache) {
        lockChannel = provider
        lock = cache
    }

    constructor(channel: FileChannel, fileLock: FileLock) {
        lockChannel = channel
        lock = fileLock
    }

    /**
     * Only a gate from acquire can be released, because both fields must hold a FileLock and a
     * FileChannel.
     */
    fun release() {
        try {
            (lock as FileLock).release()
            (lockChannel as FileChannel).close()
        } catch (e: IOException) {
            // nothing to do here
        }
    }

    fun sendCommand(command: AppCommand) {
        val context = lockChannel
        try {
            // Needs a gate built with a Context; startService can throw IllegalStateException when
            // the app may not start services, and that is recorded rather than thrown.
            val intent = Intent(context as Context, lock as Class<*>)
            intent.putExtra("commandAction", command)
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Logger.tag(this)
            e.toString()
            CrashReporter.getInstance().recordException(e)
        }
    }

    companion object {
        @JvmStatic
        fun acquire(context: Context): AppServiceGate? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // lock() waits until this process holds the whole file exclusively, and throws
                // OverlappingFileLockException if this process already holds it.
                lock = channel.lock()
                return AppServiceGate(channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // After any failure, whatever was opened is released and null is returned, so callers
            // must handle having no gate.
            try {
                lock?.release()
            } catch (e: IOException) {
            }
            try {
                channel?.close()
            } catch (e: IOException) {
            }
            return null
        }
    }
}
