/*
 * Manages offers by combining server calls made through OneTodayApi with a local SQLite offers
 * table, which it reaches through DbHelper transactions. Most public methods wrap their work in a
 * task on the shared executor and return a OneTodayFuture, so the blocking server and database
 * calls run inside those tasks. Offers are written either by Storer, a batch whose first element
 * becomes the offer of the day for a date, or by SingleOfferStorer. Both writers keep a stored
 * consumed offer over an unconsumed replacement, and both keep offers the server reports as saved.
 * After offers load, project photos may be requested from ImageService, and callers wait at most
 * on one offer's thumbnail.
 */
package com.google.android.apps.onetoday.offer;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataRetriever;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.DataUnavailableException;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.db.Query;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.android.apps.onetoday.util.db.TransactableSimple;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.Category;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.OfferWithReservationInfo;
import com.google.dotorg.onetoday.api.ProjectInfo;
import com.google.dotorg.onetoday.api.ProjectInfo$Builder;
import com.google.dotorg.onetoday.api.SponsorUserStatus;
import com.google.dotorg.onetoday.api.User;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.ReadableDateTime;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;

/**
 * An OfferManager that retrieves offers from the local datastore and
 * upstream servers.
 */
public final class OfferManagerImpl implements OfferManager {

  /**
   * Tag for the error that getOffer logs when storing fails.
   */
  public static final String LOG_TAG = OneTodayLog.tagFor(OfferManagerImpl.class);
  public static final ReadableDuration DEFAULT_TIMEOUT = Duration.standardHours(2);

  /**
   * Collaborators are set once in the constructor; the executor runs the background tasks, and
   * tableOffers provides the offers table's schema and queries.
   */
  public final OneTodayExecutorService executor;
  public final TableOffers tableOffers;
  public final EventRecorder eventRecorder;
  public final OneTodayApi api;
  public final ImageService imageService;
  public final DbHelper dbHelper;
  public final DbConfig dbConfig;
  public final Clock clock;

  @Inject
  OfferManagerImpl(
      OneTodayApi api,
      ImageService imageService,
      @ForOffer DbConfig dbConfig,
      DbHelper dbHelper,
      EventRecorder eventRecorder,
      OneTodayExecutorService executor,
      TableOffers tableOffers,
      Clock clock) {
    this.api = api;
    this.imageService = imageService;
    this.dbConfig = dbConfig;
    this.dbHelper = dbHelper;
    this.eventRecorder = eventRecorder;
    this.executor = executor;
    this.tableOffers = tableOffers;
    this.clock = clock;
  }

  /**
   * Fetches from the server all offers of the given categories and stores
   * each of them in the local datastore.
   *
   * @param categories
   * @return an OneTodayFuture whose value is the list of offers returned by
   *     the server.
   */
  @Override
  public OneTodayFuture<List<Offer>> getOffersByCategory(
      final List<Category> categories) {
    // The server call and the per-offer writes both block inside this executor task.
    return executor.submitTask(new Callable<List<Offer>>() {
        @Override
        public List<Offer> call() throws IOException {
          // Category ids are joined with commas and null categories are skipped; for example,
          // categories with ids "7", null and "9" give "7,9".
          String catIds =
              Joiner.on(",").skipNulls().join(
                  Lists.transform(categories, new Function<Category, String>() {
                      @Override
                      public String apply(Category category) {
                        if (category == null) {
                          return null;
                        }
                        return category.getId();
                      }
                  }));
          // Each offer gets its own write transaction. A null offer fails checkNotNull and so
          // fails the future. The returned list is the server's list, even where SingleOfferStorer
          // kept an older stored copy.
          final List<Offer> result = api.getOffersForCategory(catIds);
          for (Offer offer : result) {
            DateTime now = clock.now().toDateTime();
            dbHelper.write(dbConfig, new SingleOfferStorer(Preconditions.checkNotNull(offer), now));
          }
          return result;
        }
    });
  }

  /**
   * Downloads and stores the offers of today unless an offer of the day is
   * already in the local DB. Photos are not cached.
   *
   * @return a {@link OneTodayFuture} that is true if new offers were stored.
   */
  @Override
  public OneTodayFuture<Boolean> hasOffers() {
    // The current time is read once, so the date check, the storing and the server date calls all
    // use the same day.
    return refreshOffersForDate(PhotoCachingPolicy.SKIP_PHOTOS,
        new DateTime(clock.now().getMillis()));
  }

