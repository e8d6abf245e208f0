/*
 * Injected view built on OneTodayView with the one_today_list_demo layout. The generated binding
 * constructs it with an injected LayoutInflater, and it keeps the list's container group for
 * callers to fill.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;

import javax.inject.Inject;

public class ListWithPicturesViewImpl extends OneTodayView<LinearLayout> implements ListWithPicturesView {
  public ViewGroup container;

  @Inject
  ListWithPicturesViewImpl(LayoutInflater layoutInflater) {
    super(layoutInflater, R.layout.one_today_list_demo);
    // Looked up once in the constructor and never refreshed afterwards.
    container = (ViewGroup) findView(R.id.one_today_list_container);
  }
}
