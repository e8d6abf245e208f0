/*
 * Screen contract the presenter drives: a category set it seeds and reads back, loading, content
 * and error states, error messages by resource id, and paging and interactivity state.
 */
package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;

interface GetStartedView extends HasView {
	void setListener(GetStartedView$Listener listener);

	void setCategories(ImmutableSet<Category> set);

	ImmutableSet<Category> getCategories();

	void showErrorMessage(int resId);

	void setLoading(boolean loading);

	void showContent();

	void showErrorState();

	void reset();

	boolean isInteractive();

	int getCurrentPage();
}
