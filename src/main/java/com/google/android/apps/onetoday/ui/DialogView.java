package com.google.android.apps.onetoday.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;

import javax.inject.Inject;

/**
 * A template view used to display messages to the users. This template is also an {@link Listenable
 * listenable} to attach a ConfirmationDialogListener to the template itself.
 */
public class DialogView extends com.google.android.apps.onetoday.ui.OneTodayView<ViewGroup> implements Listenable {

  public final TextView titleView;

  public final TextView messageView;

  public final ImageView iconView;

  public final TextView positiveButton;

  public final TextView negativeButton;

  @Inject
  protected DialogView(LayoutInflater inflater) {
    // Every findView call below depends on the layout passed here containing that id.
    super(inflater, 2131034249);
    titleView = (TextView) findView(R.id.circles_dialog_title);
    messageView = (TextView) findView(R.id.circles_dialog_message);
    iconView = (ImageView) findView(R.id.circles_dialog_icon);
    positiveButton = (TextView) findView(R.id.circles_dialog_positive_button);
    negativeButton = (TextView) findView(R.id.circles_dialog_negative_button);
  }

  /**
   * Set through accept(); stays null until a listener is attached.
   */
  public ConfirmationDialogListener listener;

  @Override
  public final void accept(Object listener) {
    // Anything that is not a ConfirmationDialogListener throws ClassCastException here, while null
    // is accepted.
    this.listener = (ConfirmationDialogListener) listener;
  }
}
