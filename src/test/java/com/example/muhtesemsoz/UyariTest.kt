/*
 * Fills the recipient, subject and message fields of uyari and clicks gonder. It checks that an
 * empty message is refused with a toast, while a full one opens a chooser around a plain-text send
 * intent.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UyariTest {
    private val page = Robolectric.buildActivity(uyari::class.java).setup().get()

    private fun send(recipient: String, subject: String, message: String) {
        page.findViewById<EditText>(R.id.recipientEt).setText(recipient)
        page.findViewById<EditText>(R.id.subjectEt).setText(subject)
        page.findViewById<EditText>(R.id.messageEt).setText(message)
        page.findViewById<TextView>(R.id.gonder).performClick()
    }

    @Test
    fun anEmptyMessageIsRefused() {
        // Only the message is empty here, and no activity may start.
        send("a@b.com", "Konu", "")
        assertEquals("Lütfen Boş Bırakmayınız.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aMessageGoesToAMailChooserTrimmed() {
        // Spaces around every value check that each is trimmed before it reaches the mail intent.
        send(" a@b.com ", " Konu ", " Merhaba ")
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("text/plain", mail.type)
        // EXTRA_EMAIL holds a one-element array, not a plain string.
        assertArrayEquals(arrayOf("a@b.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Konu", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Merhaba", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
