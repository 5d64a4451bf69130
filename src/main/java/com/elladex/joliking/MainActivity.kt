/*
 * Shows a web page full screen in a WebView and lets its scripts switch between portrait and
 * landscape. onCreate configures the window, inflates the layout, sets up the WebView and
 * registers the AndroidApp bridge, and only then loads the page, so the page's scripts can reach
 * the bridge.
 */
package com.elladex.joliking

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default to portrait
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Hide action bar
        supportActionBar?.hide()

        // Hide status bar and navigation bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        setContentView(R.layout.activity_main)

        val webView = findViewById<WebView>(R.id.webView)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.setBackgroundColor(Color.BLACK)

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // JS Interface for orientation control
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun setOrientation(mode: String) {
                // Bridge calls arrive on a WebView background thread, so the orientation change is
                // posted to the UI thread.
                runOnUiThread {
                    // Any other string, including "Landscape" with a capital letter, matches
                    // neither branch and leaves the orientation unchanged.
                    when (mode) {
                        "landscape" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        "portrait" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }, "AndroidApp")

        webView.loadUrl("https://game.example/?recommendCode=REFERRAL_CODE")
    }
}
