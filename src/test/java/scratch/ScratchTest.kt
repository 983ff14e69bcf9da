package scratch

import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.application.waitFor
import com.nordemex.cloudya.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import app.feature.SessionState

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class ScratchTest {
    @Test
    fun explore() {
        val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication
        app.onboard()
        app.grantPhonePermissions()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Thread.sleep(1000)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        while (true) {
            val i = shadowOf(app).nextStartedService ?: break
            println("SERVICE " + i + " " + i.extras?.keySet()?.map { it + "=" + i.extras!!.get(it) })
        }
        println("PREF " + SessionState.preferredDevice.type + " cloud=" + SessionState.cloudPhoneEnabled + " phone=" + SessionState.hasPhoneModule() + " acct=" + app.accountManager.getAccountId())
    }
}
