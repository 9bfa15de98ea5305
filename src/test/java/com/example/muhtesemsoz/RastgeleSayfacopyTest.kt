/*
 * Checks that rastgeleSayfacopy opens on the only stored post with its count, that a like raises
 * the stored begeni by one and the text follows, and that degistir on an empty database leaves no
 * adapter.
 */
package com.example.muhtesemsoz

import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RastgeleSayfacopyTest {
    @Test
    fun opensOnAPostAndLikeAddsOne() {
        post("Ali EK1", "ali", "Birinci söz", 2)
        val page = Robolectric.buildActivity(rastgeleSayfacopy::class.java).setup().get()
        idle()
        assertEquals("Birinci söz", page.findViewById<ListView>(R.id.isim).adapter.getItem(0))
        assertEquals("2 Beğeni", page.findViewById<TextView>(R.id.likeText).text.toString())
        page.findViewById<TextView>(R.id.like).performClick()
        // A plain idle, without moving the clock, must be enough here for the write and the new
        // text.
        idle()
        assertEquals(3L, stored("Ali EK1/begeni").value)
        assertEquals("3 Beğeni", page.findViewById<TextView>(R.id.likeText).text.toString())
    }

    @Test
    fun anEmptyDatabaseKeepsThePageOpen() {
        val page = Robolectric.buildActivity(rastgeleSayfacopy::class.java).setup().get()
        idle()
        page.findViewById<TextView>(R.id.degistir).performClick()
        assertNull(page.findViewById<ListView>(R.id.isim).adapter)
    }
}
