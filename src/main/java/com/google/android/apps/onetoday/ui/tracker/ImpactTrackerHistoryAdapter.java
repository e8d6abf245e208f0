package com.google.android.apps.onetoday.ui.tracker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.history.Donation;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Optional;

import java.text.DateFormat;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The donation tiles of the tracker, newest first, after one tile that offers a project still to
 * give to.
 */
class ImpactTrackerHistoryAdapter extends ArrayAdapter<Donation> {
  /** Runs image callbacks on the presenter's thread; set by the presenter. */
  HandlerExecutor executor;
  ImpactTrackerTileView$Listener listener;
  /** Ids of the donations shown. */
  final Set<String> knownIds = new HashSet<String>();
  /** Ids of the donations added by loading more; their images fade in. */
  final Set<String> newIds = new HashSet<String>();
  boolean loadingMore;
  boolean endReached;
  /** The image of the tile last tapped, tinted until the grid scrolls. */
  ImageView highlightedImage;

  private final LayoutInflater inflater;
  private final ImageService imageService;

  @Inject
  ImpactTrackerHistoryAdapter(@ForActivity Context context, LayoutInflater inflater,
      ImageService imageService) {
    super(context, R.layout.impact_tracker_tile);
    this.inflater = inflater;
    this.imageService = imageService;
  }

  int getDonationCount() {
    return super.getCount();
  }

  /** The first donation shown, or null. */
  Donation getTopDonation() {
    return getDonationCount() == 0 ? null : getItem(0);
  }

  /** The donation with the newest date. */
  Optional<Donation> getLatestDonation() {
    Donation latest = null;
    for (int i = 0; i < getDonationCount(); i++) {
      Donation donation = getItem(i);
      if (latest == null || donation.donationDate.isAfter(latest.donationDate)) {
        latest = donation;
      }
    }
    return Optional.fromNullable(latest);
  }

  /** The donations and the unpledged tile before them. */
  @Override
  public int getCount() {
    return getDonationCount() + 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final ImpactTrackerTileView tile = convertView instanceof ImpactTrackerTileView
        ? (ImpactTrackerTileView) convertView
        : (ImpactTrackerTileView) inflater.inflate(R.layout.impact_tracker_tile, parent, false);
    if (position == 0) {
      tile.setTag(null);
      tile.imageView.setImageDrawable(null);
      tile.primaryText.setText(R.string.tracker_unpledged_title);
      tile.secondaryText.setText(R.string.tracker_unpledged_text);
      tile.badgeText.setVisibility(View.VISIBLE);
      tile.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onUnpledgedOfferClicked();
        }
      });
      return tile;
    }
    final Donation donation = getItem(position - 1);
    tile.primaryText.setText(
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(donation.donationDate.toDate()));
    tile.secondaryText.setText(MoneyUtil.formatAbbreviated(donation.amount));
    tile.badgeText.setVisibility(View.GONE);
    tile.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        highlightedImage = tile.imageView;
        highlightedImage.setColorFilter(Color.argb(64, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        listener.onDonationClicked(donation);
      }
    });
    if (!donation.id.equals(tile.getTag())) {
      tile.setTag(donation.id);
      tile.imageView.setImageDrawable(null);
      executor.addFutureCallback(imageService.getImageByUrl(donation.photoUrl,
          getContext().getResources().getDisplayMetrics().widthPixels / 2),
          new AbstractFutureCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
              // The tile may show another donation by now.
              if (bitmap != null && donation.id.equals(tile.getTag())) {
                tile.setImage(bitmap, newIds.remove(donation.id));
              }
            }
          });
    }
    return tile;
  }
}
