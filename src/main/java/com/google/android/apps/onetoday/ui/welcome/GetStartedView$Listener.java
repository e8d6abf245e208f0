/*
 * Callbacks that GetStartedPresenter receives from the welcome view: ViewPager page changes plus
 * taps, flings, category clicks and retry.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.support.v4.view.ViewPager;

import com.google.dotorg.onetoday.shared.mobile.Category;

public interface GetStartedView$Listener extends ViewPager.OnPageChangeListener {
	void onSingleTap(int position);

	void onCategoryClicked(Category category);

	boolean onFling(int position, float velocity);

	void onButtonTap(int position);

	void onContinue();
}
