/*
 * Shows a form whose send button requires a non-empty message, then builds a plain-text
 * ACTION_SEND intent from the trimmed recipient, subject and message and opens an app chooser for
 * it. Recipient and subject are not checked and may be empty. If starting the chooser throws, the
 * exception message appears in a long toast.
 */
package com.example.muhtesemsoz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class uyari : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uyari)


        // Each cast throws if the id is missing or belongs to a different view type.
        val subjectEt = findViewById(R.id.subjectEt) as EditText
        val recipientEt = findViewById(R.id.recipientEt) as EditText
        val messageEt = findViewById(R.id.messageEt) as EditText
        val gonder = findViewById(R.id.gonder) as TextView


        gonder.setOnClickListener {

            if(messageEt.text.toString().equals("")){
                var mToast = Toast.makeText(this, "Lütfen Boş Bırakmayınız.", Toast.LENGTH_SHORT)
                mToast.show()

            }else{

                //get data from EditTexts
                val recipient = recipientEt.text.toString().trim()
                val subject = subjectEt.text.toString().trim()
                val message = messageEt.text.toString().trim()

                Toast.makeText(this, "Mail Yoluyla İletinizi", Toast.LENGTH_SHORT).show()
                sendEmail(recipient, subject, message)
            }




        }
    }

    private fun sendEmail(recipient: String, subject: String, message: String){
        //define intent
        val mIntent = Intent(Intent.ACTION_SEND)
        //set data and type(mail with app chooser)
        mIntent.data = Uri.parse("mailto:")
        // Setting the type after the data clears the mailto data, so apps are matched by MIME type
        // alone.
        mIntent.type = "text/plain"
        //put recipient, subject and message in intent
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, message)
        //start email intent
        try {
            startActivity(Intent.createChooser(mIntent, "E-posta İstemcisi'ni seçin..."))
        }
        catch (e: Exception){
           Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
