/*
 * Reads and writes users in the profile database and on the server through the injected API.
 * fetchUser, fetchUserById and listUsers each wrap a local read and a remote read in a
 * DataRetriever, and the executor picks between them by DataSource. Every remote read saves what
 * it got, so later local reads find it. The later operations are built on fetchUser and
 * getUserInfo. The preferences hold the current user's key, its display name, and the list of user
 * ids from the last remote listing.
 */
package com.google.android.apps.onetoday.profile;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataRetriever;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.TransactableSimple;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

/**
 * Implementation of the {@link UserManager}.
 */
public final class UserManagerImpl implements UserManager {

  /**
   * Log tag derived from this class.
   */
  public static final String TAG = OneTodayLog.tagFor(UserManagerImpl.class);

  /**
   * Maps a mobile Category to the API Category. The id goes through String.valueOf, so an id of 7
   * becomes "7", and the name is copied over.
   */
  public static final Function<Category, com.google.dotorg.onetoday.api.Category>
      CATEGORY_CONVERTER = category -> new com.google.dotorg.onetoday.api.Category.Builder()
          .setIconUrl("")
          .setId(String.valueOf(category.getId()))
          .setName(category.getName())
          .build();

  /**
   * Every database call in this class passes dbConfig, which selects the ForProfile database.
   */
  public final OneTodayApi api;
  public final DbHelper dbHelper;
  public final OneTodayPreferences preferences;
  public final OneTodayExecutorService executor;
  public final EventRecorder eventRecorder;
  public final ImageService imageService;
  public final DbConfig dbConfig;
  public final TableUsers tableUsers;
  public final Clock clock;

  /**
   * Called by the injection adapter with the ForProfile DbConfig.
   */
  @Inject
  UserManagerImpl(OneTodayApi api, DbHelper dbHelper, OneTodayPreferences preferences,
      OneTodayExecutorService executor, EventRecorder eventRecorder, ImageService imageService,
      @ForProfile DbConfig dbConfig, TableUsers tableUsers, Clock clock) {
    this.api = api;
    this.dbHelper = dbHelper;
    this.preferences = preferences;
    this.executor = executor;
    this.eventRecorder = eventRecorder;
    this.imageService = imageService;
    this.dbConfig = dbConfig;
    this.tableUsers = tableUsers;
    this.clock = clock;
  }

  // persist user in db
  final void storeUser(final User user) {
    // A null user fails here, before any transaction opens. Each remote fetch relies on this to
    // reject a null server reply.
    Preconditions.checkNotNull(user);

    dbHelper.write(dbConfig, new TransactableSimple() {
      public void run(SQLiteDatabase db) {
        // The row is written with the current clock time as its save time.
        tableUsers.saveUser(db, user, clock.now());
      }
    });
  }

  @Override
  public OneTodayFuture<User> fetchUser(DataSource dataSource) {
    // The executor decides from dataSource whether to use retrieveLocal, retrieveRemote or both.
    return executor.submitData(new DataRetriever<User>() {
      public Optional<User> retrieveLocal() {
        // The current user's row is keyed by the display name stored in preferences.
        final String userId = preferences.getDisplayName();
        if (userId == null) {
          // With no stored name there is no key to look up, so the result is absent rather than a
          // database miss.
          return Optional.<User>absent();
        }

        return Optional.fromNullable(
            (User) dbHelper.read(dbConfig, db -> tableUsers.loadUser(db, userId)));
      }

      public Optional<User> retrieveRemote() throws IOException {
        User user = api.getCurrentUser();
        // Storing before returning lets the next local read find this user.
        storeUser(user);
        return Optional.of(user);
      }
    }, dataSource);
  }

  @Override
  public OneTodayFuture<User> fetchUserById(final String userId, DataSource dataSource) {
    // Fails on the caller's thread, before any work is submitted.
    Preconditions.checkNotNull(userId, "userId");

    return executor.submitData(new DataRetriever<User>() {
      public Optional<User> retrieveLocal() {
        return Optional.fromNullable(
            (User) dbHelper.read(dbConfig, db -> tableUsers.loadUser(db, userId)));
      }

      public Optional<User> retrieveRemote() throws IOException {
        User user = api.getUserById(userId);
        storeUser(user);
        return Optional.of(user);
      }
    }, dataSource);
  }

  @Override
  public OneTodayFuture<ImmutableList<User>> listUsers(DataSource dataSource) {
    return executor.submitData(new DataRetriever<ImmutableList<User>>() {
      @Override
      public Optional<ImmutableList<User>> retrieveLocal() {
        return (Optional<ImmutableList<User>>) dbHelper.read(dbConfig, db -> {
          ImmutableList.Builder<User> users = ImmutableList.builder();
          // The id list from preferences drives the local result and gives its order.
          Optional<ImmutableList<String>> tags = preferences.getOptionalTags();
          if (!tags.isPresent()) {
            // Absent means no remote listing has been saved yet. That differs from an empty list,
            // which means the last listing had no users.
            return Optional.absent();
          }
          for (String id : tags.get()) {
            User user = tableUsers.loadUser(db, id);
            // Ids without a row are skipped. For example, tags [a, b, c] with row b missing give
            // [a, c].
            if (user != null) {
              users.add(user);
            }
          }
          return Optional.of(users.build());
        });
      }

      @Override
      public Optional<ImmutableList<User>> retrieveRemote() throws IOException {
        final String name = preferences.getDisplayName();

        // The search uses the current display name.
        ImmutableList<User> users = ImmutableList.copyOf(api.getUsersByName(name));
        ImmutableList.Builder<String> tags = ImmutableList.builder();
        for (final User user : users) {
          tags.add(user.getId());
          // Each user is saved in its own write transaction.
          dbHelper.write(dbConfig, new TransactableSimple() {
            @Override
            public void run(SQLiteDatabase db) {
              tableUsers.saveUser(db, user, clock.now());
            }
          });
        }
        // Tags are written only after every user is saved, so every listed id has a row unless a
        // later write removes it.
        preferences.setTags(tags.build());
        return Optional.<ImmutableList<User>>of(users);
      }
    }, dataSource);
  }

