/*
 * Builds the donate menu inside a caller's container and animates it between collapsed and
 * expanded. setUp must run first: it inflates the layout, creates the rows bottom to top and wires
 * each click either to collapseMenu or to the expand path, with a Listener callback for the chosen
 * option. animateExpansion plays one AnimatorSet that morphs the bottom icon, slides, scales and
 * fades each visible row, and fades the overlay. The show and hide listeners then flip the shared
 * collapsed flag and the overlay's visibility when the set ends.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Controller for the floating action button menu, animating it between its collapsed and expanded
 * states.
 */
public class FloatingActionButton {

  public final Context context;
  public final OneTodayPreferences preferences;

  /**
   * scaleInterpolator drives every scale animator and translationInterpolator every slide and the
   * overlay fade; row fades use one of the first two.
   */
  public static final TimeInterpolator scaleInterpolator = MaterialInterpolator.ACCELERATE;
  public static final TimeInterpolator alphaInterpolator = MaterialInterpolator.DECELERATE;
  public static final TimeInterpolator translationInterpolator = MaterialInterpolator.MATERIAL;

  /**
   * Handed to animateExpansion by the expand and collapse paths; they change
   * collapsedClickListener.collapsed only once each animation ends.
   */
  public final AnimatorListenerAdapter showAnimationListener = new FloatingActionButton$1(this);
  public final AnimatorListenerAdapter hideAnimationListener = new FloatingActionButton$2(this);

  public boolean expanded = false;
  public FloatingActionButtonMenuBottomRow bottomRow;
  public FloatingActionButton$CollapsedOnClickListener collapsedClickListener;
  /**
   * Rows are kept bottom to top; animateExpansion lifts each visible row one step above the
   * previous one.
   */
  public List<FloatingActionButtonMenuRow> menuRows = new ArrayList<>();
  public View overlay;
  public ViewGroup anchor;
  public FloatingActionButton$Listener listener;

  @Inject
  FloatingActionButton(@ForActivity Context context, OneTodayPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  /**
   * Inflates the menu into the container: the overlay, the give-one-dollar bottom row and the rows
   * above it, which start hidden until the menu expands.
   */
  final void setUp(FloatingActionButton$Listener listener, ViewGroup container) {
    this.listener = listener;
    // Inflated without attaching, so the returned view is the menu root itself, which is then
    // added to the container explicitly.
    anchor = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fab_menu, container, false);
    container.addView(anchor);
    overlay = anchor.findViewById(R.id.fab_overlay);
    overlay.setOnClickListener(new FloatingActionButton$3(this));
    // The bottom row gets the collapsed/expanded dispatcher instead of a plain listener, so the
    // same tap either opens the menu or picks the one-dollar option.
    collapsedClickListener = new FloatingActionButton$4(this, listener);
    bottomRow = new FloatingActionButtonMenuBottomRow(context, anchor, R.id.fab_menu_give_one_title,
        R.id.fab_menu_give_one_fab, collapsedClickListener);
    // The button itself shows while collapsed; only its label waits for the expansion.
    bottomRow.getImageView().setAlpha(1f);
    menuRows.add(bottomRow);
    menuRows.add(new FloatingActionButtonGiveMoreMenuRow(anchor, new FloatingActionButton$5(this),
        preferences));
    menuRows.add(new FloatingActionButtonGiveAgainMenuRow(anchor, new FloatingActionButton$6(this),
        preferences));
    menuRows.add(new FloatingActionButtonMenuRow(anchor, R.id.fab_menu_match_title,
        R.id.fab_menu_match_fab, new FloatingActionButton$7(this), false));
    menuRows.add(new FloatingActionButtonMatchAgainMenuRow(anchor,
        new FloatingActionButton$8(this), preferences));
  }

  final void hideContainer() {
    if (anchor != null) {
      anchor.setVisibility(View.GONE);
    }
  }

  /**
   * The listener hears of the collapse before the animation begins.
   */
  final void collapseMenu() {
    if (expanded) {
      listener.onCollapse();
      animateExpansion(hideAnimationListener, false /* expand */);
    }
  }

