/*
 * Builds a horizontal strip of avatars, one per distinct contact, whose images load
 * asynchronously. addContact reserves a slot number from nextPosition right away, keyed by user id
 * or by brand name, and then starts a user-info or contact-image load through a HandlerExecutor.
 * When a load succeeds, the callback inflates an avatar and inserts it at the count of
 * already-shown slots below its own. The strip therefore keeps call order whatever order the loads
 * finish in. The positions set records only avatars actually added, so failed or skipped contacts
 * leave no gap.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class HorizontalContactListWidget implements HasView {
  public static final String TAG = OneTodayLog.tagFor(HorizontalContactListWidget.class);
  /**
   * Maps a user id to the slot reserved for it; a key already present makes addContact ignore that
   * user.
   */
  public final Map<String, Integer> contactPositions = new HashMap<>();
  /**
   * Maps a brand name to its reserved slot and, like contactPositions, ignores repeats. Both maps
   * draw from the same nextPosition counter.
   */
  public final Map<String, Integer> brandPositions = new HashMap<>();
  /**
   * Sorted slots of the avatars already in container; its headSet size gives the child index for
   * the next insert.
   */
  public final TreeSet<Integer> positions = new TreeSet<>();

  public final Context context;

  /** We return the parent group. */
  public final View view;

  public final ImageService imageService;
  public final LayoutInflater layoutInflater;
  public final HandlerExecutor executor;
  public final LinearLayout container;
  public final UserManager userManager;
  public final String displayName;
  public final String defaultName;

  public HorizontalContactListWidget$Listener listener;
  /**
   * Incremented once per accepted contact and never reset, so slot numbers are unique across users
   * and brands.
   */
  public int nextPosition = 0;

  /**
   * Compared only with SHOW_ALL in the user callback; any other value skips users with no name.
   */
  public final int nonGPlusUserHandling;
  /** Left padding, in pixels. */
  public int padding = 0;
  /** Avatar width and height, in pixels; 0 keeps the layout's size. */
  public int avatarSize = 0;
  /** Optional text appearance resource. */
  public int textAppearance = -1;

  public View cachedView;

  public HorizontalContactListWidget(
      Context context,
      LayoutInflater layoutInflater,
      UserManager userManager,
      OneTodayPreferences preferences,
      int nonGPlusUserHandling,
      ImageService imageService) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.userManager = userManager;
    this.nonGPlusUserHandling = nonGPlusUserHandling;
    // Inflated with no parent, so the view stays detached until the caller adds the result of
    // getView.
    view = layoutInflater.inflate(R.layout.contact_list_container, null, false);

    container = (LinearLayout) view.findViewById(R.id.contact_list_container);

    // A no-argument Handler binds to the constructing thread's Looper, so the widget must be built
    // on a thread that has one.
    executor = new HandlerExecutor(new Handler());
    // Compared with each user's id; a match shows defaultName instead of the name from UserInfo.
    displayName = preferences.getDisplayName();
    this.imageService = imageService;
    defaultName = context.getResources().getString(R.string.one_today_current_user_name);
  }

  @Override
  public final View getView() {
    // Padding is applied here on each call, so set padding before calling getView.
    view.findViewById(R.id.contact_list_container).setPadding(padding, 0, 0, 0);
    return view;
  }

  /**
   * The list order becomes the strip order, because each addContact reserves the next slot.
   */
  public final void addContacts(List<ContactInfo> contacts) {
    for (ContactInfo contact : contacts) {
      addContact(contact);
    }
  }

  /**
   * Either info.user or info.brand must be non-null, since Optional.get throws
   * IllegalStateException when both are absent. A user takes precedence over a brand.
   */
  public final void addContact(ContactInfo info) {
    if (Optional.fromNullable(info.user).isPresent()) {
      if (contactPositions.containsKey(Optional.fromNullable(info.user).get().getId())) {
        return;
      }
    } else {
      if (brandPositions.containsKey(Optional.fromNullable(info.brand).get().getName())) {
        return;
      }
      // The slot is reserved before the image load starts, so a later call always gets a higher
      // slot even if its image arrives first.
      brandPositions.put(Optional.fromNullable(info.brand).get().getName(), nextPosition++);
      // On failure the reserved slot never enters positions, so the avatars around it still insert
      // in order.
      executor.addFutureCallback(
          imageService.getContactImage(info),
          new FutureCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
              Optional<String> maybeName = Optional.of(Optional.fromNullable(info.brand).get().getName());
              View avatar =
                  layoutInflater.inflate(R.layout.contact_list_avatar, container, false);

              ImageView image = (ImageView) avatar.findViewById(R.id.contact_list_avatar_image);
              image.setImageBitmap(bitmap);
              sizeAvatar(image);
              TextView nameView = (TextView) avatar.findViewById(R.id.contact_list_avatar_name);
              String name = maybeName.or(context.getResources().getString(R.string.one_today_unknown_name));
              nameView.setText(name);
              if (textAppearance > 0) {
                nameView.setTextAppearance(context, textAppearance);
              }
              avatar.setContentDescription(avatar.getContext().getString(R.string.one_today_action_avatar, name));
              int pos = Optional.fromNullable(info.user).isPresent()
                  ? contactPositions.get(Optional.fromNullable(info.user).get().getId())
                  : brandPositions.get(Optional.fromNullable(info.brand).get().getName());
              // Example: with slots {0, 3} shown and pos 2, headSet(2) is {0}, which has size 1.
              // The avatar goes in at child index 1, between the other two.
              int insert = positions.headSet(pos).size();
              positions.add(pos);
              container.addView(avatar, insert);
            }

            @Override
            public void onFailure(Throwable error) {
              OneTodayLog.error(TAG, "Couldn't load contact picture.", error);
            }
          });
      return;
    }
    User user = Optional.fromNullable(info.user).get();
    // The slot is reserved synchronously, which keeps call order just as in the brand path.
    contactPositions.put(user.getId(), nextPosition++);
    executor.addFutureCallback(
        userManager.getUserInfo(user),
        new AbstractFutureCallback<UserInfo>() {
          @Override
          public void onSuccess(UserInfo userInfo) {
            Optional<String> maybeName = userInfo.getDisplayName();
            // Marks the current user with the localized default name, replacing any fetched name.
            if (user.getId().equals(displayName)) {
              maybeName = Optional.of(defaultName);
            }
            // With SHOW_ALL every user gets an avatar. Otherwise the user is skipped unless
            // maybeName.isPresent() holds, and the skipped slot stays out of positions.
            if (nonGPlusUserHandling == HorizontalContactListWidget$NonGPlusUserHandling.SHOW_ALL
                || maybeName.isPresent()) {
              Bitmap bitmap = userInfo.avatar;
              View avatar = layoutInflater.inflate(R.layout.contact_list_avatar, container, false);
              ImageView userImage = (ImageView) avatar.findViewById(R.id.contact_list_avatar_image);
              userImage.setImageBitmap(bitmap);
              sizeAvatar(userImage);
              TextView nameView = (TextView) avatar.findViewById(R.id.contact_list_avatar_name);
              String name = maybeName.or(context.getResources().getString(R.string.one_today_unknown_name));
              nameView.setText(name);
              if (textAppearance > 0) {
                nameView.setTextAppearance(context, textAppearance);
              }
              avatar.setContentDescription(avatar.getContext().getString(R.string.one_today_action_avatar, name));
              int pos = Optional.fromNullable(info.user).isPresent()
                  ? contactPositions.get(Optional.fromNullable(info.user).get().getId())
                  : brandPositions.get(Optional.fromNullable(info.brand).get().getName());
              // Same insertion rule as the brand path. Users skipped above never add their slot,
              // so they take no index.
              int insert = positions.headSet(pos).size();
              positions.add(pos);
              container.addView(avatar, insert);
            }
          }
        });
  }

  /**
   * Overwrites the inflated layout params in place, but only when avatarSize is positive. It runs
   * before addView, so the new size applies at the first layout.
   */
  final void sizeAvatar(ImageView image) {
    if (avatarSize > 0) {
      image.getLayoutParams().width = avatarSize;
      image.getLayoutParams().height = avatarSize;
    }
  }
}
