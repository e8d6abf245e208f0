package com.google.dotorg.onetoday.shared.mobile.milestone;

import java.util.BitSet;

/**
 * Converts BitSet to and from a string form.
 */
public interface BitSetSerializer {

  /**
   * Converts a BitSet to a serialized form.
   */
  String serialize(BitSet bitset);

  /**
   * Deserializes the result of {@link #serialize(BitSet)}.
   */
  BitSet deserialize(String serialized);
}
