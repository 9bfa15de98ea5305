/*
 * Shows one randomly chosen entry from the database root with its Instagram handle and like count,
 * and lets the user pick another, like it, or open the sozEkle screen. Each snapshot is flattened
 * into four parallel lists that share the same index, and one random index picks the text, handle,
 * name and count shown. These pick-and-show steps run once straight away and again in the change
 * button's handler, which reuses the lists of the snapshot that installed it. A like writes the
 * raised count back, which fires the live listener and so shows a fresh random pick.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlin.random.Random

class rastgeleSayfacopy : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rastgele_sayfa)
        val degistir: TextView = findViewById(R.id.degistir)
        val sozListesi: ListView = findViewById(R.id.isim)
        val insta: TextView = findViewById(R.id.cikti)
        val yaz: TextView = findViewById(R.id.yaz)
        val iglogo: TextView = findViewById(R.id.iglogo)
        val like:TextView = findViewById(R.id.like)
        val likeText:TextView = findViewById(R.id.likeText)

        val firebaseDatabase = FirebaseDatabase.getInstance()
        val myRef = firebaseDatabase.reference


        yaz.setOnClickListener {

            val intent =
                Intent(
                    this,
                    sozEkle::class.java
                )
            startActivity(intent)



        }
        val listener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                val yazilar = ArrayList<String>()
                val instalar = ArrayList<String>()
                val isimler = ArrayList<String>()
                val begeniler = ArrayList<String>()

                // Each child adds to all four lists even when fields are missing, because toString
                // turns a null into the text "null". This keeps index i pointing at the same entry
                // in every list.
                for (ds in dataSnapshot.children) {
                    yazilar.add(ds.child("yazi").getValue(String::class.java).toString())

                    instalar.add(ds.child("insta").getValue(String::class.java).toString())

                    isimler.add(ds.child("isim").getValue(String::class.java).toString())

                    // The count is read untyped, so a stored number becomes its decimal text,
                    // which is later parsed back with toInt.
                    begeniler.add(ds.child("begeni").value.toString())



                }
                // This handler is set anew on each data change, so it always draws from the newest
                // snapshot's lists.
                degistir.setOnClickListener {



                    var eleman = yazilar.size
                    // An empty snapshot leaves the page as it is, here and in the first pick below;
                    // nextInt(0) would throw.
                    if (eleman == 0) return@setOnClickListener
                    // The index lies in 0 until size; with three entries it is 0, 1 or 2.
                    var random = Random.nextInt(eleman)
                    val gelensozler = ArrayList<String>()
                    val secilenInsta = StringBuilder()
                    val isim = StringBuilder()
                    val begeni = StringBuilder()
                    gelensozler.add(yazilar.get(random))
                    secilenInsta.append(instalar.get(random))
                    isim.append(isimler.get(random))
                    begeni.append(begeniler.get(random))
                    val adapter = ArrayAdapter(
                        this@rastgeleSayfacopy.applicationContext,
                        android.R.layout.simple_list_item_1,
                        gelensozler
                    )
                    sozListesi.adapter = adapter
                    insta.setText(secilenInsta.toString())
                    likeText.setText("$begeni Beğeni")
                    like.setOnClickListener {

                        // the entry is stored under its "isim" value
                        val database = FirebaseDatabase.getInstance().reference
                        // Adds one to the count as it was shown: a shown 4 writes 5 to the entry
                        // keyed by its name.
                        val userMap = mapOf("begeni" to begeni.toString().toInt() + 1)
                        database.child(isim.toString()).updateChildren(userMap)
                            .addOnSuccessListener { }
                            .addOnFailureListener { }

                    }


                    // Hides the handle and logo for placeholder values. A missing handle arrives
                    // as "null", and blanks or "yok" also mean there is no account.
                    if (insta.text != "null" && insta.text != "Null" && insta.text != " " && insta.text != "  " && insta.text != "yok" && insta.text != "Yok" && insta.text != "YOK") {
                        insta.visibility = View.VISIBLE
                        iglogo.visibility = View.VISIBLE

                        insta.setOnClickListener {

                            val launchWebsite =
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/$secilenInsta"))
                            startActivity(launchWebsite)

                        }







                    } else {


                        insta.visibility = View.INVISIBLE
                        iglogo.visibility = View.INVISIBLE


                    }




                }

                // This is the first pick for the snapshot, so the page fills without a button
                // press; it repeats the handler's steps above.
                var eleman = yazilar.size
                if (eleman == 0) return
                var random = Random.nextInt(eleman)
                val gelensozler = ArrayList<String>()
                val secilenInsta = StringBuilder()
                val isim = StringBuilder()
                val begeni = StringBuilder()
                gelensozler.add(yazilar.get(random))
                secilenInsta.append(instalar.get(random))
                isim.append(isimler.get(random))
                begeni.append(begeniler.get(random))
                val adapter = ArrayAdapter(
                    this@rastgeleSayfacopy.applicationContext,
                    android.R.layout.simple_list_item_1,
                    gelensozler
                )
                sozListesi.adapter = adapter
                insta.setText(secilenInsta.toString())
                likeText.setText("$begeni Beğeni")
                // This is the like handler for the first pick, and it replaces any handler set by
                // an earlier snapshot.
                like.setOnClickListener {

                    val database = FirebaseDatabase.getInstance().reference
                    val userMap = mapOf("begeni" to begeni.toString().toInt() + 1)
                    database.child(isim.toString()).updateChildren(userMap)
                        .addOnSuccessListener { }
                        .addOnFailureListener { }

                }


                if (insta.text != "null" && insta.text != "Null" && insta.text != " " && insta.text != "  " && insta.text != "yok" && insta.text != "Yok" && insta.text != "YOK") {
                    insta.visibility = View.VISIBLE
                    iglogo.visibility = View.VISIBLE


                    insta.setOnClickListener {
                        val launchWebsite =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/$secilenInsta"))
                        startActivity(launchWebsite)
                    }


                } else {

                    insta.visibility = View.INVISIBLE
                    iglogo.visibility = View.INVISIBLE

                }


            }

            override fun onCancelled(databaseError: DatabaseError) {


            }


        }

        // On first load the single read and the live listener both call onDataChange, each with
        // its own random pick, so the later one is what stays on screen.
        myRef.addListenerForSingleValueEvent(listener)
        myRef.addValueEventListener(listener)
        // Only the live listener needs removing; the library drops the single-value listener after
        // it fires.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) myRef.removeEventListener(listener) })




    }

    /**
     * Writes the given count to a root-level "begeni" key with updateChildren, which leaves the
     * other root children as they are.
     */
    private fun Newpost(Begeni: Int) {
        val database = FirebaseDatabase.getInstance().reference


        // push().key makes a unique child key on the device without writing anything.
        val ref = database.child("isim").push().key

        val userMap = HashMap<String, Any>()
        userMap["begeni"] = Begeni

        database.updateChildren(userMap)












    }



}
