/*
 * Runs one of several unrelated one-shot actions, chosen by taskId, with arg cast to the type that
 * branch expects. Branch 0 hands stored app locales to the system locale service on API 33 and
 * later, then sets f_2.k. The other branches each act on a single object. A taskId of 7, or any
 * value above 8, falls to the else branch, which casts arg to VideoFrame.I420Buffer.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.widget.TextView
import androidx.appcompat.app.f_2
import androidx.appcompat.app.h_2
import androidx.appcompat.widget.f1_2
import androidx.core.os.LocaleListCompat
import androidx.room.s_2
import androidx.room.u_2
import app.log.Logger
import app.log.PackageUtils
import app.notification.NotificationTask
import com.nordemex.cloudya.ui.main.call.callview.shared.TextFadeAnimator
import com.nordemex.sip.internal.pjsip.SipService
import org.webrtc.EglRenderer
import org.webrtc.VideoFrame

class TaskRunnable(private val taskId: Int, private val arg: Any) : Runnable {
	override fun run() {
		when (taskId) {
			0 -> {
				val context = arg as Context
				// On Android 13+ hand the stored app locales over to the framework once
				if (Build.VERSION.SDK_INT >= 33) {
					val name = ComponentName(
						context,
						"androidx.appcompat.app.AppLocalesMetadataHolderService"
					)
					// The component's enabled state works as a once-only marker. The block runs
					// while the state is not 1 (COMPONENT_ENABLED_STATE_ENABLED) and enables the
					// component at the end.
					if (context.packageManager.getComponentEnabledSetting(name) != 1) {
						val locales: LocaleListCompat
						if (androidx.core.os.a_2.a()) {
							var localeManager: Any? = null
							// The first entry whose get() and f() are both non-null supplies the
							// locale service. Cleared references and null contexts are skipped.
							for (reference in f_2.l) {
								val delegate = reference.get() ?: continue
								val delegateContext = delegate.f() ?: continue
								localeManager = delegateContext.getSystemService("locale")
								break
							}
							locales = if (localeManager != null) {
								LocaleListCompat(androidx.core.os.f_2(f_2.b_2.a(localeManager)))
							} else {
								LocaleListCompat.b
							}
						} else {
							locales = f_2.h ?: LocaleListCompat.b
						}
						// Stored locales are pushed to the system only when the current list is
						// empty, so locales that are already set are not overwritten.
						if (locales.a.isEmpty()) {
							val storedLocales = h_2.b(context)
							val localeManager = context.getSystemService("locale")
							if (localeManager != null) {
								f_2.b_2.b(localeManager, f_2.a_2.a(storedLocales))
							}
						}
						// The flags value 1 is PackageManager.DONT_KILL_APP.
						context.packageManager.setComponentEnabledSetting(name, 1, 1)
					}
				}
				// Set on every API level, including below 33, where nothing else in this branch
				// runs.
				f_2.k = true
			}
			1 -> (arg as f1_2).a()
			2 -> {
				arg as s_2
				emptyList<Any>()
				throw NullPointerException()
			}
			3 -> {
				arg as u_2
				throw NullPointerException()
			}
			4 -> {
				val pending = arg as NotificationTask.Pending
				pending.intent.action
				pending.completion.setResult(null)
			}
			5 -> TextFadeAnimator.fadeOut(arg as TextView)
			6 -> (arg as SipService).startSipHead(null, false)
			8 -> (arg as EglRenderer).clearImage()
			else -> (arg as VideoFrame.I420Buffer).release()
		}
	}
}