  /**
   * Animates fab expansion or collapsing.
   *
   * @param animationEndListener Listener added to the animation.
   * @param expand True if expanding, false if collapsing.
   */
  final void animateExpansion(AnimatorListenerAdapter animationEndListener, boolean expand) {

    /* A11Y: do not let the rest of the views be selected with accessibility features. */
    ViewGroup parent = (ViewGroup) anchor.getParent();
    // While expanded, every other child of the container is hidden from accessibility services
    // along with its descendants; collapsing restores automatic handling.
    for (int i = 0; i < parent.getChildCount(); i++) {
      View view = parent.getChildAt(i);
      if (view.getId() != anchor.getId()) {
        ViewCompat.setImportantForAccessibility(view, expand
            ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
      }
    }

    List<Collection<? extends Animator>> allAnimations = new ArrayList<>();

    /* Bottom Row Transition Animation */
    Drawable currentDrawable = bottomRow.getImageView().getDrawable();
    // The outgoing icon starts unrotated so it always turns through the full level range from 0 to
    // 10000.
    currentDrawable.setLevel(0);
    Drawable[] drawables = {currentDrawable, expand ? bottomRow.collapseIcon : bottomRow.expandIcon};
    TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
    transitionDrawable.setCrossFadeEnabled(true);
    // The outgoing icon rotates from level 0 to 10000 while the incoming one turns back from 10000
    // to 0, both over 200 ms, as the TransitionDrawable cross-fades between them.
    ObjectAnimator currentLevelAnimator = ObjectAnimator.ofInt(currentDrawable, "level", 0, 10000);
    currentLevelAnimator.setDuration(200L);
    currentLevelAnimator.setInterpolator(FloatingActionButtonMenuBottomRow.rotateInterpolator);
    ObjectAnimator nextLevelAnimator = ObjectAnimator.ofInt(drawables[1], "level", 10000, 0);
    nextLevelAnimator.setDuration(200L);
    nextLevelAnimator.setInterpolator(FloatingActionButtonMenuBottomRow.rotateInterpolator);
    // The button's content description after the morph; the expanded form takes "1" as its format
    // argument.
    String contentDescription = expand
        ? bottomRow.context.getString(2131820693, "1")
        : bottomRow.context.getString(2131820666);
    // Only the outgoing animator carries the listener that installs the cross-fade at its start
    // and the target icon at its end.
    currentLevelAnimator.addListener(new FloatingActionButtonMenuBottomRow$1(bottomRow,
        transitionDrawable, contentDescription, currentDrawable, drawables));
    allAnimations.add(ImmutableList.of(currentLevelAnimator, nextLevelAnimator));

    /* Rows move/fade in/out */
    List<Animator> menuRowAnimations = new ArrayList<Animator>();
    // Picked from the state before this call, because expanded changes only at the end of this
    // method.
    TimeInterpolator scaleAlphaInterpolator =
        expanded ? scaleInterpolator : alphaInterpolator;
    int shiftDistance = anchor.getResources().getDimensionPixelSize(R.dimen.fab_margin_vertical);
    // Offsets grow more negative with each visible row: with 56-pixel buttons and a 16-pixel
    // margin the rows sit at translationY 0, -72, -144 when expanded, and hidden rows take no
    // slot.
    int offset = 0;
    for (FloatingActionButtonMenuRow childRow : menuRows) {
      if (childRow.shouldShow()) {
        // Expanding slides a row from 0 to its offset; collapsing slides it from its offset back
        // to 0.
        int collapsedValue = expand ? 0 : offset;
        int expandedValue = expand ? offset : 0;
        menuRowAnimations.add(createTranslationAnimator(
            childRow.getTextView(),
            200,
            collapsedValue, expandedValue));
        menuRowAnimations.addAll(createScaleAnimator(childRow.getTextView(), expand));
        menuRowAnimations.add(
            createAlphaAnimator(
                childRow.getTextView(),
                expand,
                scaleAlphaInterpolator,
                1.0f));
        // The bottom row's button stays in place and visible; only its icon morphs, as set up
        // above.
        if (childRow != this.bottomRow) {
          menuRowAnimations.add(createTranslationAnimator(
              childRow.getImageView(),
              200,
              collapsedValue, expandedValue));
          menuRowAnimations.addAll(
              createScaleAnimator(childRow.getImageView(), expand));
          menuRowAnimations.add(
              createAlphaAnimator(
                  childRow.getImageView(),
                  expand,
                  scaleAlphaInterpolator,
                  1.0f));
        }
        offset -= childRow.getImageView().getHeight() + shiftDistance;
      }
    }
    allAnimations.add(menuRowAnimations);

    /* Overlay fade in/fade out. */
    List<Animator> overlayAnimations = new ArrayList<Animator>();
    // The overlay fades between 0 and 0.9 and never reaches full opacity.
    overlay.setAlpha(expand ? 0.0f : 0.9f);
    overlayAnimations.add(
        createAlphaAnimator(overlay, expand, translationInterpolator, 0.9f));
    allAnimations.add(overlayAnimations);

    List<Animator> finalAnimationList = new ArrayList<Animator>();
    for (Collection<? extends Animator> animationList : allAnimations) {
      finalAnimationList.addAll(animationList);
    }
    AnimatorSet animatorSet = new AnimatorSet();
    // All parts start together and keep their own durations, so the set lasts as long as its
    // longest animators, 200 ms, before the end listener fires.
    animatorSet.playTogether(finalAnimationList);
    animatorSet.addListener(animationEndListener);
    animatorSet.start();
    // Updated right after start, so collapseMenu and onCollapsedClick already see the target state
    // while the animation runs.
    expanded = expand;
  }

  /**
   * Moves the view to the start value at once so that position shows before the first frame, then
   * animates translationY on the shared curve.
   */
  private static Animator createTranslationAnimator(View view, int duration, float startValue,
      float endValue) {
    view.setTranslationY(startValue);
    ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
        startValue, endValue);
    translationY.setDuration(200L);
    translationY.setInterpolator(translationInterpolator);
    return translationY;
  }

