/*
 * Inflates the four generated view bindings under Robolectric with the application's inflater and
 * checks that each binding exposes views carrying the expected ids. That only holds when the
 * layouts and bindings agree.
 */
package com.example.muhtesemsoz

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.muhtesemsoz.databinding.ActivityEnSonYazilarBinding
import com.example.muhtesemsoz.databinding.ActivityMainBinding
import com.example.muhtesemsoz.databinding.ActivityRastgeleSayfaBinding
import com.example.muhtesemsoz.databinding.ActivitySozEkleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    // Each bind throws when a view it names is missing or of another type.
    @Test
    fun eachBindingInflatesItsLayoutAndFindsEveryView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        val rastgele = ActivityRastgeleSayfaBinding.inflate(inflater)
        // The root and rsgeleSayfa must be one object, so that id sits on the layout's top view
        // rather than on a child.
        assertSame(rastgele.root, rastgele.rsgeleSayfa)
        assertEquals(R.id.donBabaDon, rastgele.donBabaDon.id)

        assertEquals(R.id.yaziSoz, ActivitySozEkleBinding.inflate(inflater).yaziSoz.id)

        val parent = FrameLayout(inflater.context)
        // With attachToParent set to true, the root is added to parent during inflation, which the
        // next check relies on.
        val enSon = ActivityEnSonYazilarBinding.inflate(inflater, parent, true)
        assertSame(parent, enSon.root.parent)
        assertEquals(R.id.yaziYazdir, enSon.yaziYazdir.id)

        assertEquals(R.id.trend, ActivityMainBinding.inflate(inflater).trend.id)
    }
}
