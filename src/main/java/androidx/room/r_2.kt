/*
 * Wraps one of several deferred tasks in a Runnable, where f picks the branch and h, i and g carry
 * arguments cast per branch. Branch 1 saves user info through DatabaseRepository's static
 * saveUserInfo. Every value other than 0 and 1 initialises an EglRenderer with a shared EGL
 * context, config attributes and a new GlRectDrawer.
 */
package androidx.room

import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer

class r_2(@JvmField val f: Int, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val g: Any?): Runnable {

    override fun run() {
        when (f) {
            0 -> {
                val invalidationObserver = h as s_2
                val name = i as String
                val message = g as List<*>
                throw NullPointerException()
            }
            1 -> {
                val databaseRepository = h as DatabaseRepository
                val userinfo = i as UserInfo
                val message = g as List<*>
                DatabaseRepository.saveUserInfo(databaseRepository, message, userinfo)
            }
            else -> {
                val eglRenderer = h as EglRenderer
                val sharedContext = i as EglBase.Context
                val configAttributes = g as IntArray
                eglRenderer.init(sharedContext, configAttributes, GlRectDrawer())
            }
        }

    }

    /**
     * Fixes f at 1 and reorders the arguments so the list lands in g and the UserInfo in i, which
     * matches the casts in branch 1.
     */
    constructor(h: DatabaseRepository, g: List<*>, i: UserInfo) : this(1, h, i, g)
}
