package com.example.muhtesemsoz

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Shadows.shadowOf

/** Saves a post as sozEkle does: under its isim, through sozClass. */
fun post(isim: String, insta: String, yazi: String, begeni: Int) {
    FirebaseDatabase.getInstance().reference.child(isim).setValue(sozClass(insta, isim, yazi, begeni))
    // setValue only queues listener callbacks on the main looper; idling delivers them before the
    // caller checks the page.
    idle()
}

/** What the database holds at path, read as the app reads it. */
fun stored(path: String): DataSnapshot {
    var read: DataSnapshot? = null
    FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { read = snapshot }
        override fun onCancelled(error: DatabaseError) {}
    })
    // The read is posted to the main looper, so read stays null until it idles; the !! then fails
    // loudly.
    idle()
    return read!!
}

/**
 * Runs the tasks due now on the main looper; delayed ones stay queued until the clock moves.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
