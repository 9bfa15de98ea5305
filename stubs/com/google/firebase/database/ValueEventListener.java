// Stand-in for the Firebase Realtime Database client and server: a listener for the data at a place.
package com.google.firebase.database;

public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
