/*
 * Forwards a tap on a row to the listener, looking up the tapped Notification by its adapter
 * position.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.view.View;
import android.widget.AdapterView;

class NotificationMenuImpl$4
    implements AdapterView.OnItemClickListener {

	  public final NotificationMenuImpl menu;
	  
   NotificationMenuImpl$4(NotificationMenuImpl menu) { this.menu = menu; }
  
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	  this.menu.listener.onNotificationSelected(this.menu.adapter.getItem(position));
  }

}
