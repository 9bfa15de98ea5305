/*
 * Holds the insta, isim, yazi and begeni values passed to the constructor in mutable properties.
 */
package com.example.muhtesemsoz

class sozClass(insta: String, isim: String, yazi: String, begeni: Int){
    var insta: String = ""
    var isim: String = ""
    var yazi : String = ""
    var begeni: Int = 0

    init {
        this.insta = insta

        this.isim = isim
        this.yazi = yazi

        this.begeni = begeni
    }
}
