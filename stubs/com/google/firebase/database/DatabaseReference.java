// Stand-in for the Firebase Realtime Database client and server: a place in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
  private final FirebaseDatabase database;
  final String[] path;

  DatabaseReference(FirebaseDatabase database, String[] path) {
    this.database = database;
    this.path = path;
  }

  public DatabaseReference child(String pathString) {
    // Keys are not checked here, unlike the Firebase client, whose child throws a
    // DatabaseException for a path holding '.', '#', '$', '[' or ']'.
    String[] below = keys(pathString);
    String[] joined = Arrays.copyOf(path, path.length + below.length);
    System.arraycopy(below, 0, joined, path.length, below.length);
    return new DatabaseReference(database, joined);
  }

  public String getKey() {
    return path.length == 0 ? null : path[path.length - 1];
  }

  public DatabaseReference push() {
    return child(database.nextPushKey());
  }

  public Task<Void> setValue(Object value) {
    synchronized (database) {
      write(path, toData(value));
      database.changed(path);
    }
    // The task is already complete when returned, while the Firebase client completes it only once
    // the server accepts the write.
    return Tasks.forResult(null);
  }

  public Task<Void> updateChildren(Map<String, Object> update) {
    synchronized (database) {
      for (Map.Entry<String, Object> entry : update.entrySet()) {
        write(child(entry.getKey()).path, toData(entry.getValue()));
      }
      database.changed(path);
    }
    return Tasks.forResult(null);
  }

  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    synchronized (database) {
      database.listeners.add(Map.entry(this, listener));
      database.deliver(this, listener);
    }
    return listener;
  }

  public void removeEventListener(ValueEventListener listener) {
    synchronized (database) {
      database.listeners.removeIf(entry -> entry.getValue() == listener && Arrays.equals(entry.getKey().path, path));
    }
  }

  public void addListenerForSingleValueEvent(ValueEventListener listener) {
    database.deliver(this, listener);
  }

  /** A copy of the data at this place, or null when nothing is there. */
  Object read() {
    synchronized (database) {
      return toData(walk(database.root, path));
    }
  }

  /** The keys of a path such as "a/b". */
  static String[] keys(String pathString) {
    return Arrays.stream(pathString.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
  }

  /** What lies below node along the keys, or null. */
  static Object walk(Object node, String[] keys) {
    for (String key : keys) {
      node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
    }
    return node;
  }

  /** Puts value at the given place, making the places above it; null removes it and empty parents. */
  @SuppressWarnings("unchecked")
  private void write(String[] at, Object value) {
    if (at.length == 0) {
      database.root.clear();
      if (value instanceof Map) {
        database.root.putAll((Map<String, Object>) value);
      }
      return;
    }
    Map<String, Object>[] parents = new Map[at.length];
    Map<String, Object> node = database.root;
    for (int i = 0; i < at.length - 1; i++) {
      parents[i] = node;
      Object next = node.get(at[i]);
      if (!(next instanceof Map)) {
        if (value == null) {
          return;
        }
        next = new TreeMap<String, Object>();
        node.put(at[i], next);
      }
      node = (Map<String, Object>) next;
    }
    if (value == null) {
      node.remove(at[at.length - 1]);
      for (int i = at.length - 2; i >= 0 && node.isEmpty(); i--) {
        parents[i].remove(at[i]);
        node = parents[i];
      }
    } else {
      node.put(at[at.length - 1], value);
    }
  }

  /**
   * Turns a value into stored data: strings and booleans as they are, whole numbers as Long, maps
   * as sorted maps, and other objects through their public getters. Empty maps are nothing.
   */
  static Object toData(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean) {
      return value;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      return number.doubleValue() == number.longValue() ? (Object) number.longValue() : (Object) number.doubleValue();
    }
    Map<String, Object> data = new TreeMap<>();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        Object child = toData(entry.getValue());
        if (child != null) {
          data.put(String.valueOf(entry.getKey()), child);
        }
      }
    } else {
      // Only get-prefixed public getters are read, unlike Firebase's class mapper, which also
      // reads public fields and is-prefixed boolean getters.
      for (Method getter : value.getClass().getMethods()) {
        String name = getter.getName();
        if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
            && !Modifier.isStatic(getter.getModifiers()) && getter.getDeclaringClass() != Object.class) {
          try {
            Object child = toData(getter.invoke(value));
            if (child != null) {
              data.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), child);
            }
          } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + name + " of " + value, e);
          }
        }
      }
    }
    return data.isEmpty() ? null : data;
  }
}
