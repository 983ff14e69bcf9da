/*
 * Drives the default uncaught-exception handler that is present after CrashHandlerContentProvider
 * is set up, and checks three results. First, process exit is requested with status 2. Second, a
 * report starting with "fatal" and holding the exception message is written under the crashlytics
 * folder. Third, ErrorActivity starts as a new cleared task, and its continue button finishes it.
 */
package app.crash

import android.app.Application
import android.content.Intent
import android.widget.LinearLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nordemex.cloudya.R
import com.nordemex.cloudya.provider.CrashHandlerContentProvider
import com.nordemex.cloudya.ui.error.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashHandlerTest {

	/**
	 * Thrown from checkExit, so System.exit unwinds back into the test carrying its status instead
	 * of ending the JVM.
	 */
	private class ExitCalled(val status: Int) : SecurityException()

	@Test
	fun uncaughtExceptionIsRecordedAndOpensTheCrashScreen() {
		val app = RuntimeEnvironment.getApplication()
		/**
		 * The previous handler is restored in finally, so later tests in the same JVM do not
		 * inherit the crash handler.
		 */
		val before = Thread.getDefaultUncaughtExceptionHandler()
		Robolectric.setupContentProvider(CrashHandlerContentProvider::class.java)
		FirebaseCrashlytics.getInstance()
		System.setSecurityManager(object : SecurityManager() {
			// Every other permission check passes, so only exit is intercepted.
			override fun checkPermission(perm: Permission) {}
			override fun checkExit(status: Int) = throw ExitCalled(status)
		})
		val exit = try {
			Thread.getDefaultUncaughtExceptionHandler()!!
				.uncaughtException(Thread.currentThread(), IllegalStateException("crash under test"))
			null
		} catch (e: ExitCalled) {
			e.status
		} finally {
			System.setSecurityManager(null)
			Thread.setDefaultUncaughtExceptionHandler(before)
		}
		assertEquals(2, exit)

		/**
		 * listFiles()!! fails the test if the crashlytics folder was never created.
		 */
		val reports = File(app.filesDir, "crashlytics").listFiles()!!.map { it.readText() }
		assertTrue(reports.any { it.startsWith("fatal") && "crash under test" in it })

		val intent = shadowOf(app).nextStartedActivity
		assertEquals(ErrorActivity::class.java.name, intent.component!!.className)
		/**
		 * Together these flags start the error screen as a new task with the old task cleared, so
		 * the crashed screens cannot be returned to.
		 */
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
		val errorScreen = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
		errorScreen.findViewById<LinearLayout>(R.id.content_error_continue_btn).performClick()
		assertTrue(errorScreen.isFinishing)
	}
}
