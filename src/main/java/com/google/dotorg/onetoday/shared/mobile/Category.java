/*
 * Id, display name and type code shared by the category enums.
 */
package com.google.dotorg.onetoday.shared.mobile;

public interface Category {
  int getId();
  String getName();
  int getType();
}
