/*
 * Fills the three fields of sozEkle and clicks paylass. It checks a toast per empty field, the
 * stored shape and key of a shared post, the handoff to rastgeleSayfa, and a name holding a slash.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SozEkleTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own activity.
     */
    private val page = Robolectric.buildActivity(sozEkle::class.java).setup().get()

    private fun share(insta: String, isim: String, yazi: String) {
        page.findViewById<EditText>(R.id.instagramYazi).setText(insta)
        page.findViewById<EditText>(R.id.isimYazi).setText(isim)
        page.findViewById<EditText>(R.id.yaziSoz).setText(yazi)
        page.findViewById<TextView>(R.id.paylass).performClick()
        idle()
    }

    @Test
    fun eachEmptyFieldGivesItsOwnToastAndSavesNothing() {
        // Each call leaves one field empty, in the order insta, isim, yazi, so the latest toast
        // belongs to that field.
        share("", "Ali", "Söz")
        assertEquals("instagram hesabınız yoksa 'yok' yazınız", ShadowToast.getTextOfLatestToast())
        share("ali", "", "Söz")
        assertEquals("Yazınızı güncellemek ya da kaldırmak için parolaya ihtiyaç vardır.", ShadowToast.getTextOfLatestToast())
        share("ali", "Ali", "")
        assertEquals("yazı yeri boş bırakılamaz", ShadowToast.getTextOfLatestToast())
        // An empty path reads the root, since keys drops empty segments; null there means none of
        // the three calls wrote.
        assertNull(stored("").value)
        assertNull(shadowOf(page).nextStartedActivity)

        page.findViewById<TextView>(R.id.uyari).performClick()
        assertEquals(uyari::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSharedPostIsSavedAndShowsOnTheRandomPage() {
        share("ali", "Ali", "Güzel söz")
        assertEquals("Yazınız Yayınlanmıştır.", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.findViewById<EditText>(R.id.yaziSoz).text.toString())

        val saved = stored("").children.single()
        val isim = saved.child("isim").getValue(String::class.java)!!
        // The key is isim with ' EK' and digits added, as in 'Ali EK7'.
        assertTrue(isim, isim.matches(Regex("Ali EK\\d+")))
        // Exactly these four fields are stored, with begeni as 0L because the stub keeps whole
        // numbers as Long.
        assertEquals(mapOf("insta" to "ali", "isim" to isim, "yazi" to "Güzel söz", "begeni" to 0L), saved.value)
        assertEquals(isim, stored(isim).child("isim").value)

        val next: Intent = shadowOf(page).nextStartedActivity
        val random = Robolectric.buildActivity(rastgeleSayfa::class.java, next).setup().get()
        idle()
        assertEquals("0 Beğeni", random.findViewById<TextView>(R.id.likeText).text.toString())
        assertEquals("Güzel söz", random.findViewById<android.widget.ListView>(R.id.isim).adapter.getItem(0))
    }

    @Test
    fun aNameWithAPathSeparatorStaysOnePost() {
        // Used as a key unchanged, 'Ali/Veli' would split into two levels. The test needs one
        // top-level post whose isim still reads it back.
        share("ali", "Ali/Veli", "Söz")
        val saved = stored("").children.single()
        assertEquals("Söz", saved.child("yazi").value)
        assertEquals(saved.value, stored(saved.child("isim").getValue(String::class.java)!!).value)
    }
}
