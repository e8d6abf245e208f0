package com.google.photos.base;

import com.google.common.base.Optional;

/**
 * Image URL options as parsed from an options string. Only the part that
 * {@link ImageUrlOptionsStringBuilder} reads is here.
 */
public final class ParsedImageUrlOptions {

  /**
   * Collects the options. The size option {@code s} is absent until set, and {@code sUpper} tells
   * whether its letter is written upper case.
   */
  public static final class Builder {
    public boolean sUpper;
    public Optional<Integer> s = Optional.absent();

    public Optional<Integer> s() {
      return s;
    }
  }
}
