/*
 * Opens rastgeleSayfa on posts written with post() and checks the shown text, account link and
 * like count. It also checks the spinner around degistir and like, a later write reaching the open
 * page, the empty-database case, and the darkMode and yaz buttons.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RastgeleSayfaTest {
    /**
     * setup runs create, start and resume; idle then runs the main-looper callbacks that carry the
     * first read.
     */
    private fun open() = Robolectric.buildActivity(rastgeleSayfa::class.java).setup().get().also { idle() }

    /**
     * Unlike idle, idleFor moves the looper clock two seconds ahead, so tasks delayed by up to
     * that long also run.
     */
    private fun wait2s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun opensOnOnePostWithItsAccountAndLikes() {
        post("Ali EK1", "ali", "Birinci söz", 3)
        val page = open()
        assertEquals("Birinci söz", page.findViewById<ListView>(R.id.isim).adapter.getItem(0))
        assertEquals("ali", page.findViewById<TextView>(R.id.cikti).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<TextView>(R.id.iglogo).visibility)
        // The text is begeni followed by ' Beğeni', so a stored 3 shows as '3 Beğeni'.
        assertEquals("3 Beğeni", page.findViewById<TextView>(R.id.likeText).text.toString())
    }

    @Test
    fun degistirShowsTheSpinnerThenAPost() {
        post("Ali EK1", "ali", "Birinci söz", 0)
        post("Veli EK2", "veli", "İkinci söz", 0)
        val page = open()
        val spinner = page.findViewById<ProgressBar>(R.id.donBabaDon)
        page.findViewById<TextView>(R.id.degistir).performClick()
        idle()
        // The plain idle does not move the clock, so this catches the state between the click and
        // the new post: spinner shown, list hidden.
        assertEquals(View.VISIBLE, spinner.visibility)
        assertEquals(View.INVISIBLE, page.findViewById<ListView>(R.id.isim).visibility)
        wait2s()
        assertEquals(View.INVISIBLE, spinner.visibility)
        val shown = page.findViewById<ListView>(R.id.isim).adapter.getItem(0)
        assertTrue(shown == "Birinci söz" || shown == "İkinci söz")
    }

    @Test
    fun likeAddsOneToThePostAndThePageFollows() {
        post("Ali EK1", "ali", "Birinci söz", 4)
        val page = open()
        page.findViewById<TextView>(R.id.like).performClick()
        idle()
        assertEquals(View.VISIBLE, page.findViewById<ProgressBar>(R.id.donBabaDon).visibility)
        wait2s()
        // The stub stores whole numbers as Long, so the count read back is 5L, not the Int 5.
        assertEquals(5L, stored("Ali EK1/begeni").value)
        assertEquals("5 Beğeni", page.findViewById<TextView>(R.id.likeText).text.toString())
    }

    @Test
    fun accountLinksToInstagramOnlyWhenThereIsOne() {
        // a post with no account reads as the text "null"
        FirebaseDatabase.getInstance().reference.child("Ali EK1").setValue(mapOf("yazi" to "Birinci söz", "begeni" to 0))
        val page = open()
        val cikti = page.findViewById<TextView>(R.id.cikti)
        assertEquals(View.INVISIBLE, cikti.visibility)
        assertEquals(View.INVISIBLE, page.findViewById<TextView>(R.id.iglogo).visibility)

        // The page is not reopened, so the rest checks that it follows a later write to the same
        // key.
        post("Ali EK1", "ali", "Birinci söz", 0)
        assertEquals(View.VISIBLE, cikti.visibility)
        cikti.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The address is the Instagram profile root followed by the stored insta.
        assertEquals("https://www.instagram.com/ali", opened.dataString)
    }

    @Test
    fun emptyDatabaseLeavesThePageAsItIs() {
        val page = open()
        page.findViewById<TextView>(R.id.degistir).performClick()
        wait2s()
        // Even after the two-second wait, no post means no adapter and an empty like text.
        assertNull(page.findViewById<ListView>(R.id.isim).adapter)
        assertEquals("", page.findViewById<TextView>(R.id.likeText).text.toString())
    }

    @Test
    fun darkModeSetsWhiteAndYazOpensTheAddPage() {
        val page = open()
        page.findViewById<TextView>(R.id.darkMode).performClick()
        // The white comes from a ColorDrawable set as the rsgeleSayfa background.
        assertEquals(Color.WHITE, (page.findViewById<View>(R.id.rsgeleSayfa).background as ColorDrawable).color)
        page.findViewById<TextView>(R.id.yaz).performClick()
        assertEquals(sozEkle::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
