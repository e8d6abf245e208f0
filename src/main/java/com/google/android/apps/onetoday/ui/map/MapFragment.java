package com.google.android.apps.onetoday.ui.map;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/** The map of the countries that a user's gifts reached; the user's id is its argument. */
public class MapFragment extends PresentedFragment {
  private static final String ARG_USER_ID = "accountName";

  @Inject public MapPresenter mapPresenter;

  public static MapFragment create(String userId) {
    MapFragment fragment = new MapFragment();
    Bundle args = new Bundle();
    args.putString(ARG_USER_ID, userId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read by the presenter's onCreateHook, which setPresenter runs.
    mapPresenter.accountName = getArguments().getString(ARG_USER_ID);
    setPresenter(mapPresenter, savedInstanceState);
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(new UIMapModule());
  }
}
