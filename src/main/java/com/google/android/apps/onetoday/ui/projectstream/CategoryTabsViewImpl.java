/*
 * Screen view holding a TabLayout linked to a ViewPager, where each tab's content description
 * gives its title, its place and the tab count. setAdapter attaches the pager adapter, lets the
 * TabLayout build tabs from it, and records each tab's position in tabPositions. It then installs
 * the listener that refreshes descriptions when the selection changes. Descriptions rely on
 * tabPositions, which is filled only when setAdapter runs.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

class CategoryTabsViewImpl extends OneTodayView<FrameLayout>
  implements CategoryTabsView
{
  public static final String logTag = OneTodayLog.tagFor(CategoryTabsViewImpl.class);

  @Inject
  CategoryTabsViewImpl(LayoutInflater paramLayoutInflater)
  {
    super(paramLayoutInflater, R.layout.category_tabs_screen);
  }

  /**
   * Filled only in setAdapter; a tab absent from the map falls back to its plain text as its
   * description.
   */
  public final Map<TabLayout.Tab, Integer> tabPositions = new HashMap<>();
  public final ViewPager viewPager = (ViewPager) findView(2131624184);
  public final TabLayout tabLayout = (TabLayout) findView(2131624183);

  @Override
  public final void setAdapter(CategoryTabsAdapter paramCategoryTabsAdapter)
  {
    this.viewPager.setAdapter(Preconditions.checkNotNull(paramCategoryTabsAdapter));
    // setupWithViewPager creates the tabs from the adapter's page titles, so the loop below sees
    // the full tab set.
    this.tabLayout.setupWithViewPager(this.viewPager);
    for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = this.tabLayout.getTabAt(i);
      this.tabPositions.put(tab, Integer.valueOf(i));
      // The initial descriptions are set here, because the listener installed below reacts only to
      // later selection changes.
      updateTabDescription(tab, i == this.tabLayout.getSelectedTabPosition());
    }

    this.tabLayout.setOnTabSelectedListener(new CategoryTabsViewImpl$OneTodayOnTabSelectedListener(this, this.viewPager));
  }

  @Override
  public final int getCurrentPosition() {
    return this.viewPager.getCurrentItem();
  }

  @Override
  public final void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.viewPager.addOnPageChangeListener(listener);
  }

  final void updateTabDescription(TabLayout.Tab tab, boolean selected) {
    Integer position = this.tabPositions.get(tab);
    if (position == null) {
      // A tab not in the map is logged, and its title alone becomes its description.
      String str1 = logTag; String str2 = String.valueOf(tab); OneTodayLog.warn(str1, "Unable to find tab content description for tab " + str2);

      tab.setContentDescription(tab.getText());
      return;
    }

    int resourceId = selected ? R.string.tab_content_description_selected : R.string.tab_content_description_unselected;

    // The position is shown 1-based; for example, the third of five tabs passes its title, 3 and 5
    // to the format string.
    tab.setContentDescription(this.context.getResources().getString(resourceId, new Object[] { tab.getText(), Integer.valueOf(position.intValue() + 1), Integer.valueOf(this.tabLayout.getTabCount()) }));
  }
}
