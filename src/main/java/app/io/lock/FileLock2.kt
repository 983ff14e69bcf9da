/*
 * Pairs an in-process ReentrantLock, shared by every instance with the same lock file path, with
 * an optional file lock on "<name>.lck" in the directory. The constructor finds or creates the
 * shared lock in the static LOCKS map. lock(create) takes that thread lock first, then opens the
 * file and locks its channel only if create is true. unlock() closes the channel, then releases
 * the thread lock, so the same thread must call lock before unlock.
 */
package app.io.lock

import android.annotation.SuppressLint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class FileLock2 constructor(name: String, directory: File, create: Boolean) {
  val lockFile =  File(directory, name + ".lck")

    var channel: FileChannel? = null

    @SuppressLint("SyntheticAccessor")
    val threadLock: Lock

    val create = create

    init {
        // Synchronizing on the map makes the lookup and insert one atomic step, so two instances
        // for the same path get the same lock.
        synchronized(LOCKS) {
            val path = lockFile.absolutePath
            var ret= LOCKS?.get(path)
            if(ret==null){
                ret= ReentrantLock()
                LOCKS[path]= ret
            }
            threadLock= ret!!
        }
    }

  fun lock(create: Boolean) {
    threadLock.lock()
    if (create) {
        try {
          val parentFile = lockFile.parentFile
          parentFile?.mkdirs()
          val fileOutputStream = FileOutputStream(lockFile)
          channel = fileOutputStream.channel
          channel!!.lock()
        } catch (e: IOException) {
            try {
                channel?.close()
            } catch (ignored: IOException) {
            }
            channel = null
        }
    }
  }

  fun unlock() {
    try {
        channel?.close()
    } catch (e: IOException) {
    }
      // Closing the channel also releases its file lock, so the file is freed before other threads
      // can take the thread lock.
      threadLock.unlock()
    }

    companion object{

        val LOCKS = HashMap<String, Lock>()

    }
}
