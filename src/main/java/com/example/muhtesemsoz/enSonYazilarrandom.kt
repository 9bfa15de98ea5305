package com.example.muhtesemsoz

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlin.random.Random

class enSonYazilarrandom : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_en_son_yazilar)
        val buton: TextView = findViewById(R.id.instaYazdir)
        val buton2: TextView = findViewById(R.id.yaziYazdir)
        val buton3: ListView = findViewById(R.id.tahta)
        val items = ArrayList<String>()


        val firebaseName = FirebaseDatabase.getInstance()
        val myRef = firebaseName.reference
        val listener = object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {


                for (k in p0.children) {

                    val ll = k.child("insta").value
                    val lk = k.child("yazi").value
                    val ghj = k.child("isim").getValue(String::class.java)

                    // A child with no "isim" string throws here and stops the whole callback.
                    var hamza = ghj!!
                   // items is created once in onCreate, so every data change adds all names again
                   // and duplicates build up.
                   items.add(hamza)


                }

                // With no children, items is empty and nextInt(0) throws; the pick is always taken
                // from the whole list, duplicates included.
                var random = Random.nextInt(items.size)
                val son2 = ArrayList<String>()
                son2.add(items.get(random))
                // The adapter takes a one-item list, so the ListView shows a single random name.
                val adapter = ArrayAdapter(
                    this@enSonYazilarrandom.applicationContext,
                    android.R.layout.simple_list_item_1,
                    son2
                )
                buton3.adapter = adapter


            }


            override fun onCancelled(p0: DatabaseError) {
            }

        }
        // The single-value listener adds a second callback on first load, so items already holds
        // each name twice before anything changes.
        myRef.addValueEventListener(listener)
        myRef.addListenerForSingleValueEvent(listener)


    }


}
