/*
 * Checks that DataBindingUtil maps layouts to the binding classes kept by hand in this package.
 * Each inflate must return the expected implementation class, and its fields must be the very view
 * objects that findViewById returns. The tests also cover binding a view that was inflated without
 * data binding. An included layout must follow its container for pending bindings and the
 * lifecycle owner. A landscape variant of a layout must get its own binding class.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.nordemex.cloudya.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingInflateTest {

    /**
     * Layouts are inflated against AppTheme, as they would be inside the app's screens.
     */
    private fun inflater() =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(inflater(), layoutId, null, false)

    /**
     * assertSame against this lookup proves each binding field holds the view in the tree, not a
     * copy or another view with the same id.
     */
    private fun <T : View> ViewDataBinding.view(id: Int): T = root.findViewById(id)

    @Test
    fun screensInflateToTheirHandKeptBindings() {
        val meetings = inflate<MeetingListBinding>(R.layout.fragment_meeting_list)
        assertTrue(meetings is MeetingListBindingImpl)
        assertSame(meetings.view<View>(R.id.fragment_meetings_recurring_rv), meetings.recurringRv)
        assertSame(meetings.view<View>(R.id.fragment_meetings_scheduled_rv), meetings.scheduledRv)
        assertSame(meetings.view<View>(R.id.meeting_list_refresh_layout), meetings.refreshLayout)
        // getBinding on the root returns the same object, so inflating registered the binding on
        // its root view.
        assertSame(meetings, DataBindingUtil.getBinding<ViewDataBinding>(meetings.root))

        val conferences = inflate<AbstractConferencesBinding>(R.layout.fragment_conferences)
        assertTrue(conferences is ConferencesBinding)
        assertSame(conferences.view<View>(R.id.fragment_conferences_rv), conferences.fragmentConferencesRv)
        assertSame(conferences.view<View>(R.id.conferences_error_retry), conferences.errorRetry)

        // bound without a layout id: the mapper finds the layout from the root's tag
        val root = inflater().inflate(R.layout.fragment_settings_logging, null, false)
        val logging = DataBindingUtil.bind<databinding.FragmentSettingsLoggingBinding>(root)!!
        assertTrue(logging is SettingsLoggingBinding)
        assertSame(root.findViewById<View>(R.id.fragment_settings_logging_rv), logging.logRecyclerView)
        assertSame(root.findViewById<View>(R.id.fragment_settings_logging_filtertext), logging.filterInput)
        assertSame(root.findViewById<View>(R.id.fragment_settings_logging_switch), logging.loggingSwitch)
        // After binding, the root no longer keeps the tag the layout was found by.
        assertEquals(null, root.tag)
    }

    @Test
    fun includedBindingFollowsItsContainer() {
        val detail = inflate<databinding.FragmentCallRecordsDetailBinding>(R.layout.fragment_call_records_detail)
        assertTrue(detail is CallRecordsDetailBinding)
        val redirected = detail.redirectedItem
        assertTrue(redirected is RedirectedItemBinding)
        // The included layout's root sits directly inside the container's root view.
        assertSame(detail.root, (redirected.root.parent as ViewGroup))
        assertSame(detail.view<View>(R.id.call_records_detail_contact_number), detail.selectableText)

        detail.executePendingBindings()
        assertFalse(detail.hasPendingBindings())
        // Invalidating only the included binding marks the container as pending too, and executing
        // the container then runs the included binding's pending work.
        redirected.invalidateAll()
        assertTrue(detail.hasPendingBindings())
        detail.executePendingBindings()
        assertFalse(redirected.hasPendingBindings())

        // A LifecycleOwner already in STARTED, built by hand so no activity or fragment is needed.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
            override fun getLifecycle(): Lifecycle = registry
        }
        detail.lifecycleOwner = owner
        // Setting the owner on the container passes it down to the included binding.
        assertSame(owner, redirected.lifecycleOwner)
    }

    @Test
    fun landscapeLayoutGetsItsOwnBinding() {
        // In the default configuration this layout resolves to CallMenuFullBinding.
        assertTrue(inflate<ThreeLayoutBinding>(R.layout.fragment_video_call_tabs) is CallMenuFullBinding)
        // The land qualifier makes the same layout id resolve to its landscape variant, which maps
        // to a different binding class.
        RuntimeEnvironment.setQualifiers("land")
        assertTrue(inflate<ThreeLayoutBinding>(R.layout.fragment_video_call_tabs) is CallMenuBinding)
    }
}
