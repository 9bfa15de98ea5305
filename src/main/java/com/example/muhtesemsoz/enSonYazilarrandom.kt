package com.example.muhtesemsoz

import android.os.Bundle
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

class enSonYazilarrandom : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_en_son_yazilar)
        val instaYazdir: TextView = findViewById(R.id.instaYazdir)
        val yaziYazdir: TextView = findViewById(R.id.yaziYazdir)
        val tahta: ListView = findViewById(R.id.tahta)
        val items = ArrayList<String>()


        val firebaseDatabase = FirebaseDatabase.getInstance()
        val myRef = firebaseDatabase.reference
        val listener = object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {


                items.clear()
                for (k in p0.children) {

                    val isim = k.child("isim").getValue(String::class.java)

                   // items is created once in onCreate and emptied on every data change, so it
                   // holds each name of the newest data once.
                   // A child with no "isim" string throws here and stops the whole callback.
                   items.add(isim!!)


                }

                // With no children, items is empty and the list stays as it is; nextInt(0) would
                // throw.
                if (items.isEmpty()) return
                var random = Random.nextInt(items.size)
                val secilen = ArrayList<String>()
                secilen.add(items.get(random))
                // The adapter takes a one-item list, so the ListView shows a single random name.
                val adapter = ArrayAdapter(
                    this@enSonYazilarrandom.applicationContext,
                    android.R.layout.simple_list_item_1,
                    secilen
                )
                tahta.adapter = adapter


            }


            override fun onCancelled(p0: DatabaseError) {
            }

        }
        // The single-value listener adds a second callback on first load, so the first name is
        // picked twice.
        myRef.addValueEventListener(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) myRef.removeEventListener(listener) })
        myRef.addListenerForSingleValueEvent(listener)


    }


}