  /**
   * Works in two stages. The first is a task that downloads and stores offers only when refDate's
   * local date has no offer of the day, and returns the stored list or null. The second is a
   * transform that maps null to false and otherwise requests photos, completing with true.
   */
  private OneTodayFuture<Boolean> refreshOffersForDate(
      final int photoCachingPolicy,
      final ReadableDateTime refDate) {
    return executor.submitTask(new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws NoOfferOfTheDayException, IOException {
        final LocalDate date = refDate.toDateTime().toLocalDate();
        // A fast check to avoid attempting to re-download the offer of the day.
        boolean hasOffer = dbHelper.read(dbConfig, new Transactable<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase db) {
              return tableOffers.hasOfferOfTheDay(db, date);
            }
        });
        if (!hasOffer) {
          // Get all offers from the server.
          List<Offer> offers = api.getAllOffers();
          // An empty server list fails the future with NoOfferOfTheDayException instead of storing
          // nothing.
          if (offers.isEmpty()) {
            throw new NoOfferOfTheDayException(DataSource.LOCAL_IF_POSSIBLE);
          }
          // Store offers in the local datastore.
          boolean stored = dbHelper.write(dbConfig,
              new Storer(refDate, false, offers));
          // This runs only after a successful store. The first offer's id goes to setLocalDate and
          // each other id to setBirthDate, all with refDate's local date; for example, offers [X,
          // Y, Z] give setLocalDate(X), then setBirthDate(Y) and setBirthDate(Z).
          if (stored) {
            Offer offer = offers.get(0);
            List<Offer> others = offers.subList(1, offers.size());
            api.setLocalDate(offer.getId(), refDate.toDateTime().toLocalDate());
            for (Offer other : others) {
              api.setBirthDate(other.getId(), refDate.toDateTime().toLocalDate());
            }
          }
          if (stored) {
            return offers;
          }
        }
        // Null means nothing new was stored, either because the date already had an offer or
        // because Storer declined; the next stage turns it into false.
        return null;
      }
    }).transformAsync(new AsyncFunction<List<Offer>, Boolean>() {
      @Override
      public ListenableFuture<Boolean> apply(List<Offer> offers) {
        if (offers == null) {
          return ForwardingOneTodayFuture.immediateValue(false);
        }
        OneTodayFuture<?> cacheFuture;
        // Any policy other than SKIP_PHOTOS makes completion wait only on the first offer's
        // thumbnail. In the else branch the cache future is already complete, so completion waits
        // on no photo request.
        if (photoCachingPolicy != PhotoCachingPolicy.SKIP_PHOTOS && !offers.isEmpty()) {
          // Wait only for the photos of the first offer; the photos of the
          // other offers are requested without waiting for them.
          cacheFuture = cachePhotos(offers.get(0).getProjectInfo());
          for (Offer offer : offers.subList(1, offers.size())) {
            cachePhotos(offer.getProjectInfo());
          }
        } else {
          cacheFuture = ForwardingOneTodayFuture.immediateValue(
              Lists.transform(offers, new Function<Offer, OneTodayFuture<?>>() {
                  public OneTodayFuture<?> apply(Offer offer) {
                    return cachePhotos(offer.getProjectInfo());
                  }
              }));
        }
        // replaceWith(true) drops the cache future's value and yields true once that future
        // completes.
        return cacheFuture.replaceWith(true);
      }
    });
  }

  /**
   * Loads the offer of the day, from the local datastore or by refreshing the
   * offers from the server, as the given data source allows.
   *
   * <p>Note that the "current time" is captured *before* loading starts, so
   * that all the functions invoked in this method see the same value for
   * "today".
   */
  @Override
  public OneTodayFuture<Offer> loadOffer(final DataSource dataSource) {
    final DateTime time = new DateTime(clock.now().getMillis());
    // Hands both retrievers and dataSource to executor.submitData. Each retriever returns the
    // offer of the day for the captured date, with an absent Optional meaning there is none.
    return executor.submitData(new DataRetriever<Offer>() {
        public Optional<Offer> retrieveLocal() throws InterruptedException,
                                                        ExecutionException {
          final LocalDate date = time.toLocalDate();
          // readAsync schedules the read on the executor, and get blocks this retriever until the
          // read finishes.
          return dbHelper.readAsync(dbConfig, executor,
              new Transactable<Optional<Offer>>() {
            @Override
            public Optional<Offer> execute(SQLiteDatabase db) {
              return tableOffers.getOfferOfTheDay(db, date);
            }
          }).get();
        }

        public Optional<Offer> retrieveRemote() throws InterruptedException,
                                                        ExecutionException {
          // Blocks until the refresh finishes, which under FIRST_ONLY includes the first offer's
          // thumbnail. If the date already had an offer, the refresh stores nothing and the read
          // below returns the existing one.
          refreshOffersForDate(PhotoCachingPolicy.FIRST_ONLY, time).get();
          final LocalDate date = time.toLocalDate();
          return dbHelper.readAsync(dbConfig, executor,
              new Transactable<Optional<Offer>>() {
            @Override
            public Optional<Offer> execute(SQLiteDatabase db) {
              return tableOffers.getOfferOfTheDay(db, date);
            }
          }).get();
        }
    }, dataSource);
  }

  @Override
  public List<ContactInfo> getContactsForOffer(Offer offer) {
    // Runs synchronously on the caller's thread; an offer without sponsor status yields an empty
    // immutable list.
    SponsorUserStatus sponsorUserStatus = offer.getSponsorUserStatus();
    if (sponsorUserStatus == null) {
      return ImmutableList.of();
    }
    // Matchees with an affinity to the offer come first, followed by all
    // other matchees.
    List<User> topExperts =
        sponsorUserStatus.getMatcheesAffinities().getUsers();
    // Matchees already in topExperts are removed so each user appears once; for example,
    // affinities [A] and matchees [B, A, C] give contacts A, B, C.
    Iterable<User> experts =
        FluentIterable.from(sponsorUserStatus.getMatchees().getUsers())
        .filter(Predicates.not(Predicates.in(topExperts)));
    return ImmutableList.copyOf(FluentIterable.from(FluentIterable.concat(topExperts, experts)).transform(
            // Convert to ContactInfo.
            new Function<User, ContactInfo>() {
                @Override
                public ContactInfo apply(User user) {
                  return new ContactInfo(user);
                }
            })
        .toList());
  }

  /**
   * Dismisses an offer on the server and marks it as consumed in the local
   * datastore.
   */
  @Override
  public OneTodayFuture<?> deleteOffer(final String offerId) {
    // The server call comes before the local update, so if dismissNotification throws, the local
    // offer is not marked consumed.
    return executor.submitTask(new Callable<Void>() {
        @Override
        public Void call() {
          api.dismissNotification(offerId);
          dbHelper.read(dbConfig, new OfferConsumer(offerId));
          return null;
        }
    });
  }

  /**
   * Marks an offer as read on the server and as consumed in the local
   * datastore.
   */
  @Override
  public OneTodayFuture<?> markOfferChecked(final String offerId) {
    // Uses the same order as deleteOffer, with markNotificationRead as the server call.
    return executor.submitTask(new Callable<Void>() {
        @Override
        public Void call() {
          api.markNotificationRead(offerId);
          dbHelper.read(dbConfig, new OfferConsumer(offerId));
          return null;
        }
    });
  }

  /**
   * Records a pledge in a write transaction on the executor and returns the offer given by
   * tableOffers.recordPledge. The callers in this class pass the amount that was not donated as
   * zero in the donated amount's currency, and they pass null matches for unmatched pledges.
   */
  OneTodayFuture<Offer> storeOffer(final String offerId,
                                                 final ReadableInstant time,
                                                 final Money donatedCash,
                                                 final Money donatedTime,
                                                 final boolean wasMatched,
                                                 final
                                                 AcceptedIncomingMatches
                                                 matches) {
    return dbHelper.writeAsync(dbConfig, executor, new Transactable<Offer>() {
      @Override
      public Offer execute(SQLiteDatabase db) {
        if (matches == null) {
          return tableOffers.recordPledge(
              db, offerId, time, donatedCash, donatedTime, wasMatched, null);
        } else {
          return tableOffers.recordPledge(
              db, offerId, time, donatedCash, donatedTime, wasMatched, matches);
        }
      }
    });
  }

  @Override
  public OneTodayFuture<Offer> recordPledgeWithMatches(
      final String offerId,
      final ReadableInstant time, final Money donatedCash, long pledgeId) {
    // storeOffer receives the matches the server returned, with wasMatched set to true and the
    // time amount set to zero in the cash's currency.
    OneTodayFuture<AcceptedIncomingMatches> pledged =
        api.acceptIncomingMatchesAsync(offerId, donatedCash, pledgeId);
    return pledged.transformAsync(new AsyncFunction<AcceptedIncomingMatches, Offer>() {
        @Override
        public ListenableFuture<Offer> apply(
            AcceptedIncomingMatches matches) {
          return storeOffer(offerId, time, donatedCash,
              MoneyUtil.zero(donatedCash.getCurrency()), true, matches);
        }
    });
  }

  @Override
  public OneTodayFuture<Offer> recordPledge(String offerId,
                                                          ReadableInstant time,
                                                          Money donatedCash) {
    // payFee is called on the caller's thread before the local write is submitted, and no matches
    // are recorded.
    api.payFee(offerId, donatedCash);
    return storeOffer(offerId, time, donatedCash,
        MoneyUtil.zero(donatedCash.getCurrency()), false, null);
  }

  @Override
  public OneTodayFuture<Offer> pledgeOfferWithMatches(
      final String offerId,
      final ReadableInstant time, final Money donatedTime, long pledgeId) {
    // Mirrors recordPledgeWithMatches for donated time, so the cash is recorded as zero in the
    // time's currency.
    OneTodayFuture<AcceptedIncomingMatches> pledged =
        api.acceptIncomingMatches(offerId, donatedTime, pledgeId);
    return pledged.transformAsync(new AsyncFunction<AcceptedIncomingMatches, Offer>() {
        @Override
        public ListenableFuture<Offer> apply(
            AcceptedIncomingMatches matches) {
          return storeOffer(offerId, time,
              MoneyUtil.zero(donatedTime.getCurrency()), donatedTime,
              true, matches);
        }
    });
  }

  @Override
  public OneTodayFuture<Offer> pledgeOffer(
      String offerId, ReadableInstant time, Money donatedTime) {
    // Mirrors recordPledge for donated time, calling donate before the local write is submitted.
    api.donate(offerId, donatedTime);
    return storeOffer(offerId, time,
        MoneyUtil.zero(donatedTime.getCurrency()), donatedTime, false, null);
  }

  @Override
  public OneTodayFuture<Offer> refreshOffer(final String offerId,
      final DataSource dataSource, boolean cachePhotos) {
    // The stored offer is used when dataSource allows local data or the server reports the offer
    // saved. Otherwise, or when nothing is stored, the offer is fetched from the server if remote
    // access is allowed and then stored through SingleOfferStorer.
    OneTodayFuture<Offer> offerFuture =
        executor.submitTask(new Callable<Offer>() {
          @Override
          public Offer call() throws DataUnavailableException, IOException,
                                                     InterruptedException,
                                                     ExecutionException {
            OneTodayFuture<Boolean> savedFuture = api.isOfferSaved(
                offerId);
            // isOfferSaved has already been called at this point, so a server request is made even
            // when dataSource.useLocal is true.
            if (dataSource.useLocal || savedFuture.get()) {
              Offer savedOffer = dbHelper.read(
                  dbConfig,
                  new OfferByOfferId(offerId));
              if (savedOffer != null) {
                return savedOffer;
              }
              // A saved offer is expected to be in the local datastore.
              if (savedFuture.get()) {
                throw new IllegalStateException("Pending pledge for missing offer");
              }
            }
            // This is reached only when nothing local could be returned; a source that forbids
            // remote access fails the future with DataUnavailableException.
            if (!dataSource.useRemote) {
              throw new DataUnavailableException(dataSource);
            }
            // The time is read before the server call, so the stored load time comes before the
            // download.
            DateTime now = clock.now().toDateTime();

            // The offer could not be used from the local datastore, so fetch
            // it from the server.
            Offer offer = api.getOfferDetails(offerId);
            Preconditions.checkNotNull(offer);

            // Store the offer in the local datastore.
            return dbHelper.write(dbConfig, new SingleOfferStorer(offer, now));
          }
        });
      // Photo caching, when requested, is chained after the offer resolves.
      return cachePhotosIfRequested(offerFuture, cachePhotos);
  }

  @Override
  public OneTodayFuture<Offer> loadOfferOfTheDay(final String projectId,
      final DataSource dataSource, boolean cacheImages) {
    // Looks up one stored row by project id and returns it when local data is allowed or the
    // server reports it saved. Otherwise it fetches the summary from the server and stores it.
    OneTodayFuture<Offer> offerFuture =
        executor.submitTask(new Callable<Offer>() {
          @Override
          public Offer call() throws DataUnavailableException, IOException,
                                                     InterruptedException,
                                                     ExecutionException {
            // See if there is a matching offer in db/cache.
            Offer offer =
                dbHelper.read(
                    dbConfig, new Transactable<Offer>() {
                      @Override
                      public Offer execute(SQLiteDatabase db) {
                        return TableOffers.readOffer(db.query(tableOffers.tableName,
                            new String[]{TableOffers.offerColumn.name},
                            TableOffers.projectIdSelection, new String[]{projectId},
                            null, null, null, "1"));
                      }
                    });
            // isOfferSaved is called only when useLocal is false. In that case a stored offer is
            // still returned if the server says it is saved.
            if (offer != null
                && (dataSource.useLocal || api.isOfferSaved(offer.getId()).get())) {
              return offer;
            }
            // Either there is no matching offer or it may not be used.
            if (!dataSource.useRemote) {
              throw new DataUnavailableException(dataSource);
            }
            DateTime now = clock.now().toDateTime();
            // The summary is stored through SingleOfferStorer, which may return an older stored
            // offer instead of the fetched one.
            offer = api.getOfferSummary(projectId);
            Preconditions.checkNotNull(offer);
            return dbHelper.write(dbConfig, new SingleOfferStorer(offer, now));
          }
        });
    return cachePhotosIfRequested(offerFuture, cacheImages);
  }

  @Override
  public OneTodayFuture<Offer> fetchOffer(final String offerId,
      final DataSource dataSource, boolean cacheImages) {
    // The offerId argument is matched against the project token column. If no row matches and
    // remote access is allowed, the offer is fetched from the server and its real id is looked up
    // locally.
    OneTodayFuture<Offer> offerFuture =
        executor.submitTask(new Callable<Offer>() {
          @Override
          public Offer call() throws DataUnavailableException, IOException,
                                                     InterruptedException,
                                                     ExecutionException {
            // See if there is a matching offer in db/cache.
            Offer offer =
                dbHelper.read(
                    dbConfig, new Transactable<Offer>() {
                      @Override
                      public Offer execute(SQLiteDatabase db) {
                        return TableOffers.readOffer(db.query(tableOffers.tableName,
                            new String[]{TableOffers.offerColumn.name},
                            TableOffers.projectTokenSelection, new String[]{offerId},
                            null, null, null, "1"));
                      }
                    });
            Offer serverOffer = null;
            // The server offer is fetched at most once, because the remote path below reuses
            // serverOffer when it is set here.
            if (offer == null && dataSource.useRemote) {
              serverOffer = api.getOfferById(offerId);
              offer = dbHelper.read(dbConfig, new OfferByOfferId(
                      serverOffer.getId()));
            }
            if (offer != null
                && (dataSource.useLocal || api.isOfferSaved(offer.getId()).get())) {
                  // Writes the token onto the offer's row so the next lookup by this token finds
                  // it locally. A failed update is only logged.
                  final String id = offer.getId();
                  dbHelper.read(dbConfig, new TransactableSimple() {
                      @Override
                      public void run(SQLiteDatabase db) {
                        Query projectTokenQuery =
                            new Query$Builder<>(tableOffers)
                            .set(TableOffers.projectTokenColumn, offerId)
                            .build();
                        if (!projectTokenQuery.update(db, id)) {
                          OneTodayLog.warn(TableOffers.logTag,
                              String.format(
                                  "Could not update the project token of offer %s",
                                  id));
                        }
                      }
                  });
                  // On this path the stored offer is returned, not serverOffer.
                  return offer;
            }
            // Either there is no matching offer or it may not be used.
            if (!dataSource.useRemote) {
              throw new DataUnavailableException(dataSource);
            }
            // serverOffer is null here only when a local row existed but the source rules did not
            // allow it to be used.
            if (serverOffer == null) {
              // The offer has not been fetched yet, so fetch it now.
              serverOffer = api.getOfferById(offerId);
            }
            DateTime now = clock.now().toDateTime();
            Preconditions.checkNotNull(serverOffer);
            // The token goes onto the stored row's id. The method returns serverOffer, which can
            // differ from result when SingleOfferStorer kept an older row.
            Offer result = dbHelper.write(dbConfig, new SingleOfferStorer(serverOffer, now));
            final String id = result.getId();
            dbHelper.read(dbConfig, new TransactableSimple() {
              @Override
              public void run(SQLiteDatabase db) {
                Query projectTokenQuery =
                    new Query$Builder<>(tableOffers)
                    .set(TableOffers.projectTokenColumn, offerId)
                    .build();
                if (!projectTokenQuery.update(db, id)) {
                  OneTodayLog.warn(TableOffers.logTag,
                      String.format(
                          "Could not update the project token of offer %s",
                          id));
                }
              }
            });
            return serverOffer;
          }
        });
    return cachePhotosIfRequested(offerFuture, cacheImages);
  }

  /**
   * Loads the offer with the given project id and stores it as the offer of
   * the day.
   */
  @Override
  public OneTodayFuture<Offer> getOffer(String projectId) {
      // Loads the offer with LOCAL_IF_POSSIBLE and photo caching, then stores it with force set as
      // the current date's offer of the day. Force only skips Storer's early return, so a
      // different stored offer of the day still makes Storer throw.
      return loadOfferOfTheDay(projectId, DataSource.LOCAL_IF_POSSIBLE, true)
        .transform(new Function<Offer, Offer>() {
          private Offer storeAndReturn(Offer offer) {
            try {
              // Store the offer in db.
              DateTime time = new DateTime(clock.now().getMillis());
              List<Offer> offers = Lists.newArrayList(offer);
              boolean stored = dbHelper.write(dbConfig, new Storer(time, true, offers));
              if (stored) {
                Offer recomputedOffer = offers.get(0);
                List<Offer> others = offers.subList(1, offers.size());
                api.setLocalDate(recomputedOffer.getId(), time.toDateTime().toLocalDate());
                for (Offer other : others) {
                  api.setBirthDate(other.getId(), time.toDateTime().toLocalDate());
                }
              }
              return offer;
            } catch (DatabaseException e) {
              OneTodayLog.error(LOG_TAG, "Error storing offers in db", e);
              throw new RuntimeException(e);
            }
          }

          @Override
          public Offer apply(Offer offer) {
            return storeAndReturn(offer);
          }
        });
  }

  @Override
  public OneTodayFuture<?> consumeOffer(final String offerId) {
    // Passes offerId to getOffersForCategory and stores the result with force set for the current
    // date. Empty results fail with NoOfferOfTheDayException.
    return executor.submitTask(new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws NoOfferOfTheDayException, IOException {
          List<Offer> offers = api.getOffersForCategory(offerId);
          if (offers.isEmpty()) {
            throw new NoOfferOfTheDayException(DataSource.LOCAL_IF_POSSIBLE);
          }
          // Store offers in the local datastore.
          DateTime refDate = new DateTime(clock.now().getMillis());
          boolean stored = dbHelper.write(dbConfig,
              new Storer(refDate, true, offers));
          if (stored) {
            Offer offer = offers.get(0);
            List<Offer> others = offers.subList(1, offers.size());
            api.setLocalDate(offer.getId(), refDate.toDateTime().toLocalDate());
            for (Offer other : others) {
              api.setBirthDate(other.getId(), refDate.toDateTime().toLocalDate());
            }
          }
          return offers;
      }
    }).transformAsync(new AsyncFunction<List<Offer>,
        Boolean>() {
      @Override
      public ListenableFuture<Boolean> apply(
          List<Offer> offers) {
        OneTodayFuture<?> cacheFuture;
        // The two constants always differ, so only the list size decides the branch. With two or
        // more offers, completion waits on the first offer's thumbnail; with one offer, the result
        // is already complete.
        if (PhotoCachingPolicy.FIRST_ONLY != PhotoCachingPolicy.SKIP_PHOTOS && offers.size() > 1) {
          // Wait only for the photos of the first offer; the photos of the
          // other offers are requested without waiting for them.
          cacheFuture = cachePhotos(offers.get(0).getProjectInfo());
          for (Offer offer : offers.subList(1, offers.size())) {
            cachePhotos(offer.getProjectInfo());
          }
        } else {
          cacheFuture = ForwardingOneTodayFuture.immediateValue(
              Lists.transform(offers, new Function<Offer, OneTodayFuture<?>>() {
                  public OneTodayFuture<?> apply(Offer offer) {
                    return cachePhotos(offer.getProjectInfo());
                  }
              }));
        }
        return cacheFuture.replaceWith(true);
      }
    });
  }

  /**
   * When cache is false the future is returned unchanged. Otherwise the offer is delivered only
   * after its thumbnail future completes.
   */
  private OneTodayFuture<Offer> cachePhotosIfRequested(
      OneTodayFuture<Offer> offerFuture, boolean cache) {
    OneTodayFuture<Offer> result = offerFuture;
    if (cache) {
      result = result.transformAsync(new AsyncFunction<Offer, Offer>() {
          @Override
          public ListenableFuture<Offer> apply(final Offer offer) {
            return cachePhotos(offer.getProjectInfo()).replaceWith(offer);
          }
      });
    }
    return result;
  }

  /**
   * Returns a future that attempts to reserve an offer.
   * <p>Completes back-end call to reserve an offer and stores the result in the
   * local database.
   */
  @Override
  public OneTodayFuture<OfferWithReservationInfo> reserveOffer(final String offerId,
      final Duration duration) {
    // A null offerId throws on the caller's thread instead of failing the future.
    Preconditions.checkNotNull(offerId);
    return executor.submitTask(new Callable<OfferWithReservationInfo>() {
        @Override
        public OfferWithReservationInfo call() throws IOException {
          // The server's reservation info is kept as it is, while the offer part becomes whatever
          // SingleOfferStorer leaves in the database. A null offer from the server fails the task.
          DateTime now = clock.now().toDateTime();

          // Make call to backend.
          OfferWithReservationInfo offerWithMatches =
              api.reserveOffer(offerId, duration);

          // Store result in the local DB.
          OfferWithReservationInfo result =
              new OfferWithReservationInfo.Builder()
              .setOffer(
                  dbHelper.write(dbConfig, new SingleOfferStorer(
                          Preconditions.checkNotNull(offerWithMatches.getOffer()), now)))
              .setMatchReservationInfo(
                  offerWithMatches.getMatchReservationInfo())
              .build();

          // Request the photos without waiting for them.
          cachePhotos(result.getOffer().getProjectInfo());
          return result;
        }
    });
  }

  /**
   * Removes the offers of these projects from the local datastore. Projects
   * without an offer are ignored.
   */
  @Override
  public void removeOffers(final Collection<String> projectIds) {
    // An empty collection skips the write entirely; otherwise every delete runs inside one write
    // call.
    if (!projectIds.isEmpty()) {
      dbHelper.write(dbConfig, new TransactableSimple() {
          @Override
          public void run(SQLiteDatabase db) {
            for (String projectId : projectIds) {
              db.delete(tableOffers.tableName, TableOffers.projectIdSelection,
                  new String[]{projectId});
            }
          }
      });
    }
  }

  @Override
  public OneTodayFuture<List<Offer>> getAvailableOffers(int minimumNumberOfOffers) {
    return dbHelper.readAsync(dbConfig, executor, new Transactable<List<Offer>>() {
        @Override
        public List<Offer> execute(SQLiteDatabase db) {
          return tableOffers.getUnpledgedOffers(db, 0);
        }
    });
  }

  @Override
  public OneTodayFuture<List<Offer>> getRandomOffers(int minimumNumberOfOffers) {
    return dbHelper.readAsync(dbConfig, executor, new Transactable<List<Offer>>() {
        @Override
        public List<Offer> execute(SQLiteDatabase db) {
          return tableOffers.getAvailableOffers(db, 50);
        }
    });
  }

  @Override
  public OneTodayFuture<List<Offer>> getFavoriteOffers() {
    return dbHelper.readAsync(dbConfig, executor, new Transactable<List<Offer>>() {
        @Override
        public List<Offer> execute(SQLiteDatabase db) {
          return tableOffers.getFavoriteOffers(db);
        }
    });
  }

  @Override
  public OneTodayFuture<Offer> setOfferHidden(final String offerId, final boolean hidden) {
    // Rewrites the offer column with the unchanged offer along with the hidden flag. An update
    // that touches no row makes checkArgument throw IllegalArgumentException, which fails the
    // future.
    return dbHelper.writeAsync(dbConfig, executor, new Transactable<Offer>() {
        @Override
        public Offer execute(SQLiteDatabase db) {
          Offer offer = tableOffers.queryValue(db, offerId, TableOffers.offerColumn);
          Query updateQuery = new Query$Builder(tableOffers)
              .set(TableOffers.offerColumn, offer)
              .set(TableOffers.hiddenColumn, hidden)
              .build();
          Preconditions.checkArgument(updateQuery.update(db, offerId), "Could not update offer %s", offerId);
          return offer;
        }
    });
  }

  @Override
  public OneTodayFuture<Offer> setOfferFavorite(final String offerId, final boolean favorite) {
    // The favorite flag lives both in the serialized offer's project info and in the favorite
    // column, and both are updated in the same statement so they stay in step.
    return dbHelper.writeAsync(dbConfig, executor, new Transactable<Offer>() {
        @Override
        public Offer execute(SQLiteDatabase db) {
          Offer offer = tableOffers.queryValue(db, offerId, TableOffers.offerColumn);
          ProjectInfo info = ProjectInfo$Builder.from(offer.getProjectInfo())
              .setFavorite(favorite)
              .build();
          Offer updated = Offer.Builder.from(offer)
              .setProjectInfo(info)
              .build();
          Query updateQuery = new Query$Builder(tableOffers)
              .set(TableOffers.offerColumn, updated)
              .set(TableOffers.favoriteColumn, favorite)
              .build();
          Preconditions.checkArgument(updateQuery.update(db, offerId), "Could not update offer %s", offerId);
          return updated;
        }
    });
  }

  /**
   * Synchronously removes a single offer from the local datastore, doesn't mark it as pledged or
   * anything.
   */
  @Override
  public void clearOffer(final String projectId) {
    dbHelper.read(dbConfig, new TransactableSimple() {
        @Override
        public void run(SQLiteDatabase db) {
          // Rows are matched on the table's key column, and projectId is converted with
          // toColumnString into the column's stored form.
          String selection = tableOffers.keyColumn.compareToPlaceholder("=");
          String[] args = {tableOffers.keyColumn.toColumnString(projectId)};
          db.delete(tableOffers.tableName, selection, args);
        }
    });
  }

  @Override
  public void openDatabase() {
    dbHelper.read(dbConfig, new TransactableSimple() {
        @Override
        public void run(SQLiteDatabase db) {
          tableOffers.dump(db);
        }
    });
  }

  @Override
  public void closeDatabase() {
    // Deletes every stored offer within a single write call.
    dbHelper.write(dbConfig, new TransactableSimple() {
        @Override
        public void run(SQLiteDatabase db) {
          tableOffers.deleteAll(db);
        }
    });
  }

  @Override
  public void deleteOffersBefore(final DateTime time) {
    dbHelper.write(dbConfig, new TransactableSimple() {
        @Override
        public void run(SQLiteDatabase db) {
          // The count of deleted rows is recorded as an analytics event inside the same
          // transaction.
          long n = tableOffers.deleteOlderThan(db, time);
          eventRecorder.recordEvent(App.oldOffersDataCleanup.eventFromLong(n));
        }
    });
  }

  @Override
  public OneTodayFuture<Optional<Offer>> getOfferOfTheDay() {
    // Inside this read, the code blocks on loadOffer, which schedules its own read on the
    // executor. A pledged offer of the day is replaced by a random unpledged offer, or by an
    // absent Optional if there is none.
    return dbHelper.readAsync(dbConfig, executor,
        new Transactable<Optional<Offer>>() {
          @Override
          public Optional<Offer> execute(SQLiteDatabase db)
              throws InterruptedException, ExecutionException {
            Offer offer = loadOffer(DataSource.LOCAL_IF_POSSIBLE).get();
            if (!offer.isPledged()) {
              return Optional.of(offer);
            } else {
              return Optional.fromNullable(tableOffers.getRandomUnpledgedOffer(db));
            }
          }
        });
  }

  /**
   * The full project image is requested without waiting. Only the thumbnail future is returned, so
   * callers that wait on the result wait for the thumbnail alone.
   */
  OneTodayFuture<?> cachePhotos(ProjectInfo offer) {
    imageService.getProjectImage(offer.getProject());
    return imageService.getProjectThumbnail(offer.getProject());
  }

  @Override
  public OneTodayFuture<Optional<Instant>> getPledgeTime(
      final Offer offer) {
    // Reads the last-loaded-from-server time column for the offer's id; a null value gives an
    // absent Optional.
    return dbHelper.readAsync(dbConfig, executor, new Transactable<Optional<Instant>>() {
        @Override
        public Optional<Instant> execute(SQLiteDatabase db) {
          ReadableInstant time = tableOffers.queryValue(db, offer.getId(),
              TableOffers.lastLoadedFromServerTimeColumn);
          return Optional.fromNullable(time == null ? null :
                  time.toInstant());
        }
      });
  }

  /**
   * How the photos of newly downloaded offers are cached, passed as argument
   * of {@link #refreshOffersForDate}.
   */
  static final class PhotoCachingPolicy {
    /**
     * refreshOffersForDate compares the policy only with SKIP_PHOTOS, so any other value leads to
     * photo caching.
     */
    public static final int FIRST_ONLY = 1;

    public static final int SKIP_PHOTOS = 2;

    public static final int[] VALUES = {FIRST_ONLY, SKIP_PHOTOS};
  }

  /**
   * A write transaction that stores downloaded offers. The first offer in the
   * list becomes the offer of the day.
   */
  private class Storer implements Transactable<Boolean> {
    private final ReadableDateTime time;
    private final boolean force;  // Store even if an offer of the day is already stored.
    private final List<Offer> offers;

    // The list of offers to store.  The first offer in the list is the offer
    // of the day, and it will get special treatment.
    public Storer(ReadableDateTime time, boolean force, List<Offer> offers) {
      this.time = time;
      this.force = force;
      this.offers = offers;
    }

    /**
     * Stores offers.
     *
     * @return false if an offer of the day was already stored and storing was
     *     not forced, true otherwise.
     */
    @Override
    public Boolean execute(SQLiteDatabase db) throws InterruptedException, ExecutionException {
      // This guard runs inside the write transaction, so it sees an offer of the day stored by
      // another write after the caller's own check.
      if (tableOffers.hasOfferOfTheDay(db, time.toDateTime().toLocalDate())
          && !this.force) {
        return false;
      }
      // offers must not be empty, because get(0) would throw; each caller in this class ensures at
      // least one offer.
      Offer offer = offers.get(0);
      Offer old = tableOffers.getOffer(db, offer.getId());
      // A new id is saved. An existing row is overwritten unless the stored copy is consumed while
      // the incoming one is not, or the server reports the offer saved; isOfferSaved blocks inside
      // the transaction.
      if (old == null) {
        tableOffers.saveOffer(db, offer, time);
      } else if (offer.isConsumed() || !old.isConsumed()) {
        if (!api.isOfferSaved(offer.getId()).get()) {
          tableOffers.saveOffer(db, offer, time);
        }
      }

      String id = offer.getId();
      LocalDate date = time.toDateTime().toLocalDate();
      // If the date already has an offer of the day, it must be this offer. A different id records
      // an error event and throws out of the transaction.
      Optional<Offer> offerOfTheDay = tableOffers.getOfferOfTheDay(db, date);
      if (offerOfTheDay.isPresent()) {
        if (!offerOfTheDay.get().getId().equals(id)) {
          tableOffers.eventRecorder.recordEvent(
              com.google.android.apps.onetoday.util.analytics.events.Error.twoOffersOfTheDayInDb);
          throw new IllegalStateException("Already have an offer of the day");
        }
      } else {
        // Otherwise the offer's row is marked with the date, which makes it the offer of the day.
        new Query$Builder<>(tableOffers)
            .set(TableOffers.offerOfTheDayDateColumn, date)
            .build()
            .update(db, id);
      }
      // The remaining offers follow the same keep rules as the first offer but never receive the
      // date.
      if (offers.size() > 1) {
        List<Offer> others = offers.subList(1, offers.size());
        for (Offer other : others) {
          Offer o = tableOffers.getOffer(db, other.getId());
          if (o == null) {
            tableOffers.saveOffer(db, other, time);
          } else if (!other.isConsumed() && o.isConsumed()) {
            // Keep the consumed offer that is already stored.
          } else if (api.isOfferSaved(other.getId()).get()) {
            // Keep the saved offer that is already stored.
          } else {
            tableOffers.saveOffer(db, other, time);
          }
        }
      }
      return true;
    }
  }

  /**
   * Transaction that stores a single offer and returns the offer that ends up
   * in the db. A stored consumed offer is not replaced by an unconsumed one,
   * and a saved offer is not replaced.
   */
  private class SingleOfferStorer implements Transactable<Offer> {
    private final Offer offer;
    private final DateTime time;

    public SingleOfferStorer(Offer offer, DateTime time) {
      this.offer = offer;
      this.time = time;
    }

    @Override
    public Offer execute(SQLiteDatabase db) throws InterruptedException, ExecutionException {
      // Returns whatever the row holds afterwards. For example, when a consumed offer is stored
      // and an unconsumed one arrives, the stored copy is returned without any server call.
      Offer old = tableOffers.getOffer(db, offer.getId());
      if (old == null) {
        tableOffers.saveOffer(db, offer, time);
        return offer;
      }
      if (offer.isConsumed() || !old.isConsumed()) {
        // isOfferSaved blocks inside the transaction, and an offer the server reports saved keeps
        // its stored row.
        if (!api.isOfferSaved(offer.getId()).get()) {
          tableOffers.saveOffer(db, offer, time);
          return offer;
        }
      }
      return old;
    }
  }

  /**
   * Transaction that reads an offer by its id.
   */
  private class OfferByOfferId implements Transactable<Offer> {
    private final String offerId;

    public OfferByOfferId(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public Offer execute(SQLiteDatabase db) {
      // The callers in this class treat a null result as an offer that is not stored.
      return tableOffers.getOffer(db, offerId);
    }
  }

  /**
   * Transaction that marks an offer as consumed in the local datastore.
   */
  private class OfferConsumer implements Transactable<Void> {
    private final String offerId;

    public OfferConsumer(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public Void execute(SQLiteDatabase db) {
      // Rebuilds the stored offer as consumed, with the consumed date taken from
      // System.currentTimeMillis and not from the injected clock. An update that touches no row
      // throws IllegalArgumentException.
      Offer offer = tableOffers.queryValue(db, offerId, TableOffers.offerColumn);
      Offer newOffer = Offer.Builder.from(offer)
          .setPledged(offer.isPledged())
          .setConsumed(true)
          .setConsumedDate(System.currentTimeMillis())
          .build();
      Query updateQuery = new Query$Builder(tableOffers)
              .set(TableOffers.offerColumn, newOffer)
              .build();
      Preconditions.checkArgument(updateQuery.update(db, offerId), "Could not update offer %s", offerId);
      return null;
    }
  }
}
