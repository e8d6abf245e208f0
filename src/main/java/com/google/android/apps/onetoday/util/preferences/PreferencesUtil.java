/*
 * Reads and writes app settings in Android SharedPreferences, split between the default store and
 * named files whose names join the package name and a file key. Every key goes through prefixKey,
 * so callers pass bare names and stored names carry APPLICATION_VERSION_PREFIX. Scoped getters
 * look in the named file first and fall back to the default store, and containsKey and
 * removeScoped likewise span both stores. Serializable objects are stored as Base64 text of Java
 * serialization. migrateIfEmpty, migrateAndClear and copyPreferences move prefixed entries between
 * stores, and each write commits before returning.
 */
package com.google.android.apps.onetoday.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

import org.joda.time.LocalTime;

public class PreferencesUtil {
  public static final String TAG = OneTodayLog.tagFor(PreferencesUtil.class);
  /**
   * Prepended to every key by prefixKey, so entries stored under any other prefix are not seen by
   * the getters here.
   */
  private static final String APPLICATION_VERSION_PREFIX = "3";

  private static SharedPreferences getFilePreferences(Context context, String filename) {
    // Each file key maps to its own private file named by getScopedKey, so two different file keys
    // never share entries.
    return context.getSharedPreferences(getScopedKey(context, filename), Context.MODE_PRIVATE);
  }

