// Stand-in for the Firebase Realtime Database client and server: the data at one place, as read.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final Object value;

  DataSnapshot(Object value) {
    this.value = value;
  }

  /** The children in key order (the stored maps are sorted). */
  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        children.add(new DataSnapshot(entry.getValue()));
      }
    }
    return children;
  }

  public DataSnapshot child(String path) {
    return new DataSnapshot(DatabaseReference.walk(value, DatabaseReference.keys(path)));
  }

  @Nullable
  public Object getValue() {
    return value;
  }

  @Nullable
  public <T> T getValue(Class<T> valueType) {
    // Only casts; real Firebase also converts numbers and maps to the class.
    return valueType.cast(value);
  }
}
