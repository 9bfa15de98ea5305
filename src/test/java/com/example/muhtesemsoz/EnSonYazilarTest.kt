/*
 * Seeds two posts before each test, then opens enSonYazilar and enSonYazilarrandom and checks what
 * they render from the in-memory database, the Instagram link and the empty case.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnSonYazilarTest {
    /**
     * A new application per test gives getInstance an empty tree, so these two posts are all a
     * test starts with.
     */
    @Before
    fun twoPosts() {
        post("Ali EK1", "ali", "Birinci söz", 0)
        post("Veli EK2", "veli", "İkinci söz", 0)
    }

    @Test
    fun latestListsEveryPostAndLinksToInstagram() {
        val page = Robolectric.buildActivity(enSonYazilar::class.java).setup().get()
        idle()
        val list = page.findViewById<TextView>(R.id.yaziYazdir)
        // Posts come in key order, and 'Ali EK1' sorts before 'Veli EK2' in the stub's sorted
        // tree. Each post adds insta, then a space, a newline and a space, then yazi, then a space
        // and two newlines.
        assertEquals("ali \n Birinci söz \n\nveli \n İkinci söz \n\n", list.text.toString())
        list.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://www.instagram.com/"))
    }

    @Test
    fun randomNameShowsOneOfTheNames() {
        val page = Robolectric.buildActivity(enSonYazilarrandom::class.java).setup().get()
        idle()
        val tahta = page.findViewById<ListView>(R.id.tahta).adapter
        assertEquals(1, tahta.count)
        assertTrue(tahta.getItem(0) in listOf("Ali EK1", "Veli EK2"))
    }

    @Test
    fun randomNameOnAnEmptyDatabaseShowsNothing() {
        // Setting null at the root clears the whole tree, undoing the two posts.
        FirebaseDatabase.getInstance().reference.setValue(null)
        val page = Robolectric.buildActivity(enSonYazilarrandom::class.java).setup().get()
        idle()
        assertNull(page.findViewById<ListView>(R.id.tahta).adapter)
    }
}
