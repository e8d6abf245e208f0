/*
 * Stores a Serializable object in a BLOB column using standard Java serialization, and restores it
 * on read. Serialization and deserialization failures are rethrown unchecked, and the column has
 * no SQL literal form.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Column$ApiObjectColumnSerializable<E extends Serializable> extends Column<E> {
    public Column$ApiObjectColumnSerializable(String name) {
      super(name, "BLOB");
    }

    @Override
    public final String toSqlLiteral(E value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public final void putValue(E value, ContentValues content) {
      content.put(name, serialize(value));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final E readValue(Cursor cursor, int cursorIndex) {
      return (E) deserialize(cursor.getBlob(cursorIndex));
    }

    @Override
    public final String readAsText(Cursor c, int cursorIndex) {
      // A raw BLOB read as a string would not give readable text, so this shows the restored
      // object's toString instead.
      return (deserialize(c.getBlob(cursorIndex))).toString();
    }

    public static Serializable deserialize(byte[] data) {
      try {
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
        // If the stored class is missing or has changed incompatibly, readObject throws, and the
        // error is rethrown as RuntimeException.
        Serializable obj = (Serializable) ois.readObject();
        ois.close();
        return obj;
      } catch (IOException ioe) {
        throw new RuntimeException(ioe);
      } catch (ClassNotFoundException cnfe) {
        throw new RuntimeException(cnfe);
      }
    }

    private static byte[] serialize(Serializable value) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
        ObjectOutputStream oos = new ObjectOutputStream(out);
        oos.writeObject(value);
        // Closing before toByteArray flushes the object stream's buffered data into out; without
        // it the returned bytes could be incomplete.
        oos.close();
      } catch (IOException ioe) {
        throw new RuntimeException(ioe);
      }
      return out.toByteArray();
    }
}
