/*
 * Serialized charity paired with its admin email list; getAdminEmails returns the stored list
 * itself, null when absent.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.List;

public class CharityWithAdminInfo {

  @Key
  public List<String> adminEmails;
  
  @Key
  public Charity charity;
  
  @Deprecated
  public CharityWithAdminInfo() {
  }
  
  public Charity getCharity() {
    return charity;
  }
  
  public List<String> getAdminEmails() {
    return adminEmails;
  }
}
