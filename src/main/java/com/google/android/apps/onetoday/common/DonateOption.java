/*
 * Lists the donate buttons and, for each, the analytics events to log at each step of its flow:
 * plain events for clicks and cancels, and amount events built from the donated money. Callers
 * pick an option, then call getEvent or getAmountEvent with a step type. A step missing from the
 * option's maps throws IllegalStateException rather than returning null. The kind value splits
 * options into donations and matches.
 */
package com.google.android.apps.onetoday.common;

import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.Event;
import com.google.android.apps.onetoday.util.analytics.events.PartialEvent;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.common.collect.ImmutableMap;
import com.google.dotorg.onetoday.api.Money;

import java.util.Map;

/**
 * Options for which donate button to get an amount from.
 */
public enum DonateOption {
  /**
   * Like GIVE_ONE and MATCH_AGAIN, this option has no AMOUNT_SELECTED entry, so asking it for that
   * amount event throws.
   */
  GIVE_AGAIN(0,
      new ImmutableMap.Builder<DonateOption$DonateFlowEventType, Event>()
          .put(DonateOption$DonateFlowEventType.CLICKED, Ui.giveAgainClicked)
          .put(DonateOption$DonateFlowEventType.CANCELLED, Ui.giveAgainCancelled)
          .build(),
      new ImmutableMap.Builder<DonateOption$DonateFlowAmountEventType, PartialEvent>()
          .put(DonateOption$DonateFlowAmountEventType.RECORDED, Ui.gaveAgain)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE,
              App.gaveAgainOffline)
          .build()),
  GIVE_MORE(0,
      new ImmutableMap.Builder<DonateOption$DonateFlowEventType, Event>()
          .put(DonateOption$DonateFlowEventType.CLICKED, Ui.giveMoreClicked)
          .put(DonateOption$DonateFlowEventType.CANCELLED, Ui.giveMoreCancelled)
          .build(),
      new ImmutableMap.Builder<DonateOption$DonateFlowAmountEventType, PartialEvent>()
          .put(DonateOption$DonateFlowAmountEventType.AMOUNT_SELECTED, Ui.giveMoreAmountSelected)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED, Ui.gaveMore)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE,
              App.gaveMoreOffline)
          .build()),
  /**
   * Has only a click event and no cancel or amount-selected entries, so getEvent(CANCELLED) or
   * getAmountEvent(AMOUNT_SELECTED, ...) throws for this option.
   */
  GIVE_ONE(0,
      new ImmutableMap.Builder<DonateOption$DonateFlowEventType, Event>()
          .put(DonateOption$DonateFlowEventType.CLICKED, Ui.giveOneDollarIconClicked)
          .build(),
      new ImmutableMap.Builder<DonateOption$DonateFlowAmountEventType, PartialEvent>()
          .put(DonateOption$DonateFlowAmountEventType.RECORDED, Ui.gaveOne)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE,
              App.donateOffline)
          .build()),
  /**
   * MATCH and MATCH_AGAIN use kind 1, so isGiving returns false for them; the three GIVE options
   * use 0.
   */
  MATCH(1,
      new ImmutableMap.Builder<DonateOption$DonateFlowEventType, Event>()
          .put(DonateOption$DonateFlowEventType.CLICKED, Ui.giveMatchIconClicked)
          .put(DonateOption$DonateFlowEventType.CANCELLED, Ui.matchCancelled)
          .build(),
      new ImmutableMap.Builder<DonateOption$DonateFlowAmountEventType, PartialEvent>()
          .put(DonateOption$DonateFlowAmountEventType.AMOUNT_SELECTED, Ui.matchAmountSelected)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED, Ui.matchCreated)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE, App.matchOffline)
          .build()),
  MATCH_AGAIN(1,
      new ImmutableMap.Builder<DonateOption$DonateFlowEventType, Event>()
          .put(DonateOption$DonateFlowEventType.CLICKED, Ui.matchAgainClicked)
          .put(DonateOption$DonateFlowEventType.CANCELLED, Ui.matchAgainCancelled)
          .build(),
      new ImmutableMap.Builder<DonateOption$DonateFlowAmountEventType, PartialEvent>()
          .put(DonateOption$DonateFlowAmountEventType.RECORDED, Ui.matchedAgain)
          .put(DonateOption$DonateFlowAmountEventType.RECORDED_OFFLINE,
              App.matchAgainOffline)
          .build());

  /** 0 for a donation, 1 for a match. */
  public int kind;

  /**
   * Both maps are ImmutableMaps supplied by each constant and keyed by flow step; a step absent
   * from a map is treated as unsupported by that option.
   */
  public final Map<DonateOption$DonateFlowEventType, Event> clickEvents;
  public final Map<DonateOption$DonateFlowAmountEventType, PartialEvent> amountEvents;

  DonateOption(int kind,
               ImmutableMap<DonateOption$DonateFlowEventType, Event> clickEvents,
               ImmutableMap<DonateOption$DonateFlowAmountEventType, PartialEvent> amountEvents) {
    this.kind = kind;
  this.clickEvents = clickEvents;
  this.amountEvents = amountEvents;
  }

  /**
   * True only for kind 0; any other kind value counts as not giving.
   */
  public final boolean isGiving() {
    return kind == 0;
  }

  /**
   * Returns the appropriate Event for the given eventType for this donate option.
   */
  public final Event getEvent(DonateOption$DonateFlowEventType eventType) {
    // A null from the map means the step has no event for this option; for example,
    // GIVE_ONE.getEvent(CANCELLED) reaches the throw below.
    Event event = clickEvents.get(eventType);
    if (event != null) {
      return event;
    }

    throw new IllegalStateException("Unable to determine event for donate option " +
        this + " and eventType " + eventType);
  }

  /**
   * Returns the appropriate amount based Event given {@code eventAmount} for {@code eventType}
   * for this donate option.
   */
  public final Event getAmountEvent(
      DonateOption$DonateFlowAmountEventType eventType, Money eventAmount) {
    PartialEvent event = amountEvents.get(eventType);
    if (event != null) {
      // The partial event is completed with the amount's micros value, so one dollar is passed as
      // 1,000,000.
      return event.eventFromLong(eventAmount.getMicros());
    }

    // The message names both the option and the step, so the missing mapping can be found.
    throw new IllegalStateException("Unable to determine amount event for donate option " +
        this + " and eventType " + eventType);
  }
}
