package com.google.android.apps.onetoday.inject;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarModule;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import dagger.ObjectGraph;

/**
 * Activity that builds its object graph on top of the application's and injects itself. It is its
 * own {@link ActionBarController}, over the support action bar (the host toolbar once installed).
 */
public abstract class InjectedActivity extends AppCompatActivity implements ActionBarController {
  private ObjectGraph objectGraph;

  /** Returns the extra {@link DaggerModule dagger modules} of this activity's graph. */
  protected ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The controller is set before inject, since the module's binding requires it.
    ActionBarModule actionBarModule = new ActionBarModule();
    actionBarModule.controller = this;
    objectGraph = ((InjectedApplication) getApplication()).createActivityGraph(this,
        ImmutableList.<DaggerModule>builder().add(actionBarModule).addAll(getModules()).build());
    objectGraph.inject(this);
  }

  public final ObjectGraph getObjectGraph() {
    return objectGraph;
  }

  /** Moves the host toolbar up by the offset; activities without one have nothing to move. */
  @Override
  public void setScrollOffset(int heightOffset, int alpha) {
    View toolbar = findViewById(R.id.toolbar);
    if (toolbar != null) {
      toolbar.setTranslationY(-heightOffset);
    }
    setBackgroundAlpha(alpha);
  }

  /** A negative alpha (no index set yet) leaves the toolbar background as it is. */
  @Override
  public void setBackgroundAlpha(int alpha) {
    View toolbar = findViewById(R.id.toolbar);
    if (toolbar != null && toolbar.getBackground() != null && alpha >= 0) {
      toolbar.getBackground().mutate().setAlpha(alpha);
    }
  }

  @Override
  public int getHeight() {
    ActionBar actionBar = getSupportActionBar();
    return actionBar == null ? 0 : actionBar.getHeight();
  }

  @Override
  public void setTitle(String title) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(title);
    }
  }

  @Override
  public void hide() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }

  @Override
  public void show() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.show();
    }
  }
}
