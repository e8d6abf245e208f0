/*
 * Exercises the futures returned by the app's shared executor: a plain value, a failure,
 * transforms of both, a fallback, the list combinators, and data loaded first from a local and
 * then from a remote source. Each check reads the outcome through the future's own accessors, such
 * as getUnchecked, getOrNull and getException.
 */
package com.google.android.apps.onetoday.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Futures from the app's shared executor, used the way the managers and presenters use them. */
@RunWith(RobolectricTestRunner.class)
public class OneTodayFutureTest {
  /**
   * Taken from the application's object graph, the same way the app's own code gets it.
   */
  private final OneTodayExecutorService executor =
      ((InjectedApplication) RuntimeEnvironment.getApplication())
          .getObjectGraph(this).get(OneTodayExecutorService.class);

  @Test
  public void successFailureAndTransform() throws Exception {
    OneTodayFuture<Integer> success = executor.submit(new Callable<Integer>() {
      @Override public Integer call() {
        return 20;
      }
    });
    // transform works on the result: 20 doubled is 40, rendered as "=40".
    OneTodayFuture<String> doubled = success.transform(new Function<Integer, String>() {
      @Override public String apply(Integer value) {
        return "=" + (value * 2);
      }
    });
    assertEquals("=40", doubled.getUnchecked());
    assertTrue(success.isSuccessful());

    final IOException failure = new IOException("offline");
    // submitTask's callable may throw a checked exception; the future then fails with that exact
    // exception instance, not a wrapper.
    OneTodayFuture<Integer> failed = executor.submitTask(new Callable<Integer>() {
      @Override public Integer call() throws IOException {
        throw failure;
      }
    });
    // getOrNull gives null for a failed future instead of throwing.
    assertNull(failed.getOrNull());
    assertTrue(failed.isFailed());
    assertSame(failure, failed.getException());
    // A transform of a failed future fails the same way; orElse falls back.
    assertSame(failure, failed.replaceWith("x").getException());
    assertEquals(Integer.valueOf(7),
        failed.orElse(ForwardingOneTodayFuture.immediateValue(7)).getUnchecked());

    // successfulAsList keeps each position and puts null where a future failed, so [success,
    // failed] gives [20, null]; allAsList instead fails as a whole when any input fails.
    List<Integer> some = ForwardingOneTodayFuture.successfulAsList(success, failed).get();
    assertEquals(Arrays.asList(20, null), some);
    assertTrue(ForwardingOneTodayFuture.allAsList(ImmutableList.of(success, failed)).isFailed());
  }

  @Test
  public void dataIsTakenLocallyThenRemotely() throws Exception {
    DataRetriever<String> retriever = new DataRetriever<String>() {
      @Override public Optional<String> retrieveLocal() {
        return Optional.absent();
      }

      @Override public Optional<String> retrieveRemote() {
        return Optional.of("remote");
      }
    };
    // The local source is absent, so LOCAL_IF_POSSIBLE falls through to the remote one and yields
    // "remote"; LOCAL_ONLY has nothing else to try and fails with DataUnavailableException.
    assertEquals("remote", executor.submitData(retriever, DataSource.LOCAL_IF_POSSIBLE).get());
    assertTrue(executor.submitData(retriever, DataSource.LOCAL_ONLY).getException()
        instanceof DataUnavailableException);
  }
}
