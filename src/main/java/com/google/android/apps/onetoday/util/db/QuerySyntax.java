/*
 * Wraps an expression in parentheses; capacity is its length plus two, and null yields "(null)".
 */
package com.google.android.apps.onetoday.util.db;

public final class QuerySyntax {
  public static final String parenthesize(String expression) {
    int capacity = 2 + String.valueOf(expression).length();
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("(").append(expression).append(")");
    String result = builder.toString();
    return result;
  }
}
