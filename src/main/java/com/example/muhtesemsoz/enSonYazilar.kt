/*
 * Shows every entry under the database root as one block of text, each an Instagram handle above
 * its text, and rebuilds it whenever the data changes. The same listener is attached both as a
 * live value listener and as a single read. Only the live one needs removing when the activity is
 * destroyed.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class enSonYazilar : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_en_son_yazilar)
        val instaYazdir: TextView = findViewById(R.id.instaYazdir)
        val yaziYazdir: TextView = findViewById(R.id.yaziYazdir)
       val tahta: ListView = findViewById(R.id.tahta)



        val firebaseDatabase = FirebaseDatabase.getInstance()
        val myRef = firebaseDatabase.reference
        val listener = object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {


                    val stringBuilder = StringBuilder()


                    // Children come in key order, and each adds "handle \n text" plus a blank
                    // line. A missing field prints as null.
                    for (k in p0.children){


                        val yazi = k.child("yazi").value
                        val insta = k.child("insta").getValue(String::class.java)


                        stringBuilder.append("$insta \n $yazi \n\n")





                        // The click handler is replaced on each pass, so the text opens only the
                        // last child's Instagram handle.
                        yaziYazdir.setOnClickListener {
                            val launchWebsite =
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/$insta"))
                            startActivity(launchWebsite)
                        }


                    }

                yaziYazdir.text = "$stringBuilder"


                }






            override fun onCancelled(p0: DatabaseError) {
            }

        }
        myRef.addValueEventListener(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) myRef.removeEventListener(listener) })
        // On first load both listeners fire and build the same text twice; the second result
        // simply overwrites the first.
        myRef.addListenerForSingleValueEvent(listener)


    }


}
