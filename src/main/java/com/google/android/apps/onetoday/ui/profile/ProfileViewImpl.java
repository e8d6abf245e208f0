/*
 * Builds the profile screen from the profile_screen layout, keeps references to its child views,
 * and exposes setters that fill them in or change their visibility. The click handlers on the
 * photo, invite button, category rows, map and footer button all forward to one listener
 * registered through accept. Each handler checks that listener for null, so clicks before accept
 * do nothing. Category and milestone rows are inflated on demand, and each call replaces the rows
 * from the previous call. animateMilestones scrolls to an anchor view using the shared
 * interpolator and the one-second duration.
 */
package com.google.android.apps.onetoday.ui.profile;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.milestone.MilestoneContent;
import com.google.android.apps.onetoday.ui.milestone.MilestoneContents;
import com.google.android.apps.onetoday.ui.util.CategoryIconHelper;
import com.google.android.apps.onetoday.ui.util.StringUtil;
import com.google.android.apps.onetoday.ui.util.ViewUtils;
import com.google.android.apps.onetoday.ui.widget.AnimatedScrollView;
import com.google.android.apps.onetoday.ui.widget.FlatMapView;
import com.google.android.apps.onetoday.ui.widget.FlatMapView.Marker;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.LocationStats;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.Duration;

/**
 * ProfileView implementation.
 */
class ProfileViewImpl extends OneTodayView<AnimatedScrollView> implements ProfileView {

  /**
   * Shared by every instance and used only by animateMilestones, together with animationDuration,
   * to ease the scroll toward the milestones anchor.
   */
  public static final Interpolator interpolator = new DecelerateInterpolator();
  public static final Duration animationDuration = Duration.standardSeconds(1);
  /**
   * Field initializers run after the superclass constructor returns, and that constructor is given
   * the layout id, so these two lookups happen once it has finished.
   */
  public final ImageView avatarView = (ImageView) findView(R.id.header_avatar);
  public final ImageView photoView = (ImageView) findView(R.id.profile_photo);
  public final TextView nameView;
  public final TextView emailView;
  public final TextView statusView;
  public final TextView firstStatView;
  public final TextView secondStatView;
  public final TextView thirdStatView;
  public final TextView messageView;
  public final TextView labelView;
  public final LinearLayout cardLayout;
  public final LinearLayout categoryContainer;
  public final TextView referralCountView;
  public final View referralSection;
  public final View footerSection;
  public final ViewGroup contentContainer;
  public final TextView inviteButton;
  public final View scrollAnchor;
  public final ViewGroup milestonesContainer;
  public final LinearLayout mapContainer;
  public final TextView mapTitleView;
  public final FlatMapView mapView;
  public final TextView weeksCountView;
  public final TextView daysCountView;
  public final TextView footerButton;

  /**
   * Set by accept and null until then, which is why every click handler checks it before calling.
   */
  public ProfileView.Listener listener;

