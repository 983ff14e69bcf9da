/*
 * Tracks load progress of an ImprintWebViewFragment's WebView, running a page script late in
 * loading and hiding the fragment's progress bar when loading completes.
 */
package com.nordemex.cloudya.ui.shared

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import app.log.PackageUtils
import com.nordemex.cloudya.R

class ProgressWebChromeClient(private val fragment: ImprintWebViewFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        PackageUtils.getSimpleClassTag(this)
        // Hides the page's navigation, header and footer
        if (newProgress >= 70) {
            val jsIE = ("javascript:"
                    + "document.getElementsByClassName(\"navigation-container\")[0].hidden = true; "
                    + "document.getElementsByClassName(\"header-media-container\")[0].hidden = true;"
                    + "document.getElementsByClassName(\"footer-block-container\")[0].hidden = true;"
                    + "document.getElementsByClassName(\"footer-top-container\")[0].hidden = true;"
                    + "document.getElementsByClassName(\"footer-bottom-container\")[0].hidden = true;"
                    )
            view.loadUrl(jsIE)
        }
        if (newProgress == 100) {
            // The fragment's view may be gone by completion, hence the null-safe lookup.
            val progressBar = fragment.view?.findViewById<ProgressBar?>(R.id.fragment_webView_progressbar)
            progressBar?.visibility = View.GONE
        }
    }
}
