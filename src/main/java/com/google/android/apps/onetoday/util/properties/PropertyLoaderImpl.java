/*
 * Resolves runtime property values from a classpath properties resource, Android system properties
 * and the defaults in Property. The resource is read once, lazily and under a lock. Every getter
 * goes through getStringProperty, so the build-type checks and boolean lookups follow the same
 * precedence.
 */
package com.google.android.apps.onetoday.util.properties;

import android.os.SystemProperties;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.inject.Inject;

/**
 * Provider for runtime properties.
 */
public final class PropertyLoaderImpl implements PropertyLoader {

  public static final String TAG = OneTodayLog.tagFor(PropertyLoaderImpl.class);

  public final String resourcePath;

  public Properties properties;

  @Inject
  public PropertyLoaderImpl(@ForProperties String resourcePath) {
    this.resourcePath = resourcePath;
  }

  public PropertyLoaderImpl() {
    this("com/google/android/apps/onetoday/runtime.properties");
  }

  @Override
  public final String getStringProperty(Property property) {
    String name = property.key;
    String defaultValue = property.defaultValue;
    final Properties currentProperties = loadProperties();
    String propertyValue = defaultValue;
    if (currentProperties.containsKey(name)) {
      propertyValue = currentProperties.getProperty(name);
    }
    return SystemProperties.get(name, propertyValue);
  }

  @Override
  public final boolean isLocalBuild() {
    return getStringProperty(Property.BUILD_TYPE).equalsIgnoreCase("local");
  }

  @Override
  public final boolean isQaBuild() {
    return getStringProperty(Property.BUILD_TYPE).equalsIgnoreCase("qa");
  }

  @Override
  public final boolean isDogfoodBuild() {
    return getStringProperty(Property.BUILD_TYPE).equalsIgnoreCase("dogfood");
  }

  @Override
  public final boolean isFishfoodBuild() {
    return getStringProperty(Property.BUILD_TYPE).equalsIgnoreCase("fishfood");
  }

  @Override
  public final boolean isReleaseBuild() {
    return getStringProperty(Property.BUILD_TYPE).equalsIgnoreCase("release");
  }

  @Override
  public final boolean getBooleanProperty(Property property) {
    // Only "true", in any letter case, parses as true, so a null value from a property with no
    // default, such as API_TRACE, reads as false.
    return Boolean.parseBoolean(getStringProperty(property));
  }

  /**
   * A missing resource or a failed load leaves the empty or partly filled Properties cached, and
   * the file is never read again.
   */
  private synchronized Properties loadProperties() {
    if (properties == null) {
      properties = new Properties();
      InputStream in = Property.class.getClassLoader().getResourceAsStream(resourcePath);
      if (in != null) {
        try {
          // close errors are only swallowed when loading already failed
          boolean threw = true;
          try {
            properties.load(in);
            threw = false;
          } finally {
            Closeables.close(in, threw);
          }
        } catch (IOException e) {
          OneTodayLog.warn(TAG, "Cannot load %s", resourcePath);
        }
      }
    }
    return properties;
  }
}
