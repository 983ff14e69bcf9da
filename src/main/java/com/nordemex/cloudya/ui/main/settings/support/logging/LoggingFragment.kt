/*
 * Shows stored log entries in a list, lets the user filter them by log type, turn logging on or
 * off, and share or delete them. Once the view exists, the six filter labels are loaded into the
 * view model. selectedLogType maps the shown label back to a log type, and collectLogEntries uses
 * that type to keep a single job collecting a repository flow while the view is resumed. Every
 * emission goes through updateLogEntries, which refills the view model list behind the adapter and
 * switches the visible layouts and the activity's toolbar icons. The logging switch state lives in
 * shared preferences and decides on each resume whether entries are loaded or the empty state is
 * shown, while share and delete pass through a confirmation dialog into the companion's static
 * handlers.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.datamodel.logentry.LogEntrySupportData
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.SubFragment
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import databinding.FragmentSettingsLoggingBinding
import ui.feedback.DialogParams
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.feature.SessionState
import app.log.PackageUtils

/**
 * The binding, adapter, view model and job are lateinit and set in onCreateView, onViewCreated and
 * collectLogEntries, so reading them earlier, directly or through selectedLogType, throws.
 */
class LoggingFragment : SubFragment(true) {
    /**
     * Built over the view model's logEntries in onViewCreated, so every refresh goes through that
     * list followed by notifyDataSetChanged.
     */
    lateinit var loggingViewAdapter: LogEntryAdapter
    lateinit var loggingViewViewModel: LoggingViewModel
    lateinit var binding: FragmentSettingsLoggingBinding
    /**
     * Holds the current collection coroutine. Each collectLogEntries call cancels an active one
     * before replacing it, so only one flow feeds the list.
     */
    lateinit var job: Job

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var flowDbRepository: FlowDbRepository

