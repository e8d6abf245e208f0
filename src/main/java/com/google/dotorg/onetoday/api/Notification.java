/*
 * Holds one user notification as a JSON-mapped record whose payload fields (project, users,
 * amount, reason, milestone value) are tied to its numeric type code by the ForType annotation.
 * Instances come either from JSON through the no-arg constructor or from Builder. Builder copies
 * its fields in, derives the legacy type and the read flag, and then reflectively checks that each
 * annotated field is non-null exactly when its ForType list contains the notification's type.
 * Builder.from copies an existing notification so it can be changed and rebuilt under the same
 * check.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.api.client.util.Value;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.milestone.MilestoneAchievedValue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * A notification for a user; has a variety of possible types. Different fields on this object will
 * be filled depending on the type of the notification.
 */
public class Notification {

  @JsonString @Key public long id;
  /**
   * Legacy string type; build fills it from NotificationType.getDeprecatedType, so it stays null
   * for codes 7 and above.
   */
  @Key @Deprecated public NotificationType.Type type;
  /**
   * Numeric code read by getNotificationType; it stays 0 when no type was set, and fromCode maps 0
   * to absent.
   */
  @Key public int notificationType;
  @JsonString @Key public long creationTime;
  /**
   * Builder derives this from readTime: it is true exactly when a read time was given.
   */
  @Key public boolean read;
  @Key public boolean important;
  /**
   * Boxed so that an unread notification can hold null here.
   */
  @JsonString @Key public Long readTime;

  /**
   * Builder.check tests each payload field like this one against its ForType list: for
   * MATCH_DEPLETED, for example, project must be set while sponsor must be null.
   */
  @ForType({
    NotificationType.MATCH_APPLIED,
    NotificationType.MATCH_CONSUMED,
    NotificationType.MATCH_OFFERED,
    NotificationType.PLEDGE_IGNORED,
    NotificationType.PROJECT_FEEDBACK,
    NotificationType.CREDIT_CONSUMED,
    NotificationType.MATCH_DEPLETED
  })
  @Key
  public Project project;

  @ForType({
    NotificationType.MATCH_APPLIED,
    NotificationType.MATCH_OFFERED,
    NotificationType.CREDIT_DEPLETED
  })
  @Key
  public User sponsor;

  @ForType({
    NotificationType.MATCH_CONSUMED,
    NotificationType.VOUCHER_ACCEPTED,
    NotificationType.CREDIT_CONSUMED,
    NotificationType.USER_REFERRED
  })
  @Key
  public User donor;

  /**
   * MATCH_APPLIED needs this together with project and sponsor, but donor must be null for it.
   */
  @ForType({
    NotificationType.MATCH_APPLIED,
    NotificationType.MATCH_CONSUMED,
    NotificationType.MATCH_OFFERED,
    NotificationType.PAYMENT_RECEIVED,
    NotificationType.PAYMENT_REQUIRED,
    NotificationType.MATCH_DEPLETED
  })
  @Key
  public Money amount;

  /**
   * Only PLEDGE_IGNORED may carry a reason, and it must carry one.
   */
  @ForType(NotificationType.PLEDGE_IGNORED)
  @Key
  public PledgeIgnoredReason pledgeIgnoredReason;

  @Deprecated // For JSON deserialization
  public Notification() {}

  public long getId() {
    return id;
  }

  /**
   * Decoded on each call, so an unknown or unset code yields absent rather than an exception.
   */
  public Optional<NotificationType> getNotificationType() {
    return NotificationType.fromCode(notificationType);
  }

  public long getCreationTime() {
    return creationTime;
  }

  public boolean isRead() {
    return read;
  }

  public boolean isImportant() {
    return important;
  }

  public Long getReadTime() {
    return readTime;
  }

  public Project getProject() {
    return project;
  }

  public User getSponsor() {
    return sponsor;
  }

  public User getDonor() {
    return donor;
  }

  public Money getAmount() {
    return amount;
  }

  public PledgeIgnoredReason getPledgeIgnoredReason() {
    return pledgeIgnoredReason;
  }
  
  /**
   * Set only for MILESTONE_ACHIEVED, whose type appears in no other ForType list, so such a
   * notification carries just this payload value.
   */
  @ForType(NotificationType.MILESTONE_ACHIEVED)
  @Key
  public MilestoneAchievedValue milestoneAchievedValue;

  public MilestoneAchievedValue getMilestoneAchievedValue() {
    return milestoneAchievedValue;
  }

