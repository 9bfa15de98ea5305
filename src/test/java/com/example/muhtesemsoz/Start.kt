package com.example.muhtesemsoz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does: the launcher activity is the one that the manifest gives for
 * ACTION_MAIN and CATEGORY_LAUNCHER; then prints what its screen shows.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher is read from the manifest's filters; !! fails if no activity declares MAIN
        // with LAUNCHER.
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        // Idles so database callbacks fill the views before they are printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("== $launcher")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees print
        // nothing.
        if (!view.isShown) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is ListView -> for (i in 0 until (view.adapter?.count ?: 0)) println("- " + view.adapter.getItem(i))
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
