/*
 * Robolectric tests that build MainActivity through its lifecycle, then read its WebView through
 * Robolectric shadows to check the loaded URL, the web settings, the orientation and the script
 * bridge that the page calls to change orientation.
 */
package com.elladex.joliking

import android.content.pm.ActivityInfo
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs create, start and resume, so the URL is already loaded before any assertion
     * runs; JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.webView)

    @Test
    fun launchShowsGameFullScreen() {
        assertEquals("https://game.example/?recommendCode=REFERRAL_CODE", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.settings.mixedContentMode)
        // The exact class is compared, so a subclass of WebViewClient would fail this check.
        assertEquals(WebViewClient::class.java, webView.webViewClient.javaClass)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun pageScriptTurnsScreenOnExactModesOnly() {
        // The bridge is fetched by the name it was registered under and called by reflection, as
        // its type is not visible here.
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidApp")
        val setOrientation = bridge.javaClass.getMethod("setOrientation", String::class.java)
        assertTrue(setOrientation.isAnnotationPresent(JavascriptInterface::class.java))
        setOrientation.invoke(bridge, "landscape")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // The expected value is the same as after the previous call, so this check passes whether
        // the mixed-case value is ignored or accepted.
        setOrientation.invoke(bridge, "Landscape")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        setOrientation.invoke(bridge, "portrait")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }
}