  public static String getString(Context context, String key, String defaultValue) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString(prefixKey(key), defaultValue);
  }

  public static String getScopedString(Context context, String fileKey, String key,
      String defaultValue) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    // A present key wins even when its stored value equals the default. An absent key falls
    // through to the default store, so a value written with putString is still visible through
    // this scoped getter.
    if (filePrefs.contains(prefixKey(key))) {
      return filePrefs.getString(prefixKey(key), defaultValue);
    }
    return getString(context, key, defaultValue);
  }

  public static long getScopedLong(Context context, String fileKey, String key, long defaultValue) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    if (filePrefs.contains(prefixKey(key))) {
      // If the scoped entry was stored with another type, SharedPreferences throws
      // ClassCastException rather than returning the default.
      return filePrefs.getLong(prefixKey(key), defaultValue);
    }
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getLong(prefixKey(key), defaultValue);
  }

  public static int getScopedInt(Context context, String fileKey, String key, int defaultValue) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    if (filePrefs.contains(prefixKey(key))) {
      return filePrefs.getInt(prefixKey(key), defaultValue);
    }
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getInt(prefixKey(key), defaultValue);
  }

  public static boolean getBoolean(Context context, String key, boolean defaultValue) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(prefixKey(key), defaultValue);
  }

  public static boolean getScopedBoolean(Context context, String fileKey, String key,
      boolean defaultValue) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    if (filePrefs.contains(prefixKey(key))) {
      return filePrefs.getBoolean(prefixKey(key), defaultValue);
    }
    return getBoolean(context, key, defaultValue);
  }

  /**
   * True if either store holds the prefixed key, which matches where the scoped getters can find a
   * value.
   */
  public static boolean containsKey(Context context, String fileKey, String key) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    if (filePrefs.contains(prefixKey(key))) {
      return true;
    }
    return PreferenceManager.getDefaultSharedPreferences(context).contains(prefixKey(key));
  }

  public static void removeScoped(Context context, String fileKey, String key) {
    // remove the key from both scoped and default prefs
    removeKey(getFilePreferences(context, fileKey), key);
    removeKey(PreferenceManager.getDefaultSharedPreferences(context), key);
  }

  /**
   * Opens an editor and commits only when the prefixed key exists, so removing an absent key
   * writes nothing.
   */
  private static void removeKey(SharedPreferences preferences, String key) {
    String prefixedKey = prefixKey(key);
    if (preferences.contains(prefixedKey)) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove(prefixedKey);
      editor.commit();
    }
  }

  public static void putString(Context context, String key, String value) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putString(prefixKey(key), value);
    editor.commit();
  }

  public static void putScopedString(Context context, String fileKey, String key, String value) {
    getFilePreferences(context, fileKey).edit().putString(prefixKey(key), value).commit();
  }

  public static void putScopedLong(Context context, String fileKey, String key, long value) {
    getFilePreferences(context, fileKey).edit().putLong(prefixKey(key), value).commit();
  }

  public static void putInt(Context context, String key, int value) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(prefixKey(key), value);
    editor.commit();
  }

  public static void putScopedInt(Context context, String fileKey, String key, int value) {
    getFilePreferences(context, fileKey).edit().putInt(prefixKey(key), value).commit();
  }

  public static void putBoolean(Context context, String key, boolean value) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putBoolean(prefixKey(key), value);
    editor.commit();
  }

  public static void putScopedBoolean(Context context, String fileKey, String key, boolean value) {
    getFilePreferences(context, fileKey).edit().putBoolean(prefixKey(key), value).commit();
  }


  /**
   * Stores the time as milliseconds since midnight in a long entry, so it reads back through
   * getScopedLong; 01:30 becomes 5,400,000. A null value throws NullPointerException before
   * anything is written.
   */
  public static void putScopedTime(Context context, String fileKey, String key, LocalTime value) {
    getFilePreferences(context, fileKey).edit().putLong(prefixKey(key), value.getMillisOfDay()).commit();
  }

  public static void putSerializable(
      Context context, String key, Serializable serializable) {
    // Rejects null with IllegalArgumentException, since the stored string must decode back to an
    // object.
    Preconditions.checkArgument(serializable != null, "Serializing null values is not supported");
    putString(context, key, serialize(serializable));
  }

  public static void putScopedSerializable(
      Context context, String fileKey, String key, Serializable serializable) {
    Preconditions.checkArgument(serializable != null, "Serializing null values is not supported");
    putScopedString(context, fileKey, key, serialize(serializable));
  }

  public static <T> T getSerializable(Context context, String key, T defaultValue)
      throws DeserializationException {
    // A missing key yields defaultValue, but a present entry that cannot be decoded throws
    // DeserializationException instead of falling back.
    String serialized = getString(context, key, null);
    if (serialized == null) {
      return defaultValue;
    }
    return PreferencesUtil.<T>deserialize(serialized);
  }

  public static <T> T getScopedSerializable(Context context, String fileKey, String key,
      T defaultValue) throws DeserializationException {
    // Goes through getScopedString, so an object stored with putSerializable in the default store
    // is also found here.
    String serialized = getScopedString(context, fileKey, key, null);
    if (serialized == null) {
      return defaultValue;
    }
    return PreferencesUtil.<T>deserialize(serialized);
  }

  /**
   * Joins the package name and the file key with an underscore; package "com.example" and file key
   * "user" give the file name "com.example_user".
   */
  public static String getScopedKey(Context context, String fileKey) {
    return String.valueOf(context.getPackageName()).length() == 0 ? new String(
        (String.valueOf(context.getPackageName()) + "_") + fileKey) : String.valueOf(
        String.valueOf(context.getPackageName())).concat("_").concat(String.valueOf(fileKey)
        );
  }

  /**
   * Returns APPLICATION_VERSION_PREFIX followed by the key, so "lastSync" is stored as
   * "3lastSync"; a null key becomes "3null".
   */
  private static String prefixKey(String key) {
    return String.valueOf(APPLICATION_VERSION_PREFIX).length() == 0 ? new String(
        APPLICATION_VERSION_PREFIX + key) : APPLICATION_VERSION_PREFIX.concat(String.valueOf(key)
        );
  }

  /**
   * Keys in the returned map carry the prefix as stored, and the map also holds any entries stored
   * under other prefixes.
   */
  public static Map<String, ?> getAll(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getAll();
  }

  public static Map<String, ?> getAllScoped(Context context, String fileKey) {
    return getFilePreferences(context, fileKey).getAll();
  }

  /**
   * Removes every entry in the default store, whatever its prefix, while scoped files are left
   * untouched.
   */
  public static void clear(Context context) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.clear().commit();
  }

  public static void clearScoped(Context context, String fileKey) {
    getFilePreferences(context, fileKey).edit().clear().commit();
  }

  /**
   * Copies entries exactly as stored, prefix included, so keys are not prefixed a second time.
   * Entries already in the target file stay unless a copied key replaces them, and the source file
   * is not changed.
   */
  public static void copyPreferences(Context context, String fromFileKey, String toFileKey) {
    Map<String, ?> map = getAllScoped(context, fromFileKey);
    SharedPreferences.Editor editor = getFilePreferences(context, toFileKey).edit();
    for (Map.Entry<String, ?> entry : map.entrySet()) {
      Object object = entry.getValue();
      String key = entry.getKey();
      if (object instanceof String) {
        editor.putString(key, (String) object);
      } else if (object instanceof Boolean) {
        editor.putBoolean(key, (Boolean) object);
      } else if (object instanceof Integer) {
        editor.putInt(key, (Integer) object);
      } else if (object instanceof Long) {
        editor.putLong(key, (Long) object);
      } else if (object instanceof Float) {
        editor.putFloat(key, (Float) object);
      } else {
        OneTodayLog.error(TAG, "Unable to process key " + key + " of unknown type.");
      }
    }
    editor.commit();
  }

  /**
   * Migrates preference keys from the default preferences to the scoped store if the scoped store
   * is empty, and clears them from the default store.
   */
  static void migrateIfEmpty(Context context,
      String fileKey,
      Iterable<Integer> stringKeys,
      Iterable<Integer> booleanKeys,
      Iterable<Integer> intKeys,
      Iterable<Integer> longKeys) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    // Any entry at all in the scoped file, even one unrelated to the listed keys, skips the whole
    // migration.
    if (filePrefs.getAll().size() == 0) {
      SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      migrateKeys(context, defaultPrefs, filePrefs, stringKeys, booleanKeys, intKeys, longKeys);
    }
  }

  /**
   * Migrates preference keys from a scoped store to the default preferences, then clears the
   * scoped store.
   * @param fileKey the string identifier of the scoped store
   * @param stringKeys a list of the resource integer of the keys to attempt migration
   * @param booleanKeys a list of the resource integer of the keys to attempt migration
   * @param intKeys a list of the resource integer of the keys to attempt migration
   * @param longKeys a list of the resource integer of the keys to attempt migration
   */
  static void migrateAndClear(Context context,
      String fileKey,
      Iterable<Integer> stringKeys,
      Iterable<Integer> booleanKeys,
      Iterable<Integer> intKeys,
      Iterable<Integer> longKeys) {
    SharedPreferences filePrefs = getFilePreferences(context, fileKey);
    SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    migrateKeys(context, filePrefs, defaultPrefs, stringKeys, booleanKeys, intKeys, longKeys);
    // Runs after migrateKeys has committed, and also wipes scoped entries that were in none of the
    // key lists.
    clearScoped(context, fileKey);
  }

  /**
   * Each int is a string resource id, resolved through context.getString and then prefixed. A
   * listed key missing from the source is skipped, so its destination entry keeps whatever value
   * it already had.
   */
  private static void migrateKeys(
      Context context,
      SharedPreferences fromPrefs,
      SharedPreferences destinationPrefs,
      Iterable<Integer> stringKeys,
      Iterable<Integer> booleanKeys,
      Iterable<Integer> intKeys,
      Iterable<Integer> longKeys) {
    SharedPreferences.Editor editorSrc = fromPrefs.edit();
    SharedPreferences.Editor editorDst = destinationPrefs.edit();
    for (int key : stringKeys) {
      String stringKey = context.getString(key);
      String prefixedStringKey = prefixKey(stringKey);
      System.out.println(prefixedStringKey);
      if (fromPrefs.contains(prefixedStringKey)) {
        // The fallback passed to each getter is never returned because contains was checked first.
        // A stored value whose type differs from the list its key appears in throws
        // ClassCastException.
        editorDst.putString(prefixedStringKey, fromPrefs.getString(prefixedStringKey, ""));
        editorSrc.remove(prefixedStringKey);
      }
    }
    for (int key : booleanKeys) {
      String stringKey = context.getString(key);
      String prefixedStringKey = prefixKey(stringKey);
      System.out.println(prefixedStringKey);
      if (fromPrefs.contains(prefixedStringKey)) {
        editorDst.putBoolean(prefixedStringKey, fromPrefs.getBoolean(prefixedStringKey, false));
        editorSrc.remove(prefixedStringKey);
      }
    }
    for (int key : intKeys) {
      String stringKey = context.getString(key);
      String prefixedStringKey = prefixKey(stringKey);
      System.out.println(prefixedStringKey);
      if (fromPrefs.contains(prefixedStringKey)) {
        editorDst.putInt(prefixedStringKey, fromPrefs.getInt(prefixedStringKey, 0));
        editorSrc.remove(prefixedStringKey);
      }
    }
    for (int key : longKeys) {
      String stringKey = context.getString(key);
      String prefixedStringKey = prefixKey(stringKey);
      System.out.println(prefixedStringKey);
      if (fromPrefs.contains(prefixedStringKey)) {
        editorDst.putLong(prefixedStringKey, fromPrefs.getLong(prefixedStringKey, 0));
        editorSrc.remove(prefixedStringKey);
      }
    }
    // The destination commits before the source removals, so a failure between the two commits
    // leaves a value in both stores rather than in neither.
    editorDst.commit();
    editorSrc.commit();
  }

  /**
   * Writes the object graph with Java serialization and Base64-encodes the bytes so it fits in a
   * string preference. An IOException, such as one raised for a non-serializable field, is
   * rethrown unchecked.
   */
  private static String serialize(Serializable serializable) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ObjectOutputStream stream = new ObjectOutputStream(out);
      stream.writeObject(serializable);
      stream.close();
      return BaseEncoding.base64().encode(out.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T deserialize(String string) throws DeserializationException {
    try {
      ByteArrayInputStream in = new ByteArrayInputStream(BaseEncoding.base64().decode(string));
      ObjectInputStream stream = new ObjectInputStream(in);
      T deserialized = (T) stream.readObject();
      stream.close();
      return deserialized;
    } catch (Exception e) {
      throw new DeserializationException(e);
    }
  }

  /**
   * Checked, so callers of getSerializable and getScopedSerializable must handle unreadable stored
   * data; it wraps the original cause.
   */
  public static class DeserializationException extends Exception {
    public DeserializationException(Exception e) {
      super(e);
    }
  }
}
