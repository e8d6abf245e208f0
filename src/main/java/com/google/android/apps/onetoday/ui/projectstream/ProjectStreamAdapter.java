/*
 * List adapter that binds offers to project stream rows and loads each project's thumbnail through
 * ImageService on the given executor. It gives stable item ids from offerPositions: the
 * constructor numbers the initial offers 0 to n-1, and add and insert give each new offer the next
 * unused number. These ids let CategoryTabsAdapter.animateItemMove match rows across a change.
 * Each bound view is tagged with its position, so a late thumbnail callback can tell whether the
 * view was recycled. It also records the last image view that reported a hover.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.ui.widget.OneTodayImageView;
import com.google.android.apps.onetoday.ui.widget.OneTodayImageView$HoverListener;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

class ProjectStreamAdapter extends ArrayAdapter<Offer>
  implements OneTodayImageView$HoverListener
{
  public static final String logTag = OneTodayLog.tagFor(ProjectStreamAdapter.class);
  public final LayoutInflater inflater;
  /**
   * Keyed by element view hash code; ProjectStreamAdapter$1 removes its view's entry when a load
   * finishes.
   */
  public final Map<Integer, OneTodayFuture<Bitmap>> pendingBitmaps = new HashMap<>();
  public final ProjectStreamElementView$Listener listener;
  public final ImageService imageService;
  public final Executor executor;
  /**
   * Holds each offer's stable id, not its current position; keys use Offer equality, so two equal
   * offers share one entry.
   */
  public final Map<Offer, Integer> offerPositions = new HashMap<>();
  public OneTodayImageView hoverView;
  /**
   * Starts at the initial list size, so new ids never collide with those given by the constructor.
   */
  private int nextOfferId;

  public ProjectStreamAdapter(Context paramContext, List<Offer> paramList, ImageService paramImageService, Executor paramExecutor, ProjectStreamElementView$Listener paramListener)
  {
    super(paramContext, 0, paramList);
    this.inflater = LayoutInflater.from(paramContext);
    Preconditions.checkNotNull(paramListener);
    this.imageService = ((ImageService)Preconditions.checkNotNull(paramImageService));
    this.executor = ((Executor)Preconditions.checkNotNull(paramExecutor));
    this.listener = ((ProjectStreamElementView$Listener)Preconditions.checkNotNull(paramListener));
    // Ids follow the initial order; for a duplicated offer, the later index wins.
    for (int i = 0; i < paramList.size(); i++)
      this.offerPositions.put(paramList.get(i), Integer.valueOf(i));
    this.nextOfferId = paramList.size();
  }

  @Override
  public final void onHover(OneTodayImageView paramOneTodayImageView)
  {
    this.hoverView = paramOneTodayImageView;
  }

  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null) {
      // Recycled rows skip inflation, which is why the state reset below is needed: such a row
      // still shows its previous offer.
      paramView = this.inflater.inflate(R.layout.project_stream_element, paramViewGroup, false);
    }

    ProjectStreamElementView projectStreamElementView = (ProjectStreamElementView)paramView;

    projectStreamElementView.image.hoverListener = this;

    projectStreamElementView.actionsOverlay.clearAnimation();
    projectStreamElementView.overlay.clearAnimation();
    projectStreamElementView.highlight.clearAnimation();
    projectStreamElementView.actionsOverlay.setVisibility(4);
    projectStreamElementView.overlay.setVisibility(4);
    projectStreamElementView.highlight.setVisibility(4);

    // Hidden until the thumbnail callback makes it visible.
    projectStreamElementView.image.setVisibility(4);

    // Remembers which position this (possibly recycled) view shows, so late image loads can be dropped.
    projectStreamElementView.setTag(R.id.tag_key_project_stream_element_position, Integer.valueOf(paramInt));

    Offer offer = (Offer)getItem(paramInt);
    Project project = offer.getProjectInfo().getProject();

    // Only favorites call showOverlay; for other offers the overlay stays INVISIBLE from the reset
    // above.
    if (offer.getProjectInfo().isFavorite()) {
      projectStreamElementView.showOverlay(false);
    }

    String projectTitle = project.getTagLine();
    projectStreamElementView.primaryText.setText(projectTitle);

    String charityName = project.getCharity().getName();
    TextView textView = projectStreamElementView.secondaryText;
    StringBuilder sb = new StringBuilder();
    String valueOf = String.valueOf(charityName);
    // The secondary line is the charity name after a dash, so a name X shows as "-X", and an empty
    // name leaves just "-".
    sb.append(valueOf.length() != 0 ? "-".concat(valueOf) : new String("-"));
    textView.setText(sb.toString());

    projectStreamElementView.bindListener(this.listener, offer);

    OneTodayFuture bitmapFuture = this.imageService.getProjectThumbnail(project);
    // The callback runs on the adapter's executor and captures the position bound here.
    bitmapFuture.addCallback(new ProjectStreamAdapter$1(this, projectStreamElementView, paramInt), this.executor);

    return paramView;
  }

  static boolean isViewAtPosition(View view, int position)
  {
    // Objects.equal compares the boxed position with the stored Integer tag, so an untagged view
    // never matches.
    return Objects.equal(view.getTag(R.id.tag_key_project_stream_element_position), position);
  }

  // Ids are assigned once when offers are added, so they stay stable while items move.
  @Override
  public long getItemId(int position)
  {
    Offer offerItem = (Offer)getItem(position);
    // The id comes from offerPositions, so every offer in the list needs an entry; the
    // constructor, add and insert each create one.
    return this.offerPositions.get(offerItem).intValue();
  }

  @Override
  public boolean hasStableIds() {
    // True lets the ListView match rows by id across data changes.
    return true;
  }

  @Override
  public final void remove(Offer offer) {
    super.remove(offer);
    // Dropping the id means a later insert or add of the same offer gets a fresh one.
    this.offerPositions.remove(offer);
  }

  @Override
  public final void insert(Offer offer, int i) {
    // A fresh id, not yet used by any row, is assigned.
    this.offerPositions.put(offer, Integer.valueOf(this.nextOfferId++));
    super.insert(offer, i);
  }

  @Override
  public final void add(Offer offer) {
    // Ids count on from the last id handed out, so removed ids are never reused.
    this.offerPositions.put(offer, Integer.valueOf(this.nextOfferId++));
    super.add(offer);
  }
}
