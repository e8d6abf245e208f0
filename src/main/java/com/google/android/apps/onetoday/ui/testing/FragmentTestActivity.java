/*
 * Hosts a fragment under test inside a bare activity that builds its own injection graph from a
 * TestingModule bound to itself. actionBarModule, filled in by injection, is used in onCreate only
 * after the superclass call. onCreate makes this activity the action bar controller and installs
 * an empty FrameLayout as the fragment container. Navigation and action bar calls are accepted and
 * ignored, so a fragment can make them without side effects; asContext and getHeight are the only
 * methods that return real values.
 */
package com.google.android.apps.onetoday.ui.testing;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.inject.InjectedActivity;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarModule;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Useful for testing fragments independently from activities.  It's fully capable
 * of loading the dependency injection graph via Dagger.
 *
 */
public class FragmentTestActivity extends InjectedActivity
    implements ApplicationController, ActionBarController {

  @Inject public ActionBarModule actionBarModule;

  @Override
  protected final ImmutableList<DaggerModule> getModules() {
    // The module hands this same activity out as the ApplicationController, so the graph and the
    // activity share one instance.
    return ImmutableList.of(new TestingModule(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Points the shared ActionBarModule at this activity, so action bar calls routed through it
    // reach the empty methods below.
    actionBarModule.controller = this;

    FrameLayout frameLayout = new FrameLayout(this);
    // Fragments under test go into R.id.content_view; without this id, a transaction that targets
    // it would find no container.
    frameLayout.setId(R.id.content_view);
    setContentView(frameLayout);
  }

  @Override
  public final void showDefault() { }

  @Override
  public final void showHome() { }

  @Override
  public final void showUrl(String url) { }

  @Override
  public final void showInvitePage() { }

  @Override
  public final void showDonationHistory(String userId) { }

  @Override
  public final void showOfferDetails(String offerId) { }

  @Override
  public final void goBack() { }

  @Override
  public final void show() { }

  @Override
  public final void hide() { }

  @Override
  public final void setTitle(String title) { }

  @Override
  public final void setSubtitle(String subtitle) { }

  @Override
  public final void setActionBarTitle(String title) { }

  @Override
  public final void setActionBarState(ActionBarState state) { }

  @Override
  public final void setBackgroundAlpha(int alpha) { }

  @Override
  public final void showEmpty() { }

  @Override
  public final void showPage(int tabIndex) { }

  @Override
  public final void showLoading() { }

  @Override
  public final void showContent() { }

  @Override
  public final void showToast(String toastText) { }

  @Override
  public final Context asContext() {
    return this;
  }

  @Override
  public final int getHeight() {
    // Reads the theme's actionBarSize so callers get the height of a standard action bar.
    int[] attrs = new int[] { android.R.attr.actionBarSize };
    TypedArray values = getTheme().obtainStyledAttributes(attrs);
    // getDimension converts the attribute to pixels and returns 0 if the theme lacks it; the cast
    // truncates, so 56.7 becomes 56.
    int size = (int) values.getDimension(0, 0);
    // Must come after the read, because the TypedArray cannot be used once it is recycled.
    values.recycle();
    return size;
  }

  @Override
  public final void setScrollOffset(int offset, int duration) { }
}
