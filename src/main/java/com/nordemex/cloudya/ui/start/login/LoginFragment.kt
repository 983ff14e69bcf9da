/*
 * Runs the login screen, which checks the email and password as they are typed and only arms the
 * login button when both pass. Login and password-reset requests both wait for a captcha. Clicking
 * stores the request as pendingCallback and loads the captcha page into the WebView. The page's
 * solution comes back through the JavaScript bridge methods at the bottom, is stored in
 * captchaSolution, and then runs the stored request on the main thread. The request's LiveData
 * result drives the error text, progress spinner and navigation. Click, text and focus listeners
 * are attached in onStart and removed in onStop, so each restart attaches a single set.
 */
package com.nordemex.cloudya.ui.start.login

import account.AccountStore
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.listeners.SwitchingFocusListener
import app.log.PackageUtils
import app.log.PhoneNumberValidator
import app.log.logD
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.LocaleManager
import com.nordemex.cloudya.core.service.StreamStopper
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.home.conferences.subscription.FragmentEditorActionListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.FragmentFocusListener
import com.nordemex.cloudya.ui.main.search.SearchFocusListener
import com.nordemex.cloudya.ui.main.shared.ApplicationViewModel
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import app.feature.SessionState
import org.matomo.sdk.QueryParams
import tracker.MatomoInstance
import tracking.TrackingEventBuilder
import java.util.Calendar
import javax.inject.Inject

/**
 * The injected fields are lateinit, so reading any of them before injection has run throws
 * UninitializedPropertyAccessException.
 */
class LoginFragment : BaseMessageFragment() {
    @Inject
    lateinit var accountManager: AccountStore
    @Inject
    lateinit var networkRepository: NetworkRepository
    @Inject
    lateinit var dbRepository: DatabaseRepository
    @Inject
    lateinit var localeService: LocaleManager
    /**
     * Not injected; it must be assigned before an imprint link is clicked or a login succeeds,
     * since both call into it and reading it unset throws.
     */
    lateinit var openLifecycleComponentListener: DialogNavigator
    /**
     * Backs the loading property; this class only reads it.
     */
    var isRequestPending = false
    var nextActionPressed = false

    /**
     * Read by the login fields' focus listener, which keeps the keyboard up while a request is
     * pending.
     */
    val loading: Boolean
        get() = isRequestPending
    /**
     * The request to run once, after the next captcha solution arrives. loadWidget sets it and
     * validateFriendlyCaptchaSolution clears it after invoking it.
     */
    var pendingCallback: (() -> Unit)? = null
    /**
     * The latest captcha solution, sent with the next login or reset request. It is set back to
     * empty as soon as that request reports LOADING, so one solution is sent only once.
     */
    var captchaSolution: String = ""

    /**
     * Scoped to the host activity, so the version-state LiveData observed in onResume is shared
     * with the activity's other fragments.
     */
    private val applicationViewModel: ApplicationViewModel by activityViewModels()


    /**
     * Held as fields so the same instances can be attached in onStart, detached in onStop and
     * reattached by activateForgotPasswordButton.
     */
    private val forgotPasswordLinkListener: View.OnClickListener = ForgotPasswordLinkClickListener()
    private val forgotPasswordBackListener: View.OnClickListener = ForgotPasswordBackClickListener()
    private val forgotPasswordSubmitListener: View.OnClickListener =
        ForgotPasswordSubmitClickListener()

