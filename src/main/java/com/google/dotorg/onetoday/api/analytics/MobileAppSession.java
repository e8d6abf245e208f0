/*
 * Collects one app session's analytics: the client, version, dogfood flag, start time and
 * duration, plus four lists of events (error display times, balance views, project views and cause
 * list updates). The add methods append one entry at a time, keeping call order and duplicates.
 * The list getters return new ArrayList copies. The list setters clear the session's own list and
 * copy the argument into it, so no setter replaces the list instance a field holds. The public
 * fields still give direct access to the live lists.
 */
package com.google.dotorg.onetoday.api.analytics;

import com.google.common.collect.Lists;
import com.google.dotorg.onetoday.api.DeviceType;

import java.util.LinkedList;
import java.util.List;

/** Records a single user session with the mobile app. */
public class MobileAppSession {

  public DeviceType client;
  public long version;
  public boolean dogfood;
  public long startMsSinceEpoch;
  public long durationInMs;

  /**
   * Holds boxed Long values in insertion order; the same value may appear more than once.
   */
  public List<Long> errorDisplayMsSinceStart = new LinkedList<Long>();

  public List<BalanceView> balanceViews = new LinkedList<BalanceView>();

  public List<ProjectView> projectViews = new LinkedList<ProjectView>();

  public List<CauseListUpdate> causeListUpdates = new LinkedList<CauseListUpdate>();


  public DeviceType getClient() {
    return client;
  }

  public long getVersion() {
    return version;
  }

  public boolean isDogfood() {
    return dogfood;
  }

  public long getStartMsSinceEpoch() {
    return startMsSinceEpoch;
  }

  public long getDurationInMs() {
    return durationInMs;
  }

  public List<Long> getErrorDisplayMsSinceStart() {
    return Lists.newArrayList(errorDisplayMsSinceStart);
  }

  /**
   * The copy is shallow: the list is new, but the BalanceView objects are the ones the session
   * holds, so changing their fields changes the session's data.
   */
  public List<BalanceView> getBalanceViews() {
    return Lists.newArrayList(balanceViews);
  }

  public List<ProjectView> getProjectViews() {
    return Lists.newArrayList(projectViews);
  }

  public List<CauseListUpdate> getCauseListUpdates() {
    return Lists.newArrayList(causeListUpdates);
  }

  public void setClient(DeviceType client) {
    this.client = client;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  public void setDogfood(boolean dogfood) {
    this.dogfood = dogfood;
  }

  public void setStartMsSinceEpoch(long startMsSinceEpoch) {
    this.startMsSinceEpoch = startMsSinceEpoch;
  }

  public void setDurationInMs(long durationInMs) {
    this.durationInMs = durationInMs;
  }

  /**
   * Copies into the existing list instead of keeping the argument, so later edits to the caller's
   * list do not reach the session; a null argument makes addAll throw NullPointerException after
   * clear has already emptied the list.
   */
  public void setErrorDisplayMsSinceStart(List<Long> errorDisplaysMsSinceStart) {
    this.errorDisplayMsSinceStart.clear();
    this.errorDisplayMsSinceStart.addAll(errorDisplaysMsSinceStart);
  }

  public void addErrorDisplayMsSinceStart(long errorDisplayMsSinceStart) {
    this.errorDisplayMsSinceStart.add(errorDisplayMsSinceStart);
  }

  public void setBalanceViews(List<BalanceView> balanceViews) {
    this.balanceViews.clear();
    this.balanceViews.addAll(balanceViews);
  }

  public void addBalanceView(BalanceView balanceView) {
    this.balanceViews.add(balanceView);
  }

  public void setProjectViews(List<ProjectView> projectViews) {
    this.projectViews.clear();
    this.projectViews.addAll(projectViews);
  }

  /**
   * Returns the session so project views and cause list updates can be chained; addBalanceView and
   * addErrorDisplayMsSinceStart return void and cannot be chained.
   */
  public MobileAppSession addProjectView(ProjectView projectView) {
    this.projectViews.add(projectView);
    return this;
  }

  public void setCauseListUpdates(List<CauseListUpdate> causeListUpdates) {
    this.causeListUpdates.clear();
    this.causeListUpdates.addAll(causeListUpdates);
  }

  public MobileAppSession addCauseListUpdate(CauseListUpdate causeListUpdate) {
    this.causeListUpdates.add(causeListUpdate);
    return this;
  }

  @Override
  public String toString() {
    // For example, version 3 with start 1000 and duration 500 gives "<client>v3@1000/500"; when no
    // client is set, String.valueOf makes the client part "null".
    return String.valueOf(client) + "v" + version + "@" + startMsSinceEpoch + "/" + durationInMs;
  }

}