  /**
   * visibleAlpha is 1 for rows and 0.9 for the overlay; as with the translation helper, the view
   * jumps to its start alpha first.
   */
  private static Animator createAlphaAnimator(View view, boolean expand,
      TimeInterpolator interpolator, float visibleAlpha) {
    view.setAlpha(expand ? 0.0f : visibleAlpha);
    ObjectAnimator alphaAnimator = ObjectAnimator
        .ofFloat(view, "alpha", expand ? 0.0f : visibleAlpha,
            expand ? visibleAlpha : 0.0f);
    alphaAnimator.setDuration(
        expand ? 150L :
            200L);
    alphaAnimator.setInterpolator(interpolator);
    return alphaAnimator;
  }

  /**
   * Scales between 20 percent and full size in 50 ms, a quarter of the slide's time, so the view
   * reaches its size early in the motion.
   */
  private static Collection<? extends Animator> createScaleAnimator(View imageView, boolean expand) {
    ObjectAnimator scaleX, scaleY;
    if (expand) {
      imageView.setScaleX(0.2f);
      imageView.setScaleY(0.2f);
      scaleX = ObjectAnimator.ofFloat(
          imageView, "scaleX", 0.2f, 1.0f);
      scaleY = ObjectAnimator.ofFloat(
          imageView, "scaleY", 0.2f, 1.0f);
    } else {
      imageView.setScaleX(1.0f);
      imageView.setScaleY(1.0f);
      scaleX = ObjectAnimator.ofFloat(
          imageView, "scaleX", 1.0f, 0.2f);
      scaleY = ObjectAnimator.ofFloat(
          imageView, "scaleY", 1.0f, 0.2f);
    }
    scaleX.setDuration(50L);
    scaleY.setDuration(50L);
    scaleX.setInterpolator(scaleInterpolator);
    scaleY.setInterpolator(scaleInterpolator);
    return ImmutableList.of(scaleX, scaleY);
  }

}
