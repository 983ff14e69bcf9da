/*
 * Shows a titled web page in the app, or hands a PDF link to an external viewer, and loads only
 * once the device is reported online. newInstance resolves the title and link resources into
 * arguments; onCreateView reads them back, falling back to the imprint defaults, and sets the
 * title. The superclass's connectivity callbacks drive the rest. Going offline shows an error
 * panel whose retry button calls applyStatus. Coming online hides that panel and then either opens
 * the PDF and pops this fragment, or configures and loads the WebView, whose chrome client hides
 * the progress bar when loading finishes.
 */
package com.nordemex.cloudya.ui.shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.ViewClickListener

class ImprintWebViewFragment : SubFragment(true) {

    /**
     * Set from the link argument in onCreateView and read when the device comes online.
     */
    var url = ""

    companion object {

        fun newInstance(context: Context, @StringRes titleResId: Int, @StringRes link: Int): ImprintWebViewFragment {
            val imprintFragment = ImprintWebViewFragment()
            val bundle = Bundle()
            bundle.putString("title", context.getString(titleResId))
            bundle.putString("link", context.getString(link))
            imprintFragment.arguments = bundle
            return imprintFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        url = requireArguments().getString("link", getString(R.string.imprint_uri))
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        applyTitle(requireArguments().getString("title", getString(R.string.activity_usersettings_imprint_title)), true)
        val backButton = activity?.findViewById<ImageView>(R.id.login_header_back_icon)
        // The back icon is looked up in the activity's layout, not this fragment's; if it is
        // absent, no listener is set.
        backButton?.setOnClickListener(ViewClickListener(19, this))
        return view
    }

    override fun onDeviceOnline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE
        // The offline panel is hidden even when the activity is inactive, but nothing is loaded
        // then.
        if (isActivityInactive) return
        PackageUtils.getSimpleClassTag(this)
        requireView().findViewById<ProgressBar>(R.id.fragment_webView_progressbar).visibility = View.VISIBLE
        // The suffix match is case-sensitive; the fragment is popped whether or not a PDF viewer
        // was found.
        if (url.endsWith(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            try {
                PackageUtils.getSimpleClassTag(this)
                val context: Context? = view?.getContext()
                context?.startActivity(intent)
            } catch (noPdfViewer: ActivityNotFoundException) {
                PackageUtils.getSimpleClassTag(this)
                noPdfViewer.toString()
            }
            activity?.supportFragmentManager?.popBackStack()
            return
        }

        val webView = requireView().findViewById<WebView>(R.id.fragment_webView_wv)

        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.domStorageEnabled = true

        webView.webViewClient = (WebViewClient())
        webView.webChromeClient = (ProgressWebChromeClient(this))

        webView.loadUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener(RetryClickListener(this))
    }

    override fun onDeviceOffline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE
    }
}
