package com.google.api.services.onetoday.model;

/**
 * Describes a collection of users (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class UserList extends com.google.api.client.json.GenericJson {

  static {
    // references the User list element type
    com.google.api.client.util.Data.nullOf(User.class);
  }

  /**
   * Collection of users.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public java.util.List<User> users;

  /**
   * @return value or {@code null} for none
   */
  public final java.util.List<User> getUsers() {
    // Returns the live list; it is null, not empty, when the response carried no users key.
    return users;
  }

  /**
   * @param users users or {@code null} for none
   */
  public final UserList setUsers(java.util.List<User> users) {
    // Stores the list as given, so the caller and this object share it.
    this.users = users;
    return this;
  }

  @Override
  public final UserList set(String fieldName, Object value) {
    // Narrows the return type for chaining; the base call returns this object.
    return (UserList) super.set(fieldName, value);
  }

  @Override
  public final UserList clone() {
    return (UserList) super.clone();
  }

}
