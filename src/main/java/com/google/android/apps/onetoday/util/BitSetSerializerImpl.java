/*
 * Converts a BitSet to and from a Base64 string, storing bit i in byte i/8 at position i%8, low
 * bit first. For example, bits {0,9} give length 10, so 2 bytes, 0x01 and 0x02.
 */
package com.google.android.apps.onetoday.util;

import android.util.Base64;

import com.google.dotorg.onetoday.shared.mobile.milestone.BitSetSerializer;

import java.util.BitSet;

import javax.inject.Inject;

public final class BitSetSerializerImpl implements BitSetSerializer {
  @Inject
  public BitSetSerializerImpl() {
  }

  @Override
  public BitSet deserialize(String abc) {
    byte[] bytes = Base64.decode(abc, 0);
    BitSet bitSet = new BitSet(bytes.length * 8);
    for (int i = 0; i < bytes.length * 8; i++) {
      if ((bytes[i / 8] & (1 << (i % 8))) > 0) {
        bitSet.set(i);
      }
    }
    return bitSet;
  }

  @Override
  public String serialize(BitSet bitSet) {
    // (length+7)/8 rounds up to whole bytes, and an empty set gives zero bytes.
    byte[] bytes = new byte[(bitSet.length() + 7) / 8];
    for (int i = 0; i < bitSet.length(); i++) {
      if (bitSet.get(i)) {
        bytes[i / 8] |= 1 << (i % 8);
      }
    }
    return Base64.encodeToString(bytes, 0);
  }
}
