/*
 * Lets the user through to MainActivity only after agreeing to a privacy policy, and remembers
 * that choice. onCreate reads a Boolean flag and either forwards at once or shows a bundled HTML
 * page. Each button wired in onResume logs an analytics event. Agreeing stores the flag before
 * forwarding; declining only closes the screen, so the page shows again on the next launch.
 */
package com.branolia.musical.instruments.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branolia.musical.instruments.MyApp
import com.branolia.musical.instruments.R

class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var mSharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        // getPreferences opens a file private to this activity class, so another screen only sees
        // STATUS_PRIVACY_POLICY if it opens the same file.
        mSharedPreferences = getPreferences(Context.MODE_PRIVATE)
        val STATUS_AGREE_PRIVACY_POLICY: Boolean =
            mSharedPreferences.getBoolean("STATUS_PRIVACY_POLICY", false)
        if (STATUS_AGREE_PRIVACY_POLICY) {
            startActivity(Intent(this, MainActivity::class.java))
            // Calling finish inside onCreate makes Android skip onStart and onResume, so the
            // button listeners are never attached on this path.
            finish()
        } else {
            findViewById<WebView>(R.id.privacy_policy_content).loadUrl("file:///android_asset/privacy_policy_musical_instrument.html")
        }

    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.privacy_policy_agree).setOnClickListener {
            MyApp.mFireBaseAnalytics.logEvent("privacy_policy_agree", Bundle())
            // apply writes to disk in the background, but the in-memory value is already true when
            // MainActivity starts.
            mSharedPreferences.edit().putBoolean("STATUS_PRIVACY_POLICY", true).apply()
            startActivity(Intent(this@PrivacyPolicyActivity, MainActivity::class.java))
            finish()

        }
        findViewById<TextView>(R.id.privacy_policy_no).setOnClickListener {
            MyApp.mFireBaseAnalytics.logEvent("privacy_policy_no", Bundle())
            finish()

        }
    }

}