    /**
     * Scoped to the hosting activity, so isLoggedIn reflects the activity-wide login state rather
     * than one owned by this fragment.
     */
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_support_logging_title), true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_logging, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the injected factory, so the labels and entries live as
        // long as this fragment's view model store.
        this.loggingViewViewModel = ViewModelProvider(this, factory)[LoggingViewModel::class.java]
        this.loggingViewAdapter = LogEntryAdapter(loggingViewViewModel.logEntries)
        binding.logRecyclerView.adapter = loggingViewAdapter
        // The labels go into these view model fields as they stand. selectedLogType compares the
        // shown filter text against the same fields, so the label put in each field must match the
        // type it maps to there.
        loggingViewViewModel.title = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_all)
        loggingViewViewModel.subtitle = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_sip)
        loggingViewViewModel.message = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_push)
        loggingViewViewModel.emptyMessage = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_call_stats)
        loggingViewViewModel.errorMessage = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_network_call)
        loggingViewViewModel.hint = requireContext().resources.getString(R.string.fragment_settings_support_logging_filter_network_type)
        binding.filterButton.setOnClickListener {
            // Offers the log filters; the chosen one becomes the filter title
            val filters = arrayOf(
                loggingViewViewModel.title,
                loggingViewViewModel.subtitle,
                loggingViewViewModel.message,
                loggingViewViewModel.emptyMessage,
                loggingViewViewModel.errorMessage,
                loggingViewViewModel.hint
            )
            // Picking an item dismisses the dialog and passes the label at that index. For
            // example, index 1 is the subtitle label, which selectedLogType maps to SIP.
            AlertDialog.Builder(requireContext())
                .setItems(filters) { dialog, which ->
                    dialog.dismiss()
                    setFilterTitle(filters[which])
                }
                .show()
        }
        // The icon reuses the button's handler, so both open the same dialog.
        binding.filterIcon.setOnClickListener { binding.filterButton.performClick() }
        val switchSharedPrefValue = sharedPreferences.getBoolean(
            getString(R.string.sharedpreference_logging_enabled), false
        )
        // The stored value is applied before the change listener is attached below, so restoring
        // it neither writes preferences back nor starts a load.
        binding.loggingSwitch.isChecked = switchSharedPrefValue

        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary, context?.theme))
        // Pull to refresh restarts collection for the current filter. The spinner is stopped by
        // updateToolbarActions, showEmptyState or showErrorState.
        binding.refreshLayout.setOnRefreshListener {
            collectLogEntries(selectedLogType)
        }

        // Saves the new state first so onResume reads it, then either starts collecting or
        // switches to the empty layout, which also hides the toolbar icons.
        binding.loggingSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences.edit()
                .putBoolean(getString(R.string.sharedpreference_logging_enabled), isChecked)
                .apply()
            if (isChecked) {
                collectLogEntries(selectedLogType)
            } else {
                showEmptyState()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.osVersionLabel.setText(getAppVersionText())
        binding.androidVersionLabel.setText(getAndroidVersionText())

        // onResume runs on every return to the screen; removing earlier observers keeps a single
        // observer on the view lifecycle instead of adding one per resume.
        userModuleViewModel.isLoggedIn.removeObservers(viewLifecycleOwner)
        userModuleViewModel.isLoggedIn.observe(viewLifecycleOwner) {
            // Each emission rewrites both labels and makes them visible. When not logged in, the
            // helpers return empty strings, so the labels still appear, formatted with empty
            // values.
            binding.phoneIdLabel.setText(getString(R.string.fragment_settings_support_logging_phone_id, getPhoneId(this, it)))
            binding.sipUsernameLabel.setText(getString(R.string.fragment_settings_support_logging_sip_username, getSipUsername(it)))
            binding.phoneIdLabel.setVisibility(View.VISIBLE)
            binding.sipUsernameLabel.setVisibility(View.VISIBLE)
        }

        // A missing preference counts as disabled, which gives the empty state.
        if (!sharedPreferences.getBoolean(getString(R.string.sharedpreference_logging_enabled), false)) {
            showEmptyState()
        } else {
            collectLogEntries(selectedLogType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The share and delete icons belong to the activity's toolbar, so they are hidden here
        // rather than left showing after this fragment is gone.
        hideToolbarIcons()
    }

    /**
     * Called from the filter dialog. It writes the label into filterInput, which selectedLogType
     * reads immediately to restart collection for the new type.
     */
    fun setFilterTitle(title: String) {
        this.binding.filterInput.setText(title)
        collectLogEntries(selectedLogType)
    }

    private fun hideToolbarIcons() {
        activity?.findViewById<ImageView>(R.id.toolbar_share_icon)?.visibility = View.GONE
        activity?.findViewById<ImageView>(R.id.toolbar_delete_icon)?.visibility = View.GONE
    }

    private fun getAndroidVersionText(): String {
        return getString(R.string.fragment_settings_support_logging_android_version, Build.VERSION.RELEASE)
    }

    private fun getAppVersionText(): String {
        val versionName = PackageUtils.getVersionName(requireContext(), false)
        return getString(R.string.fragment_settings_support_logging_app_version, versionName)
    }

    /**
     * When entries exist, shows the activity's share and delete icons and wires them to the
     * confirmation dialogs; otherwise hides them. In both cases the list layout becomes visible,
     * the loading and empty layouts are hidden and the refresh spinner stops, so an empty filter
     * result shows an empty list rather than the disabled-logging layout.
     */
    private fun updateToolbarActions(empty: Boolean) {
        if (!empty) {
            activity?.findViewById<ImageView>(R.id.toolbar_share_icon)?.visibility = View.VISIBLE
            activity?.findViewById<ImageView>(R.id.toolbar_delete_icon)?.visibility = View.VISIBLE
            activity?.findViewById<ImageView>(R.id.toolbar_share_icon)?.setSafeOnClickListener(onShareClickListener)
            activity?.findViewById<ImageView>(R.id.toolbar_delete_icon)?.setSafeOnClickListener(onDeleteAllClickListener)
        } else {
            hideToolbarIcons()
        }
        binding.emptyLayout.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.VISIBLE
        binding.errorDisabledLayout.visibility = View.VISIBLE
    }

    /**
     * Null collects every entry, and a type collects only entries of that type. Either branch
     * cancels an active job before launching in the view lifecycle scope. flowWithLifecycle stops
     * collecting below RESUMED and restarts when the screen resumes, so the list is not updated
     * while the screen is in the background.
     */
    private fun collectLogEntries(type: LogEntryType?) {
        if (type == null) {
            if (::job.isInitialized && job.isActive) {
                job.cancel()
            }

            job = viewLifecycleOwner.lifecycleScope.launch {
                flowDbRepository.getAllLogEntries().flowWithLifecycle(
                    viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
                ).collect {
                    updateLogEntries(it)
                }
            }
            // Returning here keeps the type-specific branch below from launching a second job.
            return
        }
        if (::job.isInitialized && job.isActive) {
            job.cancel()
        }
        job = viewLifecycleOwner.lifecycleScope.launch {
            flowDbRepository.getLogEntriesByLogType(type).flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collect {
                updateLogEntries(it)
            }
        }
    }

    /**
     * Receives each flow emission. The list is cleared and the adapter notified before refilling,
     * so an empty emission leaves no stale rows.
     */
    private fun updateLogEntries(logEntries: List<LogEntry>) {
        loggingViewViewModel.logEntries.clear()
        loggingViewAdapter.notifyDataSetChanged()
        if (logEntries.isNotEmpty()) {
            try {
                // setLogEntries fills the view model's logEntries, which the adapter was built
                // over. Any exception thrown while filling switches the screen to the error state.
                loggingViewViewModel.setLogEntries(logEntries)
                if (loggingViewViewModel.logEntries.size > 0) {
                    loggingViewAdapter.notifyDataSetChanged()
                }
                // infoLayout is the layout that showErrorState reveals, so it is hidden again once
                // rows load.
                binding.infoLayout.visibility = View.GONE
                // The toolbar actions and list layout are updated only when the rows were set.
                updateToolbarActions(false)
            } catch (e: Exception) {
                PackageUtils.getLogTag(this)
                e.message
                showErrorState()
            }
        } else {
            // An empty emission still shows the list layout, only with no rows and no toolbar
            // icons.
            updateToolbarActions(true)
        }
    }

    /**
     * Used when logging is disabled. Only emptyLayout stays visible, and the refresh layout is
     * hidden, so pull to refresh is unavailable.
     */
    fun showEmptyState() {
        hideToolbarIcons()
        binding.emptyLayout.visibility = View.VISIBLE
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.errorDisabledLayout.visibility = View.GONE
    }

    /**
     * Shown when filling the list fails. Unlike the empty state, it reveals infoLayout and
     * errorDisabledLayout while the list stays hidden.
     */
    private fun showErrorState() {
        hideToolbarIcons()
        binding.emptyLayout.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.infoLayout.visibility = View.VISIBLE
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.GONE
        binding.errorDisabledLayout.visibility = View.VISIBLE
    }

    /**
     * Builds DialogParams from string resources and hands them to the inherited messageService;
     * when the fragment has no context, nothing is shown. The negative button text defaults to the
     * cancel label.
     */
    fun showConfirmDialog(
        titleResId: Int,
        messageResId: Int,
        positiveButtonTextResId: Int,
        negativeButtonListener: DialogInterface.OnClickListener,
        positiveButtonListener: DialogInterface.OnClickListener,
        negativeButtonTextResId: Int = R.string.btn_cancel
    ) {
        val dialogParams = DialogParams()
        dialogParams.title = getString(titleResId)
        dialogParams.message = getString(messageResId)
        dialogParams.positiveButtonText = getString(positiveButtonTextResId)
        dialogParams.negativeButtonText = getString(negativeButtonTextResId)
        dialogParams.negativeButtonListener = negativeButtonListener
        dialogParams.positiveButtonListener = positiveButtonListener
        context?.let { messageService.showDialog(dialogParams, it) }
    }

    /**
     * The share icon handler reads shareConfirmListener only when clicked, after construction has
     * finished, even though that property is declared further down.
     */
    private val onShareClickListener = { _: View ->
        showConfirmDialog(
            R.string.settings_settings_support_logging_share_dialog_title, R.string.settings_settings_support_logging_share_dialog_message, R.string.settings_settings_support_logging_share_dialog_next,
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, shareConfirmListener
        )
    }

    /**
     * Follows the same pattern for deleting; the negative button only dismisses the dialog.
     */
    private val onDeleteAllClickListener = { _: View ->
        showConfirmDialog(
            R.string.settings_settings_support_logging_delete_dialog_title, R.string.settings_settings_support_logging_delete_dialog_message, R.string.settings_settings_support_logging_delete_dialog_next,
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, onDeleteAllEntriesClickListener
        )
    }

    // Maps the shown filter title to its log type; null stands for all entries
    private val selectedLogType: LogEntryType?
        get() {
            // Compares the filter input text with each stored label in turn, and the first match
            // wins. Text that matches none of the labels also yields null.
            when (binding.filterInput.text) {
                this.loggingViewViewModel.title -> return null
                this.loggingViewViewModel.subtitle -> return LogEntryType.SIP
                this.loggingViewViewModel.message -> return LogEntryType.PUSH
                this.loggingViewViewModel.emptyMessage -> return LogEntryType.CALL_STATS
                this.loggingViewViewModel.hint -> return LogEntryType.NETWORK_TYPE
                this.loggingViewViewModel.errorMessage -> return LogEntryType.NETWORK_CALL
            }
            return null
        }

    /**
     * Confirming a delete goes through the companion, so the handler receives this fragment
     * explicitly.
     */
    private val onDeleteAllEntriesClickListener = DialogInterface.OnClickListener { dialog, _ ->
        onDeleteAllConfirmed(this, dialog)
    }

    private val dismissListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

    private val shareConfirmListener = DialogInterface.OnClickListener { dialog, _ ->
        onShareConfirmed(this, dialog)
    }

    companion object {
        @JvmStatic
        fun onDeleteAllConfirmed(fragment: LoggingFragment, dialog: DialogInterface) {
            dialog.dismiss()
            val logType = fragment.selectedLogType
            GlobalScope.launch {
                if (logType == null) {
                    fragment.dataRepository.databaseRepository.deleteOldLogEntries(0)
                    return@launch
                }
                fragment.dataRepository.databaseRepository.deleteOldEntriesByType(logType, 0)
            }
            val message = fragment.getString(R.string.settings_settings_support_logging_deleted)
            // The message is attached to the activity_main view, looked up from this view's root.
            val rootView = fragment.requireView().rootView.findViewById<View>(R.id.activity_main)
            BaseMessageFragment.showMessageWithView(fragment, message, rootView)
        }

        @JvmStatic
        fun onShareConfirmed(fragment: LoggingFragment, dialog: DialogInterface) {
            dialog.dismiss()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                val androidVersion = fragment.getString(R.string.fragment_settings_support_logging_android_version, Build.VERSION.RELEASE)
                val appVersion = fragment.getString(R.string.fragment_settings_support_logging_app_version, PackageUtils.getVersionName(fragment.requireContext(), false))
                // Starts with both version strings and a null phone id and SIP username.
                val logEntrySupportData = LogEntrySupportData(androidVersion, appVersion, null, null)
                // The phone id and SIP username are filled only if isLoggedIn already holds a
                // value when the text is built below. Otherwise they stay null.
                fragment.userModuleViewModel.isLoggedIn.value?.let {
                    logEntrySupportData.phoneId = fragment.getString(R.string.fragment_settings_support_logging_phone_id, getPhoneId(fragment, it))
                    logEntrySupportData.sipUsername = fragment.getString(R.string.fragment_settings_support_logging_sip_username, getSipUsername(it))
                }
                val logEntries = fragment.loggingViewViewModel.logEntries
                // The shared text joins the string forms of the support data and the entries the
                // view model currently holds, so it reflects the active filter's last emission.
                putExtra(Intent.EXTRA_TEXT, "" + logEntrySupportData + logEntries)
                type = "text/plain"
            }
            val shareIntent: Intent = Intent.createChooser(sendIntent, null)
            fragment.startActivity(shareIntent)
        }

        @JvmStatic
        private fun getPhoneId(fragment: LoggingFragment, isLogin: Boolean): String {
            return if (isLogin) {
                SessionState.sipUser?.uniqueDeviceId?.toString() ?: ""
            } else {
                ""
            }
        }

        @JvmStatic
        private fun getSipUsername(isLogin: Boolean): String {
            return if (isLogin) {
                SessionState.sipUser?.sipUsername ?: ""

            } else {
                ""
            }
        }
    }
}
