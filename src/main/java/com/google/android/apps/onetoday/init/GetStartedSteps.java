package com.google.android.apps.onetoday.init;

import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Provides the steps of the Get Started flow.
 *
 * <p>{@link #getFirstStep()} is the first {@link Callable} which will need to be run; it throws if,
 * for example, the app needs upgrading or the user is not allowed. {@link #getParallelSteps()} are
 * independent of each other. {@link #getOfferStep()} loads the offer.
 *
 * <p>To consume an offer for a given list of categories and then load it, use
 * {@link #getOfferStepFor(Collection)}.
 */
public interface GetStartedSteps {
  /**
   * call() throws UpgradeRequiredException or UserNotAllowedException when the flow cannot
   * continue.
   */
  Callable<Void> getFirstStep();

  ImmutableSet<Callable<Void>> getParallelSteps();

  Callable<Void> getOfferStep();

  /**
   * Consumes an offer for the given categories before loading. An empty collection falls back to
   * the plain load.
   */
  Callable<Void> getOfferStepFor(Collection<Category> categories);
}