  @Inject
  ProfileViewImpl(LayoutInflater inflater) {
    super(inflater, R.layout.profile_screen);
    // A click on the profile photo is reported to the listener as onHelpClicked.
    photoView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onHelpClicked();
        }
      }
    });
    nameView = (TextView) findView(R.id.name);
    emailView = (TextView) findView(R.id.email);
    statusView = (TextView) findView(R.id.status);
    firstStatView = (TextView) findView(R.id.first_stat);
    secondStatView = (TextView) findView(R.id.second_stat);
    thirdStatView = (TextView) findView(R.id.third_stat);
    messageView = (TextView) findView(R.id.message);
    labelView = (TextView) findView(R.id.label);
    cardLayout = (LinearLayout) findView(R.id.lower_card_container);
    categoryContainer = (LinearLayout) findView(R.id.category_container);
    referralCountView = (TextView) findView(R.id.referral_count);
    referralSection = findView(R.id.section_referrals);
    footerSection = findView(R.id.section_footer);
    contentContainer = (ViewGroup) findView(R.id.content_container);
    inviteButton = (TextView) findView(R.id.send_invites_button);
    inviteButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          listener.onCausesClicked();
        }
      }
    });
    scrollAnchor = findView(R.id.anchor_scroll);
    milestonesContainer = (ViewGroup) findView(R.id.milestones_container);
    mapContainer = (LinearLayout) findView(R.id.mapContainer);
    mapTitleView = (TextView) findView(R.id.mapTitle);
    mapView = (FlatMapView) findView(R.id.mapView);
    // One handler is shared by the map and the footer button, so both report onDonationsClicked.
    View.OnClickListener donationsListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onDonationsClicked();
        }
      }
    };
    mapView.setOnClickListener(donationsListener);
    daysCountView = (TextView) findView(R.id.daysCount);
    weeksCountView = (TextView) findView(R.id.weeksCount);
    footerButton = (TextView) findView(R.id.footerButton);
    footerButton.setOnClickListener(donationsListener);
  }

  @Override
  public final void setHeaderImage(Bitmap bitmap) {
    avatarView.setImageBitmap(bitmap);
    // Scales the bitmap using the avatar's current width. If the view has not been laid out yet,
    // getWidth returns 0 and that value is what createScaleMatrix receives.
    avatarView.setImageMatrix(ViewUtils.createScaleMatrix(avatarView.getWidth(), bitmap));
  }

  @Override
  public final void setProfileImage(Bitmap bitmap) {
    photoView.setImageBitmap(bitmap);
  }

  @Override
  public final void setDisplayName(String title) {
    nameView.setText(title);
  }

  @Override
  public final void setMemberSince(String memberSince) {
    // The label row switches to the member_since string, and the value is written into emailView.
    labelView.setText(R.string.member_since);
    emailView.setText(memberSince);
  }

  @Override
  public final void setTitleResource(int resource) {
    statusView.setText(resource);
  }

  @Override
  public final void setNameVisibility(int visibility) {
    nameView.setVisibility(visibility);
  }

  @Override
  public final void setMatchedVisibility(int visibility) {
    messageView.setVisibility(visibility);
  }

  @Override
  public final void setProjectsCount(long count) {
    // count is the format argument of stats_projects. The next two setters follow the same pattern
    // for the second and third stat views.
    firstStatView.setText(context.getResources().getString(R.string.stats_projects, count));
  }

  @Override
  public final void setProjectsSharedCount(long count) {
    secondStatView.setText(context.getResources().getString(R.string.stats_projects_shared, count));
  }

  @Override
  public final void setProjectsMatchedCount(long count) {
    thirdStatView.setText(context.getResources().getString(R.string.stats_projects_matched, count));
  }

  @Override
  public final void setSubtitle(String subtitle) {
    // Also makes the message visible, so it undoes an earlier setMatchedVisibility call that hid
    // the view.
    messageView.setVisibility(View.VISIBLE);
    messageView.setText(context.getResources().getString(R.string.profile_subtitle, subtitle));
  }

  @Override
  public final void showContent() {
    cardLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setCategories(List<? extends Category> categories, boolean clickable) {
    // Clears the rows from any earlier call so that icons do not accumulate.
    categoryContainer.removeAllViews();
    for (Category category : categories) {
      // Categories without a known icon are skipped and do not count toward the limit of three
      // shown rows.
      Optional<Integer> icon = CategoryIconHelper.findIcon(category);
      if (!icon.isPresent()) {
        continue;
      }
      View view = createCategoryView(category.getName(),
          R.color.cause_card_subtitle, icon.get());
      // Only when clickable is true does a row get a handler, and that handler reports
      // onCausesClicked, just like the invite button.
      if (clickable) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              if (listener != null) {
                listener.onCausesClicked();
              }
            }
          });
      }
      categoryContainer.addView(view);
      // Stops once three rows exist, even if more categories remain.
      if (categoryContainer.getChildCount() >= 3) {
        break;
      }
    }
    // Adds a summary row for everything not shown. Example: with 5 categories that all have icons,
    // the loop shows 3 and count = 5 - 3 = 2. With 2 categories where one lacks an icon, 1 row is
    // shown and count = 1, so skipped categories are included in the number.
    if (categories.size() > categoryContainer.getChildCount()) {
      int count = categories.size() - categoryContainer.getChildCount();
      String title = context.getString(R.string.more_causes_count, count);
      View moreView = createCategoryView(title, R.color.more_causes_color,
          R.drawable.more_causes_icon);
      categoryContainer.addView(moreView);
    }
  }

  private final View createCategoryView(String title, int titleColor,
      int iconDrawableId) {
    View view = LayoutInflater.from(context).inflate(R.layout.category_view, categoryContainer,
        false);
    TextView textView = (TextView) view.findViewById(R.id.category_name);
    textView.setTextColor(context.getResources().getColor(titleColor));
    // The visible text goes through StringUtil.toDisplayText, while the content description set
    // below uses the raw title.
    textView.setText(StringUtil.toDisplayText(title));

    ImageView imageView = (ImageView) view.findViewById(R.id.category_img);
    // The icon is drawn in its unpressed, disabled state. A click handler, if there is one, sits
    // on the row view.
    imageView.setPressed(false);
    imageView.setEnabled(false);
    imageView.setImageResource(iconDrawableId);

    view.setContentDescription(title);
    return view;
  }

  @Override public final void setHeaderTitle(int title) {
    // Shows the invite button and uses it to display the given string resource.
    inviteButton.setVisibility(View.VISIBLE);
    inviteButton.setText(title);
  }

  @Override
  public final void showMap() {
    footerButton.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setMilestones(List<Milestone> milestones) {
    // Removes the previous rows, then adds one milestone_item row per milestone, in list order.
    milestonesContainer.removeAllViews();
    for (Milestone milestone : milestones) {
      View milestoneView = LayoutInflater.from(context).inflate(R.layout.milestone_item,
          milestonesContainer,
          false);
      ImageView iconImageView = (ImageView) milestoneView.findViewById(R.id.icon);
      TextView titleTextView = (TextView) milestoneView.findViewById(R.id.title);
      TextView infoTextView = (TextView) milestoneView.findViewById(R.id.milestone_info);

      MilestoneContent milestoneContent =
          MilestoneContents.create(milestone, context.getResources());
      titleTextView.setText(milestoneContent.title);
      // A positive metric value selects the filled icon and the description. Zero or a negative
      // value selects the empty variants and greys both text views with more_causes_color. Each
      // branch builds its content description from the title and info text using a different
      // format string.
      if (milestone.metricValue.getValue() > 0) {
        iconImageView.setImageResource(milestoneContent.iconResource);
        infoTextView.setText(milestoneContent.description);
        milestoneView.setContentDescription(
            context.getResources().getString(R.string.milestone_http_header_description,
                titleTextView.getText(), infoTextView.getText()));
      } else {
        iconImageView.setImageResource(milestoneContent.emptyIconResource);
        infoTextView.setText(milestoneContent.emptyDescription);
        infoTextView.setTextColor(context.getResources().getColor(R.color.more_causes_color));
        titleTextView.setTextColor(context.getResources().getColor(R.color.more_causes_color));
        milestoneView.setContentDescription(
            context.getResources().getString(R.string.milestone_no_data_description,
              titleTextView.getText(), infoTextView.getText()));
      }
      milestonesContainer.addView(milestoneView);
    }
  }

  @Override public final void setMilestonesVisible(boolean value) {
    // GONE removes the anchor from layout rather than only hiding it.
    scrollAnchor.setVisibility(value ? View.VISIBLE : View.GONE);
  }

  @Override public final void animateMilestones() {
    // Posting defers the scroll to a later turn of the UI thread, so scrollAnchor.getTop() is read
    // at that point rather than at call time.
    getView().post(new Runnable() {
      @Override public void run() {
        // Scrolls vertically from the left edge to the anchor's top over one second, slowing down
        // as it arrives.
        getView().animateScrollTo(0, scrollAnchor.getTop(), animationDuration,
            interpolator);
      }
    });
  }

  @Override public final void setDonationCount(int count) {
    // count both selects the plural form and fills its format argument. referralSection is shown
    // only after the text is set.
    referralCountView.setText(context.getResources().getQuantityString(R.plurals.donation_summary,
        count, count));
    referralSection.setVisibility(View.VISIBLE);
  }

  @Override public final void showReferralsSection() {
    // Shows footerSection. referralSection is shown separately, by setDonationCount.
    footerSection.setVisibility(View.VISIBLE);
  }

  @Override public final void setContactsView(View view) {
    // Clears the container first, so it holds only the view passed most recently.
    contentContainer.removeAllViews();
    contentContainer.addView(view);
  }

  @Override public final void setContinentStats(String title, List<LocationStats> stats) {
    // The markers built from stats replace any markers already on the map. The container is then
    // shown and given its title.
    List<Marker> markers = Marker.createMarkers(context, stats);
    mapView.setMarkers(markers);
    mapContainer.setVisibility(View.VISIBLE);
    mapTitleView.setText(title);
  }

  @Override
  public final void setContinentCount(int count) {
    // Writes into daysCountView using the days_with_donations plural, with count as both quantity
    // and argument, then shows the view.
    daysCountView.setText(context.getResources().getQuantityString(R.plurals.days_with_donations,
        count, count));
    daysCountView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setCountryCount(int count) {
    // Writes into weeksCountView using the weeks_with_donations plural, with count as both
    // quantity and argument, then shows the view.
    weeksCountView.setText(context.getResources().getQuantityString(R.plurals.weeks_with_donations,
        count, count));
    weeksCountView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void accept(ProfileView.Listener listener) {
    // Replaces any earlier listener. Handlers read this field at click time, so the new listener
    // receives every later click.
    this.listener = (ProfileView.Listener) listener;
  }
}
