package com.google.android.apps.onetoday.ui;

import android.support.v7.app.AlertDialog;

/**
 * Interface for a helper class which is responsible for displaying dialogs to the user.
 */
public interface MessageBoxHelper {

  /**
   * Shows a modal message box containing only an "OK" button.
   *
   * @param activity the parent activity
   * @param titleResource a resource id for the title of the dialog
   * @param messageResource a resource id for the message contents of the dialog
   */
  AlertDialog showMessage(SherlockActivityInterface activity, int titleResource, int messageResource);

  /**
   * Shows a modal message box containing only an "OK" button.
   *
   * @param activity the parent activity
   * @param titleResource a resource id for the title of the dialog
   * @param messageResource a resource id for the message contents of the dialog
   * @param dialogListener a listener to get notifications of "OK" being
   * clicked or dialog canceled
   */
  AlertDialog showMessageWithListener(SherlockActivityInterface activity, int titleResource,
      int messageResource, MessageDialogListener dialogListener);

  /**
   * Shows a modal message box containing one button.
   *
   * @param activity the parent activity
   * @param titleResource a resource id for the title of the dialog
   * @param messageResource a resource id for the message contents of the dialog
   * @param okStringResource a resource id for the text contents of the "OK"
   * button
   * @param dialogListener a listener to get callbacks for button or cancel
   */
  AlertDialog showMessageWithButton(SherlockActivityInterface activity, int titleResource,
      int messageResource, int okStringResource, MessageDialogListener dialogListener);

  /**
   * Shows a modal message box containing only an "OK" button.
   *
   * Variant of {@link #showMessageWithListener} where the message is given
   * directly as a string rather than as a string resource.
   */
  AlertDialog showMessageWithText(SherlockActivityInterface activity, int titleResource, final String message,
      MessageDialogListener dialogListener);

  /**
   * Dismisses all dialogs currently shown by this helper.
   */
  void dismissAll();

  /**
   * Shows two button confirmation box.
   *
   * @param activity the parent activity
   * @param titleResource a resource id for the title of the dialog
   * @param messageResource a resource id for the message contents of the dialog
   * @param yesStringResource a resource id for the text contents of the
   * "affirmative" button
   * @param noStringResource a resource id for the text contents of the
   * "negative" button
   * @param dialogListener a listener to get callbacks for affirmative and
   * negative buttons
   */
  void showConfirmation(SherlockActivityInterface activity, int titleResource, int messageResource,
      int yesStringResource, int noStringResource, ConfirmationDialogListener dialogListener);

  /**
   * Shows two button confirmation box.
   *
   * Variant of {@link #showConfirmation} where the message is given
   * directly as a string rather than as a string resource.
   */
  void showConfirmationWithText(SherlockActivityInterface activity, int titleResource, final String message,
      int yesStringResource, int noStringResource, ConfirmationDialogListener dialogListener);
}
