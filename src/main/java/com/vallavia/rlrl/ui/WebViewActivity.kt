/*
 * Displays a web page in an in-app WebView with a title bar and a close button. Callers go through
 * start, which stores the title in companion state and passes the URL in the Intent. onCreate then
 * loads that URL and shows the stored title.
 */
package com.vallavia.rlrl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.vallavia.app.R
import com.vallavia.app.StringDecoder

class WebViewActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val URL_EXTRA = StringDecoder.decode("")

        /**
         * This lives on the companion, so every instance shares it and shows the last value given
         * to start; it is not carried in or restored from the Intent.
         */
        private var title: String = ""

        @JvmStatic
        fun start(context: Context?, url: String, title: String) {
            this.title = title
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra(URL_EXTRA, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_layout)

        val webView = findViewById<WebView>(R.id.webview)

        val url = intent.getStringExtra(URL_EXTRA)

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()

        // No page is loaded when the URL extra is missing.
        url?.let { webView.loadUrl(url) }
        findViewById<TextView>(R.id.title_name).text = WebViewActivity.title

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { finish() }
    }

}
