/*
 * JSON model of a place with value equality over all four fields, so locations can be compared and
 * kept in hash-based collections.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Objects;

/** A place a project supports. Equal locations have the same id, name and position. */
public class Location {
  @Key public Integer id;
  @Key public Double latitude;
  @Key public Double longitude;
  @Key public String name;

  public Integer getId() {
    return id;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    // The exact class check means a Location never equals a LocationStats with the same fields,
    // which keeps equals symmetric. LocationStats' numberOfProjects is not compared.
    if (!(o instanceof Location) || o.getClass() != getClass()) {
      return false;
    }
    Location other = (Location) o;
    return Objects.equal(id, other.id) && Objects.equal(name, other.name)
        && Objects.equal(latitude, other.latitude) && Objects.equal(longitude, other.longitude);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal locations get equal hash codes;
    // null fields are allowed.
    return Objects.hashCode(id, name, latitude, longitude);
  }
}
