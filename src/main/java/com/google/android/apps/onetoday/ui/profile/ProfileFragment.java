package com.google.android.apps.onetoday.ui.profile;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/** A user's profile; the user's id, and whether it is the signed-in user, are its arguments. */
public class ProfileFragment extends PresentedFragment {
  private static final String ARG_USER_ID = "accountName";
  private static final String ARG_OWN_PROFILE = "isOwnProfile";

  @Inject public ProfilePresenter profilePresenter;

  public static ProfileFragment create(String userId, boolean isOwnProfile) {
    ProfileFragment fragment = new ProfileFragment();
    Bundle args = new Bundle();
    args.putString(ARG_USER_ID, userId);
    args.putBoolean(ARG_OWN_PROFILE, isOwnProfile);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read by the presenter's onCreateHook, which setPresenter runs.
    profilePresenter.accountName = getArguments().getString(ARG_USER_ID);
    profilePresenter.isOwnProfile = getArguments().getBoolean(ARG_OWN_PROFILE);
    // Set after a gift, so that the profile reloads from the server once.
    profilePresenter.refreshPending = profilePresenter.preferences.isTutorialDone();
    setPresenter(profilePresenter, savedInstanceState);
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(new UIProfileModule());
  }
}
