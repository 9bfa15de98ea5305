// Stand-in for the Firebase Realtime Database client and server: the database lives in memory.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The one tree of the app's process, and the value listeners registered on it. A new application
 * (a new process) starts with an empty tree.
 */
public class FirebaseDatabase {
  private static FirebaseDatabase instance;
  private static Application owner;

  final Map<String, Object> root = new TreeMap<>();
  final List<Map.Entry<DatabaseReference, ValueEventListener>> listeners = new ArrayList<>();
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private long pushed;

  public static synchronized FirebaseDatabase getInstance() {
    Application app = ActivityThread.currentApplication();
    if (instance == null || owner != app) {
      instance = new FirebaseDatabase();
      owner = app;
    }
    return instance;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, new String[0]);
  }

  synchronized String nextPushKey() {
    return String.format("-%013d%06d", System.currentTimeMillis(), pushed++);
  }

  /** Posts the data now at place to the listener on the main thread, as the real client does. */
  void deliver(DatabaseReference place, ValueEventListener listener) {
    DataSnapshot snapshot = new DataSnapshot(place.read());
    mainThread.post(() -> listener.onDataChange(snapshot));
  }

  /** Tells every listener at, above or below the changed place. */
  synchronized void changed(String[] path) {
    for (Map.Entry<DatabaseReference, ValueEventListener> listener : listeners) {
      String[] place = listener.getKey().path;
      int common = Math.min(place.length, path.length);
      boolean related = true;
      for (int j = 0; j < common && related; j++) {
        related = place[j].equals(path[j]);
      }
      if (related) {
        deliver(listener.getKey(), listener.getValue());
      }
    }
  }
}
