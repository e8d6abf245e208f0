/*
 * The screen goes through two async steps, each tied to the activity by addCallback. On create,
 * every top-level topic is listed, and the user's stored categories are ticked once they load. On
 * back, the ticks are saved, and the activity finishes only after the save succeeds or fails. The
 * loaded flag links the two steps, so back can only save after the load has succeeded.
 */
package com.google.android.apps.onetoday.ui.causes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractActivityPresenter;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.analytics.events.UpdatedCauseListEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the causes screen: lists the top-level topics with the user's own ticked; back
 * (or up) saves the ticked ones as the user's categories and closes the screen with RESULT_OK.
 */
final class CausePresenter extends AbstractActivityPresenter {
  public final CauseView view;
  public final UserManager userManager;
  /** Set once the user's categories are shown; until then back leaves without saving. */
  public boolean loaded;

  @Inject
  CausePresenter(SherlockActivityInterface activity, EventRecorder eventRecorder, CauseView view,
      UserManager userManager) {
    super(activity, eventRecorder);
    this.view = view;
    this.userManager = userManager;
  }

  @Override
  public void onCreateHook(Bundle state) {
    // The list is filled right away, so the topics show while the user's own categories are still
    // loading.
    view.setCategories(ImmutableSet.<Category>copyOf(Topic.topLevelTopics));
    addCallback(userManager.getCategories(), new FutureCallback<ImmutableList<Category>>() {
      @Override
      public void onSuccess(ImmutableList<Category> categories) {
        view.setSelectedCategories(ImmutableSet.copyOf(categories));
        // This is set only on success. If the load fails, the screen closes, and back keeps its
        // default handling.
        loaded = true;
      }

      @Override
      public void onFailure(Throwable t) {
        eventRecorder.recordEvent(Error.causesErrorLoadingCategories.withCause(t));
        // The user is told about the failure and the caller gets RESULT_CANCELED, so nothing is
        // saved over the categories the user can't see.
        close(R.string.causes_load_failed, Activity.RESULT_CANCELED);
      }
    });
  }

  @Override
  public boolean handleBackPressed() {
    eventRecorder.recordEvent(Ui.causesBackClicked);
    if (!loaded) {
      // Before the load finishes, the ticks on screen don't show the user's real categories, so
      // saving them could wipe those categories. Back therefore takes its default action and no
      // result is set here.
      return super.handleBackPressed();
    }
    // The ticks are read now, before the async save starts. The same set is both saved and
    // reported in the event.
    final ImmutableSet<Category> selected = view.getSelectedCategories();
    addCallback(userManager.updateCategories(selected), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        List<String> names = new ArrayList<String>();
        for (Category category : selected) {
          names.add(category.getName());
        }
        eventRecorder.recordEvent(new UpdatedCauseListEvent(names));
        // A message id of 0 means no toast, so a save that works closes without a message.
        close(0, Activity.RESULT_OK);
      }

      @Override
      public void onFailure(Throwable t) {
        eventRecorder.recordEvent(Error.causesErrorSavingCategories.withCause(t));
        close(R.string.causes_save_failed, Activity.RESULT_CANCELED);
      }
    });
    // Returning true stops the default back, so the screen stays open until the save callback
    // closes it.
    return true;
  }

  /** Shows the message, if any, and closes the screen with the result code. */
  private void close(int messageId, int resultCode) {
    // A message id of 0 shows no toast.
    if (messageId != 0) {
      Toast.makeText(activity.asContext(), messageId, Toast.LENGTH_SHORT).show();
    }
    activity.setResult(resultCode);
    activity.finish();
  }

  @Override
  public View createView() {
    return view.getView();
  }
}
