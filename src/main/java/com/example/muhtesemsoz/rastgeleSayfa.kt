/*
 * Shows one randomly chosen entry from the Firebase Realtime Database root, where each child holds
 * a quote (yazi), an Instagram handle (insta), a name (isim) and a like count (begeni). onCreate
 * registers one ValueEventListener. Each onDataChange rebuilds four parallel lists from the
 * snapshot, draws a random index, fills the list, handle and like labels, and rebinds the shuffle
 * and like buttons to closures over that data. Both buttons run a two-second CountDownTimer that
 * hides the controls behind a spinner and does the real work in onFinish. A like writes the
 * incremented count back, which fires the root listener again and draws a new random entry.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlin.random.Random

//RASTGELE SAYFASI
class rastgeleSayfa : AppCompatActivity() {

    /**
     * Writes the given count to the "begeni" child directly under the database root through
     * updateChildren, which replaces only the keys in the map and leaves other root children as
     * they are.
     */
    private fun Newpost(begeni: Int) {
        val database = FirebaseDatabase.getInstance().reference
        val postID = database.child("isim").push().key

        var postValues = HashMap<String,Any>()

        postValues.put("begeni", begeni)

        database.updateChildren(postValues)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured by every timer closure below and reassigned each time a shuffle or like timer
        // starts.
        var countDownTimer: CountDownTimer? = null


        setContentView(R.layout.activity_rastgele_sayfa)
        val degistir : TextView = findViewById(R.id.degistir)
        val isim : ListView = findViewById(R.id.isim)
        val cikti : TextView = findViewById(R.id.cikti)
        val yaz : TextView = findViewById(R.id.yaz)
        val like : TextView = findViewById(R.id.like)
        val likeText: TextView =findViewById(R.id.likeText)
        val iglogo: TextView =findViewById(R.id.iglogo)
        val darkMode: TextView =findViewById(R.id.darkMode)
        val dondur: ProgressBar =findViewById(R.id.donBabaDon)
        val arkaPlan:ConstraintLayout = findViewById(R.id.rsgeleSayfa)


        // Only sets the background to white; nothing in this screen sets it back.
        darkMode.setOnClickListener {
            arkaPlan.setBackgroundColor(Color.WHITE)
        }


        // Root reference: the listener below reads each direct child as one entry, and like writes
        // go to a child of this same root.
        val database = FirebaseDatabase.getInstance().reference
        //ekle butonu
        yaz.setOnClickListener {
            // Opens the sozEkle screen without finishing this one, so it stays underneath.
            val intent = Intent(this, sozEkle::class.java)
            startActivity(intent)
        }

        // Handles both the first read and every later change at the root. The shuffle handler is
        // replaced on every call, but the like and link handlers are replaced only when the
        // snapshot has entries.
        val eventListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    // These four lists run in parallel: each loop pass adds exactly one item to
                    // each, so a single index selects every field of the same entry.
                    var yazilar = ArrayList<String>()
                    var instalar = ArrayList<String>()
                    var isimler = ArrayList<String>()
                    var begeniler = ArrayList<String>()

                    for (ds in dataSnapshot.children) {

                        // getValue returns null for a missing child, and toString turns that null
                        // into the text "null", which the placeholder check below hides.
                        val yazi = ds.child("yazi").getValue(String::class.java).toString()
                        yazilar.add(yazi)

                        val insta = ds.child("insta").getValue(String::class.java).toString()
                        instalar.add(insta)

                        val isimDegeri = ds.child("isim").getValue(String::class.java).toString()
                        isimler.add(isimDegeri)

                        // Read without a type, so a stored integer comes back as a Long and prints
                        // as its digits. For example, 4 becomes "4", and a missing count becomes
                        // "null".
                        val begeni = ds.child("begeni").getValue().toString()
                        begeniler.add(begeni)
                    }

                    // Rebound on every onDataChange so that it closes over the newest lists.
                    degistir.setOnClickListener {
                        // CountDownTimer delivers its first onTick right at start, so the controls
                        // vanish at once and the spinner shows for about two seconds, until
                        // onFinish restores them.
                        countDownTimer = object : CountDownTimer(2000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                degistir.isInvisible=true
                                cikti.isInvisible=true
                                like.isInvisible=true
                                likeText.isInvisible=true
                                yaz.isInvisible=true
                                isim.isInvisible=true
                                darkMode.isInvisible=true
                                iglogo.isInvisible=true
                                dondur.isVisible=true

                            }
                            override fun onFinish() {
                                degistir.isVisible=true
                                cikti.isVisible=true
                                like.isVisible=true
                                likeText.isVisible=true
                                yaz.isVisible=true
                                isim.isVisible=true
                                darkMode.isVisible=true
                                iglogo.isVisible=true
                                dondur.isInvisible=true

                                // Checked again because the captured lists can be empty. This
                                // return exits only onFinish, after the controls are already
                                // visible again.
                                val eleman: Int = yazilar.size
                                if (eleman == 0) return
                                // nextInt(n) yields 0 to n-1. With three entries the index is 0, 1
                                // or 2, and it is used for all four lists.
                                var rastgele = Random.nextInt(eleman)


                                val gelensozler= ArrayList<String>()
                                var secilenInsta = StringBuilder()
                                val secilenIsim= StringBuilder()
                                val secilenBegeni= StringBuilder()

                                gelensozler.add(yazilar[rastgele])
                                secilenInsta.append(instalar[rastgele])
                                secilenIsim.append(isimler[rastgele])
                                secilenBegeni.append(begeniler[rastgele])


                                // The adapter holds a single-element list, so the ListView shows
                                // only the chosen quote.
                                val listelenensozler = ArrayAdapter(this@rastgeleSayfa.applicationContext, android.R.layout.simple_list_item_1, gelensozler)
                                isim.adapter = listelenensozler
                                cikti.text = secilenInsta.toString()
                                // For example, a count of "4" is shown as "4 Beğeni".
                                likeText.text = secilenBegeni.toString() +" Beğeni"


                                // These literal values, including the "null" produced for a
                                // missing insta child, count as no handle, and both the handle
                                // text and the logo are hidden. Any other value is shown and made
                                // clickable.
                                if(cikti.text=="null" || cikti.text=="Null" || cikti.text==" " || cikti.text=="  " || cikti.text=="yok" || cikti.text=="Yok" || cikti.text=="YOK")
                                {
                                    cikti.isInvisible=true
                                    iglogo.isInvisible=true
                                }
                           else
                                {



                                    cikti.isVisible=true
                                    iglogo.isVisible=true
                                    // The click builds the profile address by appending
                                    // secilenInsta to the Instagram base path, so handle abc opens
                                    // that account's page.
                                    cikti.setOnClickListener {
                                        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/"+secilenInsta))
                                        startActivity(myIntent)
                                    }
                                }



                                // Replaces the like handler set by onDataChange, so after a
                                // shuffle a like applies to the entry now on screen.
                                like.setOnClickListener{
                                    // Mirrors the shuffle timer, but keeps the quote list visible
                                    // and swaps the like button image while the spinner runs.
                                    countDownTimer = object : CountDownTimer(2000, 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            like.setBackgroundResource(R.mipmap.likee)
                                            degistir.isInvisible=true
                                            cikti.isInvisible=true
                                            likeText.isInvisible=true
                                            yaz.isInvisible=true
                                            iglogo.isInvisible=true
                                            darkMode.isInvisible=true
                                            dondur.isVisible=true

                                        }
                                        override fun onFinish() {
                                            like.setBackgroundResource(R.mipmap.like)
                                            degistir.isVisible=true
                                            cikti.isVisible=true
                                            likeText.isVisible=true
                                            yaz.isVisible=true
                                            darkMode.isVisible=true
                                            iglogo.isVisible=true
                                            dondur.isInvisible=true


                                                val database = FirebaseDatabase.getInstance().reference
                                                // toIntOrNull rejects the "null" text of a missing
                                                // count and any non-integer, and then onFinish
                                                // returns without writing. With "4", the value 5 is
                                                // written.
                                                val begeniSayisi = secilenBegeni.toString().toIntOrNull() ?: return
                                                val post = mapOf("begeni" to begeniSayisi + 1)

                                                // Writes to the root child whose key equals the
                                                // entry's isim value and replaces only its begeni
                                                // field. Both result listeners are empty, so success
                                                // and failure leave the screen unchanged. A
                                                // successful change fires the root value listener
                                                // again, which draws a new random entry.
                                                database.child(secilenIsim.toString()).updateChildren(post)
                                                    .addOnSuccessListener {

                                                    }
                                                    .addOnFailureListener {

                                                    }


                                        }


                                    }.start()
                                }




                            }
                        }.start()
                    }




                    // Here return ends onDataChange. With no entries, the screen keeps its
                    // previous content and the like handler stays as it was, although the shuffle
                    // handler was already rebound above.
                    val eleman: Int = yazilar.size
                    if (eleman == 0) return
                    var rastgele = Random.nextInt(eleman)

                    // Same selection as in the shuffle's onFinish, run once per snapshot so that
                    // an entry appears without a button press.
                    val gelensozler= ArrayList<String>()
                    var secilenInsta = StringBuilder()
                    val secilenIsim= StringBuilder()
                    val secilenBegeni= StringBuilder()

                    gelensozler.add(yazilar[rastgele])
                    secilenInsta.append(instalar[rastgele])
                    secilenIsim.append(isimler[rastgele])
                    secilenBegeni.append(begeniler[rastgele])



                    val listelenensozler = ArrayAdapter(this@rastgeleSayfa.applicationContext, android.R.layout.simple_list_item_1, gelensozler)
                    isim.adapter = listelenensozler
                    cikti.text = secilenInsta.toString()
                    likeText.text = secilenBegeni.toString() +" Beğeni"


                    if(cikti.text=="null" || cikti.text=="Null" || cikti.text==" " || cikti.text=="  " || cikti.text=="yok" || cikti.text=="Yok" || cikti.text=="YOK")
                    {
                        cikti.isInvisible=true
                        iglogo.isInvisible=true
                    }
                    else
                    {



                        cikti.isVisible=true
                        iglogo.isVisible=true
                        // Like the shuffle path, the link reads the handle chosen for this
                        // snapshot.
                        cikti.setOnClickListener {
                            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/"+secilenInsta))
                            startActivity(myIntent)
                        }
                    }



                    // Initial like handler, tied to the entry drawn for this snapshot until a
                    // shuffle rebinds it.
                    like.setOnClickListener{

                        countDownTimer = object : CountDownTimer(2000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                like.setBackgroundResource(R.mipmap.likee)
                                degistir.isInvisible=true
                                cikti.isInvisible=true
                                likeText.isInvisible=true
                                yaz.isInvisible=true
                                iglogo.isInvisible=true
                                darkMode.isInvisible=true
                                dondur.isVisible=true

                            }
                            override fun onFinish() {
                                like.setBackgroundResource(R.mipmap.like)
                                degistir.isVisible=true
                                cikti.isVisible=true
                                likeText.isVisible=true
                                yaz.isVisible=true
                                darkMode.isVisible=true
                                iglogo.isVisible=true
                                dondur.isInvisible=true


                                val database = FirebaseDatabase.getInstance().reference
                                // Same rule as the shuffle's like: a count that is not an integer
                                // ends onFinish without a write.
                                val begeniSayisi = secilenBegeni.toString().toIntOrNull() ?: return
                                val post = mapOf("begeni" to begeniSayisi + 1)

                                // Writing here also triggers the root value listener, so the
                                // displayed entry is redrawn after the like.
                                database.child(secilenIsim.toString()).updateChildren(post)
                                    .addOnSuccessListener {

                                    }
                                    .addOnFailureListener {

                                    }


                            }


                        }.start()
                    }

                }

                // Read errors are ignored, so a denied or failed read leaves the views as the
                // layout defines them.
                override fun onCancelled(databaseError: DatabaseError) {}
            }



        // Both registrations deliver the current root data to the same listener, so onDataChange
        // can run twice at start, each time drawing its own random entry. Only the persistent
        // registration keeps reporting later changes.
        database.addListenerForSingleValueEvent(eventListener)
                     database.addValueEventListener(eventListener)
        // Detaches the persistent listener when the activity is destroyed, so later database
        // changes no longer touch these views. The single-value registration ends by itself after
        // its first delivery.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) database.removeEventListener(eventListener) })



    }

}
