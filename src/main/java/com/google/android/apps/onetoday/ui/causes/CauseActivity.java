package com.google.android.apps.onetoday.ui.causes;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.Presenter;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The causes screen, opened for a result from the offer and profile screens: the user changes
 * the causes they are offered projects for, and leaving saves them with RESULT_OK.
 */
public final class CauseActivity extends PresentedActivity {
  @Inject
  public CausePresenter causePresenter;

  public static Intent createIntent(Context context) {
    return new Intent(context, CauseActivity.class);
  }

  @Override
  protected final Presenter createPresenter() {
    return causePresenter;
  }

  @Override
  protected final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.<DaggerModule>of(new CauseModule());
  }
}
