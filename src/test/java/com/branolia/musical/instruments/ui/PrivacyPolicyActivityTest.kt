/*
 * Checks the privacy policy gate. It loads the policy page from the app's assets. Agreeing starts
 * MainActivity and finishes the gate, and any later start of the gate then goes straight to
 * MainActivity. Declining finishes the gate without starting anything, and the next start shows
 * the policy again. The second start in each test is a new activity, so the agreement must be kept
 * outside the activity instance.
 */
package com.branolia.musical.instruments.ui

import android.webkit.WebView
import android.widget.TextView
import com.branolia.musical.instruments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {

    private fun start() = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()

    @Test
    fun agreeOpensHomeAndLaterStartsSkipThePolicy() {
        val gate = start()
        assertEquals(
            "file:///android_asset/privacy_policy_musical_instrument.html",
            shadowOf(gate.findViewById<WebView>(R.id.privacy_policy_content)).lastLoadedUrl
        )
        gate.findViewById<TextView>(R.id.privacy_policy_agree).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(gate).nextStartedActivity.component?.className)
        assertTrue(gate.isFinishing)

        val next = start()
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component?.className)
        assertTrue(next.isFinishing)
    }

    @Test
    fun noClosesWithoutSavingTheAgreement() {
        val gate = start()
        gate.findViewById<TextView>(R.id.privacy_policy_no).performClick()
        assertTrue(gate.isFinishing)
        assertNull(shadowOf(gate).nextStartedActivity)

        val next = start()
        // Not finishing and starting nothing means the second instance stays on the policy,
        // because declining saved no agreement.
        assertFalse(next.isFinishing)
        assertNull(shadowOf(next).nextStartedActivity)
    }
}
