package com.google.android.apps.onetoday.profile;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.Instant;

public interface UserManager extends DatabaseManager {

  /**
   * This may block the caller, and it declares InterruptedException and ExecutionException for
   * interruption and failed work.
   */
  void awaitUpdatesSince(DateTime time) throws InterruptedException, ExecutionException;

  OneTodayFuture<UserInfo> getCurrentUserInfo();

  OneTodayFuture<?> updateCategories(Iterable<Category> categories);

  /**
   * Loads the UserInfo for a given User
   * @param user The given User
   * @return The Future for the UserInfo
   */
  OneTodayFuture<UserInfo> getUserInfo(User user);

  /**
   * Fetches ImmutableList<User> from the proper data source
   * @param dataSource The source of data.
   * @return The Future for the list of users
   */
  OneTodayFuture<ImmutableList<User>> listUsers(DataSource dataSource);

  /**
   * Loads User from the proper data source
   * @param dataSource The source of data.
   * @return The Future for the User
   */
  OneTodayFuture<User> fetchUser(DataSource dataSource);

  /**
   * Loads all users.
   * @return The Future for the list of users
   */
  OneTodayFuture<ImmutableList<User>> getAllUsers();

  /** Loads the UserInfo of the user with the given id. */
  OneTodayFuture<UserInfo> fetchUserInfo(String id, DataSource dataSource);

  /**
   * The user is looked up by its id string.
   */
  OneTodayFuture<User> fetchUserById(String userId, DataSource dataSource);

  /**
   * The returned future's value type is unspecified, so callers can only wait for it to finish.
   */
  OneTodayFuture<?> addUserIfAbsent(User user);

  /** The last time the user was loaded from the server. */
  Instant getLastLoadedTime(User user);

  OneTodayFuture<ImmutableList<Category>> getCategories();

  /**
   * This is a shared, stateless instance that is safe to reuse. Its input must be non-null, since
   * isAnonymous() is called on it directly.
   */
  Predicate<User> notAnonymousPredicate = new Predicate<User>() {
    @Override
    public boolean apply(User input) {
      return !input.isAnonymous();
    }
  };
}