    /**
     * Writes the username field's error text, which updateLoginButtonState then reads as the
     * validity flag for that field.
     */
    private val usernameWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        // The error is decided in order: empty text gives the username hint, and text the email
        // validator rejects gives the email hint. For example "anna@" gets the email hint, and a
        // passing address clears the error. The error is set before updateLoginButtonState runs,
        // because that method reads the error it leaves.
        override fun afterTextChanged(editable: Editable?) {
            if(requireView().findViewById<TextInputEditText>(R.id.login_username)
                    .text?.length == 0) {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_username).error =
                    context!!.getString(R.string.login_username_hint)
            } else if(!PhoneNumberValidator.getEmailValidator().isValid(requireView().findViewById<TextInputEditText>(R.id.login_username)
                    .text.toString())) {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_username).error =
                    context!!.getString(R.string.login_email_hint)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_username).error = null
            }

            updateLoginButtonState()
        }

    }

    /**
     * Same pattern as the username watcher, but the only check is emptiness.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        // Uses text!!, so a null Editable here throws rather than counting as empty.
        override fun afterTextChanged(editable: Editable?) {
            if (requireView().findViewById<TextInputEditText>(R.id.login_password).text!!.isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_password).error =
                    context!!.getString(R.string.login_password_hint)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_password).error = null
            }

            updateLoginButtonState()
        }
    }

    /**
     * Validates the reset email field and keeps the reset submit button in step with it.
     */
    private val forgotUsernameWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        // Both the empty case and the invalid case show the same email hint. On every edit this
        // also hides the login error text and, through updateForgotPasswordButton, the reset
        // success message.
        override fun afterTextChanged(editable: Editable?) {
            if (requireView().findViewById<TextInputEditText>(R.id.forgot_password_username).text?.length == 0) {
                setForgotEmailError()
            } else if (!PhoneNumberValidator.getEmailValidator().isValid(
                    requireView().findViewById<TextInputEditText>(R.id.forgot_password_username).text.toString()
                )
            ) {
                setForgotEmailError()
            } else {
                requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error = null
            }

            requireView().findViewById<TextView>(R.id.login_error).visibility = View.GONE
            updateForgotPasswordButton()
        }
    }

    /**
     * Uses requireContext, which throws when the fragment is detached instead of returning null.
     */
    private fun setForgotEmailError() {
        requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error =
            requireContext().getString(R.string.login_email_hint)
    }

    /**
     * stopAllStreams is called before the login layout is inflated, each time the view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        StreamStopper.stopAllStreams(requireContext())
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onResume() {
        super.onResume()

        // Removing first means repeated resumes leave one observer per LiveData instead of adding
        // another each time.
        applicationViewModel.toolbarState.removeObservers(viewLifecycleOwner)
        applicationViewModel.drawerState.removeObservers(viewLifecycleOwner)
        applicationViewModel.appBarState.removeObservers(viewLifecycleOwner)
        applicationViewModel.bottomBarState.removeObservers(viewLifecycleOwner)
        // A false value shows the card with the Android icon, the required-OS-version texts and
        // the settings button, and hides the store button. Null and true are ignored, so a later
        // true does not hide a card that is already visible.
        applicationViewModel.toolbarState
            .observe(viewLifecycleOwner, Observer<Boolean?> { state: Boolean? ->
                if (state != null) {
                    if (!state) {
                        requireView().findViewById<ImageView>(R.id.login_app_version_icon)
                            .setImageResource(R.drawable.android_icon)
                        requireView().findViewById<TextView>(R.id.login_app_version_title).text =
                            getString(R.string.app_status_required_os_version_message_title)
                        requireView().findViewById<TextView>(R.id.login_app_version_text).text =
                            getString(R.string.app_status_required_version_message_text)
                        requireView().findViewById<MaterialCardView>(R.id.login_app_version).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.login_app_version_store_btn).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.login_os_version_settings_btn).visibility =
                            View.VISIBLE
                    }
                }
            })
        // Same layout as the required-OS case above, but with the recommended-OS texts.
        applicationViewModel.drawerState
            .observe(viewLifecycleOwner, Observer<Boolean?> { state: Boolean? ->
                if (state != null) {
                    if (!state) {
                        requireView().findViewById<ImageView>(R.id.login_app_version_icon)
                            .setImageResource(R.drawable.android_icon)
                        requireView().findViewById<TextView>(R.id.login_app_version_title).text =
                            getString(R.string.app_status_recommended_os_version_message_title)
                        requireView().findViewById<TextView>(R.id.login_app_version_text).text =
                            getString(R.string.app_status_recommended_version_message_text)
                        requireView().findViewById<MaterialCardView>(R.id.login_app_version).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.login_app_version_store_btn).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.login_os_version_settings_btn).visibility =
                            View.VISIBLE
                    }
                }
            })
        // False shows the store-style card with the required-app-version text; see
        // showAppVersionMessage.
        applicationViewModel.appBarState
            .observe(viewLifecycleOwner, Observer<Boolean?> { state: Boolean? ->
                if (state != null) {
                    if (!state) {
                        showAppVersionMessage(R.string.app_status_required_version_message_text)
                    }
                }
            })
        // False shows the store-style card with the recommended-app-version text.
        applicationViewModel.bottomBarState
            .observe(viewLifecycleOwner, Observer<Boolean?> { state: Boolean? ->
                if (state != null) {
                    if (!state) {
                        showAppVersionMessage(R.string.app_status_recommended_version_message_text)
                    }
                }
            })
    }

    /**
     * Valid only when the layout has no error text and the field has non-blank text. Before any
     * typing the error is null but the text is blank, so this returns false.
     */
    fun isForgotPasswordValid(): Boolean {
        return requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error.isNullOrBlank() &&
                !requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
                    .text.isNullOrBlank()
    }

    /**
     * Every listener set here is cleared in onStop. The text watchers especially must be paired
     * this way, because addTextChangedListener adds a new watcher on each call instead of
     * replacing the old one.
     */
    override fun onStart() {
        super.onStart()

        requireView().findViewById<TextView>(R.id.login_btn_forgot)
            .setOnClickListener(forgotPasswordLinkListener)

        requireView().findViewById<TextView>(R.id.forgot_password_btn_back)
            .setOnClickListener(forgotPasswordBackListener)

        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setOnClickListener(forgotPasswordSubmitListener)

        // Each legal link passes its URL resource and title resource to openImprintWebView, which
        // shows them in a dialog fragment.
        requireView().findViewById<TextView>(R.id.login_bottom_imprint)
            .setOnClickListener(View.OnClickListener { openImprintWebView(R.string.imprint_url, R.string.imprint_button) })

        requireView().findViewById<TextView>(R.id.login_bottom_data_protection)
            .setOnClickListener(View.OnClickListener { openImprintWebView(R.string.data_protection_url, R.string.data_protection_title) })

        requireView().findViewById<TextView>(R.id.login_bottom_gtc)
            .setOnClickListener(View.OnClickListener { openImprintWebView(R.string.gtc_url, R.string.gtc_title) })

        // Opens a market details view for this app's own package name. startActivity throws if no
        // app can handle that URI.
        requireView().findViewById<TextView>(R.id.login_app_version_store_btn)
            .setOnClickListener(View.OnClickListener {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireContext().packageName)
                )
                requireContext().startActivity(intent)
            })

        // Opens the system settings screen.
        requireView().findViewById<TextView>(R.id.login_os_version_settings_btn)
            .setOnClickListener(View.OnClickListener {
                val intent = Intent()
                intent.action = Settings.ACTION_SETTINGS
                requireContext().startActivity(intent)
            })

        requireView().findViewById<TextInputEditText>(R.id.login_username).onFocusChangeListener =
            SearchFocusListener(1, this)

        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .setOnEditorActionListener(EditorDoneActionListener(this, 0))

        // The watchers are added after the focus and editor-action listeners, and none of those
        // calls fires a text change.
        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .addTextChangedListener(usernameWatcher)
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .addTextChangedListener(passwordWatcher)

        requireView().findViewById<TextInputEditText>(R.id.login_password).onFocusChangeListener =
            FragmentFocusListener(2, this)

        requireView().findViewById<TextInputEditText>(R.id.login_password).setOnEditorActionListener(
            FragmentEditorActionListener(1, this)
        )

        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .onFocusChangeListener = SwitchingFocusListener(3, this)

        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .addTextChangedListener(forgotUsernameWatcher)

        // Sets the login button's state for the text the fields already hold. This also attaches
        // the login container's click listener, which is not set anywhere else in onStart.
        updateLoginButtonState()
    }

    /**
     * Clears the login container's listener as well. After a restart it only comes back through
     * the updateLoginButtonState call in onStart.
     */
    override fun onStop() {
        super.onStop()
        requireView().findViewById<RelativeLayout>(R.id.login_container_login).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_btn_forgot).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_back).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_bottom_imprint).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_bottom_data_protection)
            .setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_bottom_gtc).setOnClickListener(null)
        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .onFocusChangeListener = null
        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .setOnEditorActionListener(null)
        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .removeTextChangedListener(usernameWatcher)
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .onFocusChangeListener = null
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .removeTextChangedListener(passwordWatcher)
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .setOnEditorActionListener(null)
        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .onFocusChangeListener = null
        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .removeTextChangedListener(forgotUsernameWatcher)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The variation is set together with the text class. The dots come from the transformation method
        // set next, which must follow setInputType because changing the input type can replace the
        // transformation.
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .setTransformationMethod(PasswordTransformationMethod())
        requireView().findViewById<TextView>(R.id.login_bottom_copyright).text =
            String.format(
                resources.getString(R.string.bottom_nav_menu_login_copyright),
                Calendar.getInstance().get(Calendar.YEAR)
            )

        // The version string is formatted with the name PackageUtils returns for this context.
        requireView().findViewById<TextView>(R.id.login_bottom_version_number).text =
            String.format(
                resources.getString(R.string.version_name),
                PackageUtils.getVersionName(requireContext(), false)
            )
    }

    /**
     * The message stays visible until the next updateLoginButtonState call or the next edit of the
     * reset email, both of which hide it.
     */
    fun showLoginError(errorText: String) {
        requireView().findViewById<TextView>(R.id.login_error).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.login_error).text = errorText
    }

    /**
     * Called after every edit of the login fields. It first hides any old login error, then styles
     * the button and attaches or removes the login listener.
     */
    fun updateLoginButtonState() {
        requireView().findViewById<TextView>(R.id.login_error).visibility = View.GONE

        // Check if username and password is valid
        val usernameLayoutError = requireView().findViewById<TextInputLayout>(R.id.layout_login_username).error
        val passwordLayoutError = requireView().findViewById<TextInputLayout>(R.id.layout_login_password).error
        val usernameEditText = requireView().findViewById<TextInputEditText>(R.id.login_username).text
        val passwordEditText = requireView().findViewById<TextInputEditText>(R.id.login_password).text

        // All four must hold: both layouts have a blank error and both fields have non-blank text.
        // For example, a valid email with an empty password gives the password layout an error, so
        // the button stays inactive.
        val isValid = (usernameLayoutError.isNullOrBlank() && passwordLayoutError.isNullOrBlank()) && (!usernameEditText.isNullOrBlank() && !passwordEditText.isNullOrBlank())

        if (isValid) {
            requireView().findViewById<TextView>(R.id.login_btn_login)
                .setTextAppearance(R.style.NfonButtonActive)
            requireView().findViewById<TextView>(R.id.login_btn_login).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.activeButtonColor,
                        requireContext().theme
                    )
                )
            requireView().findViewById<RelativeLayout>(R.id.login_container_login).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.activeButtonColor,
                        requireContext().theme
                    )
                )
            // A new LoginClickListener is attached on each valid pass, replacing the previous one
            // on the container.
            requireView().findViewById<RelativeLayout>(R.id.login_container_login).setOnClickListener(LoginClickListener())
        } else {
            setLoginInactive()
        }
    }

    /**
     * Called by the password field's done action before it clicks the login button, so the button
     * carries its listener exactly when the input is valid.
     */
    fun submitLogin() {
        updateLoginButtonState()
    }

    /**
     * Removing the container's click listener is what actually disables login; the tints only
     * change how the button looks.
     */
    fun setLoginInactive() {
        requireView().findViewById<TextView>(R.id.login_btn_login)
            .setTextAppearance(R.style.NfonButtonInactive)
        requireView().findViewById<TextView>(R.id.login_btn_login).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.inactive_button_color_tint,
                    requireContext().theme
                )
            )
        requireView().findViewById<RelativeLayout>(R.id.login_container_login).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.inactive_button_color_tint,
                    requireContext().theme
                )
            )
        requireView().findViewById<RelativeLayout>(R.id.login_container_login)
            .setOnClickListener(null)
    }

    /**
     * Restores the active look and reattaches the shared submit listener that
     * deactivateForgotPasswordButton removed.
     */
    fun activateForgotPasswordButton() {
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setTextAppearance(R.style.NfonButtonActive)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.activeButtonColor,
                    requireContext().theme
                )
            )
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setOnClickListener(forgotPasswordSubmitListener)
    }

    /**
     * Uses its own inactive text style, unlike setLoginInactive.
     */
    fun deactivateForgotPasswordButton() {
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setTextAppearance(R.style.NfonForgotPasswordButtonInactive)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.inactive_button_color_tint,
                    requireContext().theme
                )
            )
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).setOnClickListener(
            null
        )
    }

    /**
     * Also hides the reset success message, so it disappears as soon as the state is re-checked.
     */
    fun updateForgotPasswordButton() {
        requireView().findViewById<TextView>(R.id.forgot_password_success).visibility = View.GONE

        if (isForgotPasswordValid()) {
            activateForgotPasswordButton()
        } else {
            deactivateForgotPasswordButton()
        }
    }

    /**
     * The resource id given is used as the card body text. The title is formatted with the app
     * name, the store button is shown and the OS settings button is hidden.
     */
    private fun showAppVersionMessage(i: Int) {
        requireView().findViewById<ImageView>(R.id.login_app_version_icon)
            .setImageResource(R.drawable.google_play_store_icon)
        requireView().findViewById<TextView>(R.id.login_app_version_title).text =
            getString(R.string.app_status_app_version_message_title, getString(R.string.APP_NAME))
        requireView().findViewById<TextView>(R.id.login_app_version_text).text =
            getString(i)
        requireView().findViewById<MaterialCardView>(R.id.login_app_version).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.login_app_version_store_btn).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.login_os_version_settings_btn).visibility = View.GONE
    }

    /**
     * Each call replaces the stored callback. A null callback means a later solution is stored but
     * triggers no request.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWidget(callback: (() -> Unit)?) {
        // Disables the login button while the captcha is being solved. It stays disabled until an
        // edit, the done action or onStart runs updateLoginButtonState again.
        setLoginInactive()
        pendingCallback = callback
        requireView().findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
        requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        // Exposes this fragment to the page's scripts as androidObj. Only the methods annotated
        // with JavascriptInterface below are callable from the page.
        requireView().findViewById<WebView>(R.id.web_view).addJavascriptInterface(this, "androidObj")
        // Loads the widget from the app's bundled assets, not from the network.
        requireView().findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/widget.html")
    }

    /**
     * Resource ids go to the dialog fragment as they are; the URL is resolved there, not here.
     */
    fun openImprintWebView(link: Int, title: Int) {
        val context = requireContext()
        openLifecycleComponentListener.showDialog(ImprintWebViewFragment.newInstance(context, title, link))
    }

    /**
     * Login only starts after a solved captcha.
     */
    private inner class LoginClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Username, password and the captcha solution are read when the callback runs, after
            // solving, not at click time. Each run adds a new observer tied to the fragment's
            // lifecycle rather than its view's.
            loadWidget {
                networkRepository.login(
                    requireView().findViewById<TextInputEditText>(R.id.login_username).text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.login_password).text.toString(),
                    captchaSolution,
                    "FriendlyCaptcha"
                )
                    .observe(
                        this@LoginFragment,
                        Observer<Resource<Login>>(
                            LoginCallHandler(
                                this@LoginFragment,
                                requireView().findViewById<TextInputEditText>(R.id.login_username).text.toString()
                            )
                        )
                    )
            }
        }
    }

    /**
     * Handles each status emitted by the login LiveData; statuses other than the three below are
     * ignored.
     */
    private inner class LoginCallHandler(
        private val fragment: LoginFragment,
        private val username: String
    ) : (Resource<Login>) -> Unit {
        override fun invoke(loginResource: Resource<Login>) {
            when (loginResource.status) {
                // The account is registered and the token stored before navigating. data!! throws
                // if a success result carries no data.
                Resource.Status.SUCCESS -> {
                    fragment.accountManager.registerAccount(username)

                    fragment.accountManager.setAuthToken(loginResource.data!!.accessToken)

                    // Stores the result of generating and saving a device id into the shared
                    // SessionState before any navigation happens.
                    SessionState.voiceDomain = fragment.dbRepository.generateAndSaveUniqueDeviceId()

                    // If the first-time permission flag is missing or false, the onboarding
                    // fragment goes to the navigator's dismissDialog. Otherwise MainActivity is
                    // opened with no extras.
                    if (!fragment.sharedPreferences.getBoolean(
                            fragment.getString(R.string.sharedpreference_permission_set_first_time),
                            false
                        )
                    ) {
                        fragment.openLifecycleComponentListener.dismissDialog(OnboardingFragment())
                    } else {
                        fragment.openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
                    }
                }
                // Clears the analytics user id and logs a Session / Login failed event with no URL
                // path or name. It then undoes the loading UI and shows an error.
                Resource.Status.ERROR -> {

                    val errorCode = loginResource.error?.errorCode

                    AnalyticsTracker.setUserId(null)

                    val event = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
                    event.set(QueryParams.URL_PATH, null)
                    event.set(QueryParams.EVENT_CATEGORY, "Session")
                    event.set(QueryParams.EVENT_ACTION, "Login failed")
                    event.set(QueryParams.EVENT_NAME, null)

                    AnalyticsTracker.trackEvent(event)

                    requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled = true
                    requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = View.INVISIBLE

                    // Only 401 gets the login_error text. Any other code, or a null error, gets
                    // the generic text; for example 500 and null both show generic_login_error.
                    if (errorCode != null && errorCode == 401) {
                        val genericLoginError = requireContext().getString(R.string.login_error)
                        fragment.showLoginError(genericLoginError)
                    } else {
                        val genericLoginError =
                            requireContext().getString(R.string.generic_login_error)
                        fragment.showLoginError(genericLoginError)
                    }

                    // The used solution was cleared on LOADING, so the captcha is loaded again,
                    // but only while the app is visible. With a null callback, the next solve
                    // sends nothing until login is clicked again.
                    if (CloudyaApplication.appVisible) loadWidget(null)
                }
                // Disables the login button and shows the progress spinner while the request runs.
                Resource.Status.LOADING -> {
                    requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled = false
                    requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = View.VISIBLE

                    fragment.captchaSolution = ""
                }
                else -> {}
            }
        }
    }

    /**
     * The callback that loadWidget stores for password reset; it runs after a captcha solution
     * arrives.
     */
    private inner class ForgotPasswordRequest(private val fragment: LoginFragment) : () -> Unit {
        override fun invoke() {
            // findViewById returns a non-null type here, so this check always passes once
            // requireView succeeds.
            if (requireView().findViewById<TextInputEditText>(R.id.forgot_password_username) != null) {
                // The result is observed on the view lifecycle, so results for a destroyed view
                // are dropped.
                fragment.networkRepository.forgotPassword(
                    requireView().findViewById<TextInputEditText>(R.id.forgot_password_username).text.toString(),
                    captchaSolution,
                    "FriendlyCaptcha"
                ).observe(
                    fragment.viewLifecycleOwner,
                    Observer { forgotPasswordResource: Resource<String> ->
                        when (forgotPasswordResource.status) {
                            Resource.Status.SUCCESS -> {
                                requireView().findViewById<TextView>(R.id.forgot_password_success).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.password_reset_error).visibility =
                                    View.GONE
                            }
                            Resource.Status.ERROR -> {
                                requireView().findViewById<TextView>(R.id.password_reset_error).text =
                                    fragment.requireContext()
                                        .getString(R.string.login_error_network_call_not_possible)
                                requireView().findViewById<TextView>(R.id.password_reset_error).visibility =
                                    View.VISIBLE
                            }
                            // Clears the solution once the request is under way, as the login
                            // handler does.
                            Resource.Status.LOADING -> captchaSolution = ""
                            else -> {}
                        }
                    })

                // Runs right after the request starts, not after its result. It restores the
                // active look and the submit listener.
                fragment.activateForgotPasswordButton()
            }
        }
    }

    /**
     * Shows the reset panel with its submit button inactive, so the first valid email edit has to
     * arm it.
     */
    private inner class ForgotPasswordLinkClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            requireView().findViewById<ConstraintLayout>(R.id.login_container_forgotpassword)
                .visibility =
                View.VISIBLE
            deactivateForgotPasswordButton()
        }
    }

    /**
     * Hides the reset panel and re-checks the submit button, which also hides any success text.
     */
    private inner class ForgotPasswordBackClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            requireView().findViewById<ConstraintLayout>(R.id.login_container_forgotpassword)
                .visibility =
                View.GONE
            updateForgotPasswordButton()
        }
    }

    /**
     * Password reset, like login, waits for a captcha solution.
     */
    private inner class ForgotPasswordSubmitClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            loadWidget(ForgotPasswordRequest(this@LoginFragment))
        }
    }

    /**
     * Called from the page script. It returns the saved app language so the widget can match it.
     */
    @JavascriptInterface
    fun getLanguage(): String {
        return localeService.getSavedLanguage(requireContext())
    }

    /**
     * Called from the page script. It returns a fixed string.
     */
    @JavascriptInterface
    fun getSiteKey(): String {
        return "YOUR_FRIENDLY_CAPTCHA_SITE_KEY"
    }

    /**
     * Runs on a thread other than main; the posted block below is where the real work happens.
     */
    @JavascriptInterface
    fun validateFriendlyCaptchaSolution(solution: String) {
        logD("Captcha solved successfully.")
        // The widget calls in from a background thread; continue on the main thread.
        Handler(Looper.getMainLooper()).post {
            // The solution is stored before the callback runs, because both request callbacks read
            // captchaSolution while they run.
            captchaSolution = solution
            pendingCallback?.invoke()
            // Cleared after use, so a second solution from the same widget does not send the
            // request again.
            pendingCallback = null
        }
    }

    companion object {
    }
}
