/*
 * Records what happened while one project was shown: the project ID, the view time, share actions,
 * and six lists of Long times for the pace-yourself, gift, give-dollar, match, match-confirm and
 * match-cancel events. Each add method appends one entry, keeping call order and duplicates. The
 * Long-list getters return ArrayList copies, while getShares returns the live list.
 */
package com.google.dotorg.onetoday.api.analytics;

import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

/** Records a user viewing a project. */
public class ProjectView {

  public String projectId;
  public long viewMsSinceStart;

  // Listed separately in time, not deduped by share destination.
  public List<ShareAction> shares = new LinkedList<ShareAction>();

  /**
   * The six Long lists have no setters and are filled only through their add methods; replacing
   * their contents means going through the public fields.
   */
  public List<Long> paceYourselfMsSinceStart = new LinkedList<Long>();
  public List<Long> giftClickedMsSinceStart = new LinkedList<Long>();
  public List<Long> giveDollarClickedMsSinceStart = new LinkedList<Long>();

  public List<Long> matchClickedMsSinceStart = new LinkedList<Long>();
  public List<Long> matchConfirmClickedMsSinceStart = new LinkedList<Long>();
  public List<Long> matchCancelClickedMsSinceStart = new LinkedList<Long>();

  public String getProjectId() {
    return projectId;
  }

  public long getViewMsSinceStart() {
    return viewMsSinceStart;
  }

  /**
   * Unlike the other list getters, this returns the stored list itself, so adding to or clearing
   * the result changes this view's shares.
   */
  public List<ShareAction> getShares() {
    return shares;
  }

  public List<Long> getPaceYourselfMsSinceStart() {
    return Lists.newArrayList(paceYourselfMsSinceStart);
  }

  public List<Long> getGiftClickedMsSinceStart() {
    return Lists.newArrayList(giftClickedMsSinceStart);
  }

  public List<Long> getGiveDollarClickedMsSinceStart() {
    return Lists.newArrayList(giveDollarClickedMsSinceStart);
  }

  public List<Long> getMatchClickedMsSinceStart() {
    return Lists.newArrayList(matchClickedMsSinceStart);
  }

  public List<Long> getMatchConfirmClickedMsSinceStart() {
    return Lists.newArrayList(matchConfirmClickedMsSinceStart);
  }

  public List<Long> getMatchCancelClickedMsSinceStart() {
    return Lists.newArrayList(matchCancelClickedMsSinceStart);
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public void setViewMsSinceStart(long viewMsSinceStart) {
    this.viewMsSinceStart = viewMsSinceStart;
  }

  public void addShare(ShareAction share) {
    this.shares.add(share);
  }

  /**
   * Takes a boxed Long, so a null argument is appended as a null element, which LinkedList
   * accepts.
   */
  public void addPaceYourselfMsSinceStart(Long msSinceStart) {
    this.paceYourselfMsSinceStart.add(msSinceStart);
  }

  public void addGiftClickedMsSinceStart(Long msSinceStart) {
    this.giftClickedMsSinceStart.add(msSinceStart);
  }

  public void addGiveDollarClickedMsSinceStart(Long msSinceStart) {
    this.giveDollarClickedMsSinceStart.add(msSinceStart);
  }

  public void addMatchClickedMsSinceStart(Long msSinceStart) {
    this.matchClickedMsSinceStart.add(msSinceStart);
  }

  public void addMatchConfirmClickedMsSinceStart(Long msSinceStart) {
    this.matchConfirmClickedMsSinceStart.add(msSinceStart);
  }

  public void addMatchCancelClickedMsSinceStart(Long msSinceStart) {
    this.matchCancelClickedMsSinceStart.add(msSinceStart);
  }
}
