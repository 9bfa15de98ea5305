// Stand-in for the Firebase Realtime Database client and server: a failed read. The in-memory
// database never refuses a read, so nothing makes one.
package com.google.firebase.database;

/**
 * The real DatabaseError carries a code and message; this has neither.
 */
public class DatabaseError {
}
