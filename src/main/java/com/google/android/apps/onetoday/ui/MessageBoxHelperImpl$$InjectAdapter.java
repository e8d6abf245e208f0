/*
 * Lets Dagger create MessageBoxHelperImpl through its no-argument constructor. It requests no
 * other bindings, so get() simply builds a new helper.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link MessageBoxHelperImpl}'s injectable constructor.
 */
public final class MessageBoxHelperImpl$$InjectAdapter extends Binding<MessageBoxHelperImpl>
    implements Provider<MessageBoxHelperImpl> {

  public MessageBoxHelperImpl$$InjectAdapter() {
    // Registers one key for providing and one for member injection, with the singleton flag set to
    // false.
    super(
        "com.google.android.apps.onetoday.ui.MessageBoxHelperImpl",
        "members/com.google.android.apps.onetoday.ui.MessageBoxHelperImpl",
        false,
        MessageBoxHelperImpl.class);
  }

  @Override
  public final MessageBoxHelperImpl get() {
    return new MessageBoxHelperImpl();
  }
}
