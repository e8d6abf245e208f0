/*
 * Builds alert dialogs for a host activity and records each shown dialog so dismissAll can close
 * them together. The public message methods pass through one another. showMessage supplies a null
 * listener, showMessageWithListener supplies the platform OK label, and showMessageWithButton
 * resolves the message resource to text. All of them end in the private showMessageWithText, which
 * attaches the listener adapters and hands the dialog to showDialog. Confirmations follow a
 * parallel path through showConfirmationWithText. The openDialogs list is the only shared state,
 * and every access to it synchronizes on the list itself.
 */
package com.google.android.apps.onetoday.ui;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link MessageBoxHelper}.
 */
public final class MessageBoxHelperImpl implements MessageBoxHelper {

  /**
   * The list of currently displayed modal dialogs.
   */
  public final List<Dialog> openDialogs = new ArrayList<Dialog>();

  @Inject
  public MessageBoxHelperImpl() { }

  @Override
  public final void dismissAll() {
    // Holding the list's lock while iterating stops showDialog on another thread from adding a
    // dialog during the loop.
    synchronized (openDialogs) {
      for (Dialog d : openDialogs) {
        d.dismiss();
      }
      // The list is only emptied here, so a dialog the user already closed stays in the list and
      // is dismissed again on the next call.
      openDialogs.clear();
    }
  }

  @Override
  public final AlertDialog showMessage(
      SherlockActivityInterface activity, int titleResource, int messageResource) {
    // With a null listener, both the click adapter and the cancel adapter skip their callbacks.
    return showMessageWithListener(activity, titleResource, messageResource, null);
  }

  @Override
  public final AlertDialog showMessageWithListener(SherlockActivityInterface activity,
      int titleResource, int messageResource, MessageDialogListener dialogListener) {
    // android.R.string.ok is the platform's own OK label resource.
    return showMessageWithButton(activity, titleResource, messageResource, android.R.string.ok,
        dialogListener);
  }

  @Override
  public final AlertDialog showMessageWithButton(SherlockActivityInterface activity,
      int titleResource, int messageResource, int okStringResource,
      MessageDialogListener dialogListener) {
    // Resolving the resource to text here lets every message variant share the string-based
    // builder below.
    String message = activity.getResources().getString(messageResource);
    // The extra int argument selects the private five-argument overload, not the public
    // four-argument one.
    return showMessageWithText(activity, titleResource, message, okStringResource, dialogListener);
  }

  @Override
  public final AlertDialog showMessageWithText(SherlockActivityInterface activity, int titleResource,
      final String message, MessageDialogListener dialogListener) {
    // Passing the OK label as an int selects the private overload, which keeps this call from
    // calling itself.
    return showMessageWithText(activity, titleResource, message, android.R.string.ok,
        dialogListener);
  }

  /**
   * One listener receives both the positive click, through $2 to onConfirmed, and the cancel,
   * through $1 to onCancelled.
   */
  private final AlertDialog showMessageWithText(final SherlockActivityInterface activity, int titleResource,
      final String message, int okStringResource,  final MessageDialogListener dialogListener) {
    // 2131886594 is the dialog theme style resource.
    AlertDialog.Builder builder = new AlertDialog.Builder(activity.asContext(), 2131886594)
        .setTitle(titleResource)
        .setMessage(message)
        .setPositiveButton(okStringResource, new MessageBoxHelperImpl$2(dialogListener))
        .setOnCancelListener(new MessageBoxHelperImpl$1(dialogListener));
    // The dialog is returned even if showDialog did not show it.
    return showDialog(activity, builder.create());
  }

  @Override
  public final void showConfirmation(final SherlockActivityInterface activity, final int titleResource,
      final int messageResource, final int yesStringResource, final int noStringResource,
      final ConfirmationDialogListener dialogListener) {
    // The message resource is resolved to text so both confirmation variants build the dialog in
    // one place.
    final String message = activity.getResources().getString(messageResource);
    showConfirmationWithText(activity, titleResource, message, yesStringResource, noStringResource,
        dialogListener);
  }

  @Override
  public final void showConfirmationWithText(SherlockActivityInterface activity, int titleResource,
      final String message, int yesStringResource, int noStringResource,
      final ConfirmationDialogListener dialogListener) {
    // The Yes button maps through $5 to onConfirmed, No maps through $4 to onNegativeClick, and a
    // cancel maps through $3 to onCancelled.
    AlertDialog dialog = new AlertDialog.Builder(activity.asContext(), 2131886594)
        .setTitle(titleResource)
        .setMessage(message)
        .setPositiveButton(yesStringResource, new MessageBoxHelperImpl$5(dialogListener))
        .setNegativeButton(noStringResource, new MessageBoxHelperImpl$4(dialogListener))
        .setOnCancelListener(new MessageBoxHelperImpl$3(dialogListener))
        .create();

    // The dialog showDialog returns is dropped because the confirmation methods return void.
    showDialog(activity, dialog);
  }

  private final AlertDialog showDialog(SherlockActivityInterface activity, AlertDialog dialog) {
    // Back can still cancel the dialog, but a touch outside it does not, so the cancel listeners
    // fire only on back or an explicit cancel.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(false);
    // When the activity is finishing, the dialog is neither shown nor recorded.
    if (!activity.isFinishing()) {
      dialog.show();
      synchronized (openDialogs) {
        // The dialog is recorded only after show() returns, so one whose show() throws is never
        // put in the list.
        openDialogs.add(dialog);
      }
    }
    return dialog;
  }
}
