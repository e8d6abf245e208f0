/*
 * Onboarding screen that pages through three intro pages and a final cause page, and can swap its
 * intro area for the cause layout. The constructor builds the pages and wires the pager, dots,
 * gestures and buttons to small handler classes. Those handlers forward user actions to a single
 * GetStartedView$Listener given through setListener. The handlers read the listener and pager
 * fields directly, and isInteractive decides whether a tap may auto-advance. reset, showContent
 * and showErrorState switch the progress bar and finish button between two opposite visibility
 * states.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;
import com.google.android.apps.onetoday.ui.widget.MaterialIconCircle;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.dotorg.onetoday.shared.mobile.Category;

import javax.inject.Inject;

final class GetStartedViewImpl extends OneTodayView<ViewGroup> implements GetStartedView {
    public final GetStartedCausePage causePage;
    /**
     * Null until setListener runs. Most handlers check it, but the root click handler and the
     * pager gesture handler call it directly.
     */
    public GetStartedView$Listener listener;
    public final ProgressBar progressBar;
    /**
     * Field initializers run after the superclass constructor, so these lookups see whatever view
     * hierarchy that constructor set up.
     */
    public final ViewPager pager = ((ViewPager) findView(R.id.pager));
    public final GetStartedPagerAdapter pagerAdapter;
    public final View nextButton = findView(R.id.nextButton);
    public final View introView = findView(R.id.introLayout);
    public final View causeLayout = findView(R.id.causeLayout);
    public final View finishButton = findView(R.id.finishButton);

    @Inject
    GetStartedViewImpl(LayoutInflater layoutInflater) {
        super(layoutInflater, 2131034180);
        this.causePage = new GetStartedCausePage(new GetStartedViewImpl$GetStartedCauseView(this, layoutInflater));
        // Page order fixes the indexes: 0 to 2 are intro pages and 3 is the cause page. So
        // getCount is 4, and only index 3 counts as interactive.
        this.pagerAdapter = new GetStartedPagerAdapter(Lists.newArrayList(new GetStartedIntroPage(this.context, GetStartedIntroPage$IntroPageConfig.GIVE_HAPPILY), new GetStartedIntroPage(this.context, GetStartedIntroPage$IntroPageConfig.BRING_FRIENDS), new GetStartedIntroPage(this.context, GetStartedIntroPage$IntroPageConfig.PAYMENTS), this.causePage));
        this.pager.setAdapter(this.pagerAdapter);
        ViewPager viewPager = this.pager;
        // The listener's constructor paints the dots at once. The listener field is still null
        // here, so no page callback fires yet.
        viewPager.addOnPageChangeListener(new GetStartedViewImpl$GetStartedPageChangeListener(this, (ViewGroup) findView(R.id.dotsContainer)));
        this.pager.setOnTouchListener(new GetStartedViewImpl$GetStartedOnPagerTouchedListener(this));
        // Clicks on the root view and single taps on the pager go through the same tap-and-advance
        // steps.
        this.rootView.setOnClickListener(new GetStartedViewImpl$GetStartedOnClickListener(this));
        this.nextButton.setOnClickListener(new GetStartedViewImpl$1(this));
        MaterialIconCircle materialIconCircle = (MaterialIconCircle) findView(R.id.materialIconCircle);
        materialIconCircle.setBackgroundRes(2130837614);
        materialIconCircle.setIcon(this.context.getResources().getDrawable(2130837836));
        // Reading icons.get(0) needs the icon list to be non-empty at this point.
        materialIconCircle.icons.get(0).setContentDescription(this.context.getResources().getString(2131820613));
        materialIconCircle.setSubtitle(this.context.getResources().getString(2131820612));
        this.progressBar = (ProgressBar) findView(R.id.progressBar);
        this.finishButton.setOnClickListener(new GetStartedViewImpl$2(this));
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void setListener(GetStartedView$Listener listener2) {
        this.listener = listener2;
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void showErrorMessage(int messageId) {
        Toast toastMakeText = Toast.makeText(this.context, messageId, 0);
        // The toast is placed with zero offsets. messageId must be a string resource id, as
        // Toast.makeText expects.
        toastMakeText.setGravity(17, 0, 0);
        toastMakeText.show();
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public int getCurrentPage() {
        return this.pager.getCurrentItem();
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public boolean isInteractive() {
        // True only on the last page: with four pages, item 3 gives 3 + 1 == 4. With an empty
        // adapter it is never true, since 0 + 1 != 0.
        return this.pager.getCurrentItem() + 1 == this.pagerAdapter.getCount();
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void showContent() {
        this.introView.setVisibility(8);
        this.causeLayout.setVisibility(0);
        // reset runs after the layout swap, so the cause layout first appears with reset's
        // progress bar and finish button state.
        reset();
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void showErrorState() {
        this.finishButton.setVisibility(0);
        this.progressBar.setVisibility(8);
        // Turns the finish button back on after its click handler disabled it, so it can be tapped
        // again.
        this.finishButton.setEnabled(true);
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void reset() {
        // showErrorState sets the opposite visibilities on these two views.
        this.progressBar.setVisibility(0);
        this.finishButton.setVisibility(8);
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void setCategories(ImmutableSet<Category> categories) {
        GetStartedCausePage getStartedCausePage = this.causePage;
        getStartedCausePage.causeView.setCategories(categories);
        // Every given category is also marked selected, so getCategories returns all of them
        // unless the selection changes in between.
        getStartedCausePage.causeView.setSelectedCategories(categories);
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public ImmutableSet<Category> getCategories() {
        return this.causePage.causeView.getSelectedCategories();
    }

    @Override // com.google.android.apps.onetoday.ui.welcome.GetStartedView
    public void setLoading(boolean loading) {
        // The argument is not read, and any call disables the next button.
        this.nextButton.setEnabled(false);
    }
}
