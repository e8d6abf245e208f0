package com.google.android.apps.onetoday.ui.menu;

/**
 * The notification list: show() loads what is new, hide() marks everything read.
 */
public interface NotificationMenu {
  void show();

  void hide();
}