  @Override
  public OneTodayFuture<ImmutableList<User>> getAllUsers() {
    // Always goes to the server.
    return listUsers(DataSource.FORCE_REMOTE_REFRESH);
  }

  @Override
  public Instant getLastLoadedTime(final User user) {
    // Runs on the caller's thread and returns the value directly, without a future.
    return dbHelper.read(dbConfig, db -> {
      ReadableInstant instant =
          tableUsers.queryValue(db, user.getId(), TableUsers.lastLoadedFromServerTimeColumn);
      if (instant == null) {
        // A user with no stored time gets instant 0, which compares as earlier than any real load
        // time.
        return new Instant(0L);
      }
      return instant.toInstant();
    });
  }

  @Override
  public OneTodayFuture<?> updateCategories(final Iterable<Category> categories) {
    // The whole update runs as one executor task.
    return executor.submitTask(() -> {
      ImmutableList<com.google.dotorg.onetoday.api.Category> convertedCategories =
          ImmutableList.copyOf(FluentIterable.from(categories)
          .transform(CATEGORY_CONVERTER)
          .toList());
      // The server is updated first. If this call throws, the statements after it do not run and
      // the local copy keeps its old categories.
      api.setPreferredCategories(Iterables.transform(convertedCategories,
          com.google.dotorg.onetoday.api.Category::getId));

      // get blocks the task thread until the current user is loaded. The stored copy differs from
      // it only in its preferred categories.
      storeUser(User.Builder.from(fetchUser(DataSource.LOCAL_IF_POSSIBLE).get())
          .setPreferredCategories(convertedCategories)
          .build());
      return null;
    });
  }

  @Override
  public OneTodayFuture<ImmutableList<Category>> getCategories() {
    // Categories come from the locally cached user when possible and are converted back to mobile
    // form.
    return fetchUser(DataSource.LOCAL_IF_POSSIBLE)
        .transform(user -> CategoryIdHelper.fromApiCategories(user.getPreferredCategories()));
  }

  @Override
  public void openDatabase() {
    dbHelper.read(dbConfig, new TransactableSimple() {
      public void run(SQLiteDatabase db) {
        // Runs dump on the users table inside a read transaction.
        tableUsers.dump(db);
      }
    });
  }

  @Override
  public void closeDatabase() {
    dbHelper.write(dbConfig, new TransactableSimple() {
      public void run(SQLiteDatabase db) {
        // Removes every row of the users table.
        tableUsers.deleteAll(db);
      }
    });
  }

  @Override
  public void awaitUpdatesSince(final DateTime updateTime)
      throws InterruptedException, ExecutionException {
    // The current user is loaded before the write so it can be saved again after old rows are
    // pruned.
    final User user = fetchUser(DataSource.LOCAL_IF_POSSIBLE).get();
    dbHelper.write(dbConfig, new TransactableSimple() {
      @Override
      public void run(SQLiteDatabase db) {
        // Deletes rows older than updateTime and records the count as an analytics event.
        long deleted = tableUsers.deleteOlderThan(db, updateTime);
        eventRecorder.recordEvent(App.oldUsersDataCleanup.eventFromLong(deleted));
        // Re-saving with the current time keeps the current user even if its row was just deleted.
        tableUsers.saveUser(db, user, clock.now());
      }
    });
  }

  @Override
  public OneTodayFuture<UserInfo> getCurrentUserInfo() {
    // Never goes to the network. The loaded user is then paired with its image.
    return fetchUser(DataSource.LOCAL_ONLY).transformAsync(this::getUserInfo);
  }

  @Override
  public OneTodayFuture<UserInfo> getUserInfo(final User user) {
    // The default image is the fallback for the user's image, and whichever bitmap is used is
    // paired with the user.
    return imageService.getUserImage(user)
        .orElse(imageService.getDefaultImage())
        .transform(new Function<Bitmap, UserInfo>() {
          public UserInfo apply(Bitmap bitmap) {
            return new UserInfo(user, bitmap);
          }
        });
  }

  @Override
  public OneTodayFuture<UserInfo> fetchUserInfo(String userId, DataSource dataSource) {
    // Fetches by id, then attaches the image the same way as getUserInfo.
    return fetchUserById(userId, dataSource).transformAsync(this::getUserInfo);
  }

  @Override
  public OneTodayFuture<?> addUserIfAbsent(final User user) {
    return executor.submitTask(() -> {
      // The existence check and the insert run in the same write call. Unlike storeUser, an
      // existing row is never overwritten, and only the key and user columns are set.
      dbHelper.write(dbConfig, new TransactableSimple() {
        @Override
        public void run(SQLiteDatabase db) {
          BaseTable table = tableUsers;
          clock.now();
          // insert the user only when no row exists for its id
          if (!table.exists(db, user.getId())) {
            new Query$Builder<>(table)
                .set(TableUsers.userKeyColumn, user.getId())
                .set(TableUsers.userColumn, user)
                .build().insert(db);
          }
        }
      });
      return null;
    });
  }
}
