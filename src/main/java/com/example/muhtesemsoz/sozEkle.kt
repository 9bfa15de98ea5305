package com.example.muhtesemsoz

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class sozEkle : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soz_ekle)

        // These lookups throw if a layout id belongs to a different view type.
        val instagram : EditText = findViewById(R.id.instagramYazi)
        val isim: EditText = findViewById(R.id.isimYazi)
        val yazi : EditText = findViewById(R.id.yaziSoz)
        val paylasGonder : TextView = findViewById(R.id.paylass)
        val uygulamaUyari: TextView = findViewById(R.id.uyari)

        //uygulama uyari yazisina basinca geri bildirim gönderebilecegi sayfaya gönderiyorum
        uygulamaUyari.setOnClickListener{
            val intent = Intent(this, uyari::class.java)
            startActivity(intent)

        }

        //verileri firebase verisine ekleyeceği veri tabanını seçer
        var database: DatabaseReference = FirebaseDatabase.getInstance().reference

        //gönderebilmek için paylas butonuna basmasi lazim
        paylasGonder.setOnClickListener{
            //instagramDegeri bos ise toast yazisi cikartiyoruz
            if (instagram.text.toString().equals("")) {
                // Fields are checked in order (instagram, name, text), so only the first empty one
                // gets a toast and nothing is saved.
                var mToast =  Toast.makeText(this, "instagram hesabınız yoksa 'yok' yazınız", Toast.LENGTH_SHORT)
                mToast.show()
            }
            //isimDegeri bos ise toast uyari cikartiyoruz
            else if (isim.text.toString().equals("")){
                var mToast =  Toast.makeText(this, "Yazınızı güncellemek ya da kaldırmak için parolaya ihtiyaç vardır.", Toast.LENGTH_SHORT)
                mToast.show()
            }
            //yaziDegeri bos ise toast uyari cikartiyoruz
            else if (yazi.text.toString().equals("")){
                var mToast =  Toast.makeText(this, "yazı yeri boş bırakılamaz", Toast.LENGTH_SHORT)
                mToast.show()
            }
            else{
                // firebase veritabanina ekleyecegimiz degerleri nesnelere yolluyoruz
                var instaHesabi = instagram.text.toString()
                // The name becomes a database key, so the characters keys can't hold ("/" would
                // nest the post under another node) are replaced with "_".
                var yazarIsim = isim.text.toString().replace(Regex("[/.#$\\[\\]\\p{Cntrl}]"), "_")
                var yazarSoz = yazi.text.toString()


              // The key gets " EK" plus a number from 0 to 10000 (shuffled().last() picks one of
              // 10001 values), so posts under the same name get separate keys, for example "Ali
              // EK42". If the same number comes up again, setValue overwrites the earlier post at
              // that key. The stored isim is the same suffixed key, not the raw input.
              if (yazarIsim.length > 0){

                 // isim nın son kısmına random sayılar bastık.
                  var rnds = (0..10000).shuffled().last()

                  //   nesneleri birlestiriyoruz ve firebase e gönderiyoruz
                  database.child(yazarIsim + " EK" + rnds.toString()).setValue(sozClass( instaHesabi,yazarIsim + " EK" + rnds.toString(),yazarSoz, 0))


                  var mToast = Toast.makeText(this, "Yazınız Yayınlanmıştır.", Toast.LENGTH_SHORT)
                  mToast.show()

                  // The fields are cleared only after setValue is called, so a failed write still
                  // loses the typed text.
                  instagram.text.clear()
                  isim.text.clear()
                  yazi.text.clear()


                  // The next screen opens right after the write is queued, without waiting for
                  // Firebase to confirm it.
                  var instaGit = Intent(this, rastgeleSayfa::class.java)
                  startActivity(instaGit)

              }
                else{

                  database.child(yazarIsim).setValue(sozClass(instaHesabi, yazarIsim, yazarSoz,0))


              }






            }

        }
    }





}
