/*
 * Row overlay layout that looks up its six action child views once inflation finishes and keeps
 * them in fields for other code to bind.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.onetoday.R;

final class ProjectStreamElementActionsOverlayView extends LinearLayout
{
  public View thirdActionView;
  public View firstActionView;
  public View secondActionView;
  public View fourthActionView;
  public View fifthActionView;
  public View sixthActionView;

  public ProjectStreamElementActionsOverlayView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  protected final void onFinishInflate()
  {
    // Lookups wait until onFinishInflate because children are not yet added when the constructor
    // runs; an id not found in the layout leaves its field null.
    super.onFinishInflate();
    this.firstActionView = findViewById(R.id.project_stream_element_project_action_1);
    this.secondActionView = findViewById(R.id.project_stream_element_project_action_2);
    this.thirdActionView = findViewById(R.id.project_stream_element_project_action_3);
    this.fourthActionView = findViewById(R.id.project_stream_element_project_action_4);
    this.fifthActionView = findViewById(R.id.project_stream_element_project_action_5);
    this.sixthActionView = findViewById(R.id.project_stream_element_project_action_6);
  }
}