  /**
   * Fields of Notification marked with this annotation must have a value if and only if the type of
   * the notification (NotificationType) is listed in the annotation value.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  @interface ForType {
    /**
     * Types for which the annotated field must be non-null; for every other type, including an
     * absent one, it must be null. Runtime retention lets Builder.check read this list by
     * reflection.
     */
    NotificationType[] value();
  }

  /** Describes why a pledge was ignored, for PLEDGE_IGNORED notifications. */
  public enum PledgeIgnoredReason {
    @Value PAYMENT_REQUIRED(0),

    /** The user has already donated to the project today. */
    @Value
    @Deprecated
    ALREADY_DONATED_TODAY(1),

    /** The project has been stopped. */
    @Value
    PROJECT_STOPPED(2),

    /** The sponsor's credit line is too low. */
    @Value
    CREDIT_LINE_TOO_LOW(3);

    public final int code;

    private PledgeIgnoredReason(int code) {
      this.code = code;
    }

    public final int getCode() {
      return code;
    }

    /**
     * Inverse of getCode; any code outside 0 to 3 throws IllegalArgumentException.
     */
    public static PledgeIgnoredReason forCode(int code) {
      switch (code) {
        case 0:
          return PAYMENT_REQUIRED;
        case 1:
          return ALREADY_DONATED_TODAY;
        case 2:
          return PROJECT_STOPPED;
        case 3:
          return CREDIT_LINE_TOO_LOW;
        default:
          throw new IllegalArgumentException(
              "Invalid PledgeIgnoredReason code: " + code);

      }
    }

  }

  /** Utility class for building a new Notification instance. */
  public static class Builder {

    public long id;
    /**
     * Starts absent; if build runs without setType, notificationType stays 0, and check then
     * treats the type as absent and requires every ForType field to be null.
     */
    @SuppressWarnings("unchecked")
    public Optional<NotificationType> notificationType =
        (Optional<NotificationType>) (Optional) Optional.absent();
    public boolean important;
    /**
     * Boxed and null until setCreationTime is called; build copies it into the primitive
     * creationTime field.
     */
    public Long creationTime;
    /**
     * A non-null value means read, because build derives the read flag from this field.
     */
    public Long readTime;
    public Project project;
    public User sponsor;
    public User donor;
    public Money amount;
    public MilestoneAchievedValue milestoneAchievedValue;
    public PledgeIgnoredReason pledgeIgnoredReason;

    public Builder() {}

    public Builder setId(long id) {
      this.id = id;
      return this;
    }

    /**
     * Passing absent leaves both type and notificationType at their defaults in build.
     */
    public Builder setType(Optional<NotificationType> type) {
      this.notificationType = type;
      return this;
    }

    public Builder setCreationTime(long time) {
      this.creationTime = time;
      return this;
    }

    /**
     * Marking read always goes with a time, since build sets read from readTime != null.
     */
    public Builder markRead(long readTime) {
      this.readTime = readTime;
      return this;
    }

    public Builder setImportant(boolean important) {
      this.important = important;
      return this;
    }

    public Builder setProject(Project project) {
      this.project = project;
      return this;
    }

    public Builder setDonor(User donor) {
      this.donor = donor;
      return this;
    }

    public Builder setSponsor(User sponsor) {
      this.sponsor = sponsor;
      return this;
    }

    public Builder setAmount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder setPledgeIgnoredReason(PledgeIgnoredReason pledgeIgnoredReason) {
      this.pledgeIgnoredReason = pledgeIgnoredReason;
      return this;
    }

    public Builder setMilestoneAchievedValue(MilestoneAchievedValue milestoneAchievedValue) {
      this.milestoneAchievedValue = milestoneAchievedValue;
      return this;
    }

    /**
     * Copies every field so the result can be changed and rebuilt; readTime is copied only when
     * the input is flagged read, so an unread input keeps a null read time.
     */
    public static Builder from(Notification input) {
      Builder builder = new Builder();
      builder.setId(input.getId());
      builder.setType(input.getNotificationType());
      builder.setCreationTime(input.getCreationTime());
      if (input.isRead()) {
        builder.markRead(input.getReadTime());
      }
      builder.setImportant(input.isImportant());
      builder.setProject(input.getProject());
      builder.setSponsor(input.getSponsor());
      builder.setDonor(input.getDonor());
      builder.setAmount(input.getAmount());
      builder.setPledgeIgnoredReason(input.getPledgeIgnoredReason());
      builder.setMilestoneAchievedValue(input.getMilestoneAchievedValue());
      return builder;
    }

    /**
     * Fields are copied before check runs because check inspects the built notification; a failed
     * check throws IllegalStateException and nothing is returned.
     */
    public Notification build() {
      Notification notification = new Notification();
      notification.id = id;
      if (notificationType.isPresent()) {
        // For example MATCH_APPLIED gives legacy Type.MATCH_APPLIED and code 1, while
        // MILESTONE_ACHIEVED gives a null legacy type and code 8.
        notification.type = notificationType.get().getDeprecatedType().orNull();
        notification.notificationType = notificationType.get().getCode();
      }
      notification.creationTime = creationTime;
      notification.read = readTime != null;
      notification.important = important;
      notification.readTime = readTime;
      notification.project = project;
      notification.donor = donor;
      notification.sponsor = sponsor;
      notification.amount = amount;
      notification.pledgeIgnoredReason = pledgeIgnoredReason;
      notification.milestoneAchievedValue = milestoneAchievedValue;
      check(notification);
      return notification;
    }

    // Verifies that each annotated field is set exactly for the notification types it lists.
    private void check(Notification notification) {
      Preconditions.checkNotNull(notificationType, "type");
      Preconditions.checkNotNull(creationTime, "creationTime");
      // Scans every declared field of Notification, so a new payload field is checked as soon as
      // it carries a ForType annotation.
      for (Field field : Notification.class.getDeclaredFields()) {
        ForType annotation = field.getAnnotation(ForType.class);
        if (annotation == null) {
          continue;
        }
        // Membership in the annotation's list decides whether a value is required; an unknown or
        // zero code gives null, which no list contains, so every annotated field must then be
        // null.
        boolean expected = Arrays.asList(annotation.value()).contains(NotificationType.fromCode(notification.notificationType).orNull());
        try {
          // Lets reflection read the field whatever its access modifier.
          field.setAccessible(true);
          boolean actual = field.get(notification) != null;

          boolean result = expected == actual;
          String name = field.getName();
          String should = expected ? " should" : " shouldn't";
          // Builds a message such as "donor should be set for 3", naming the field and the numeric
          // type code.
          String fmt = new StringBuilder(name.length() + should.length() + 23)
              .append(name).append(should).append(" be set for ").append(notification.notificationType).toString();
          Preconditions.checkState(result, fmt);
        } catch (IllegalAccessException e) {
          // Turns the checked reflection error into an unchecked one, so build declares no checked
          // exception.
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
