/*
 * Declares lookups of Property values as strings or booleans, plus checks for the current build
 * type.
 */
package com.google.android.apps.onetoday.util.properties;

/**
 * Interface for runtime properties.
 */
public interface PropertyLoader {

  String getStringProperty(Property name);

  boolean isLocalBuild();

  boolean isQaBuild();

  boolean isDogfoodBuild();

  boolean isFishfoodBuild();

  boolean isReleaseBuild();

  boolean getBooleanProperty(Property name);

}
