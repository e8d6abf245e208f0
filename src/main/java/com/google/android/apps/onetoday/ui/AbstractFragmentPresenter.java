package com.google.android.apps.onetoday.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper$1;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollView;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.common.base.Ticker;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

/**
 * Base for fragment presenters. State requested before the view exists is stored in fields and
 * replayed in onActivityCreated.
 */
public abstract class AbstractFragmentPresenter extends AbstractPresenter implements
        FragmentPresenter {

    public final ApplicationController applicationController;
    public final SherlockFragmentInterface fragmentInterface;
    public final ActionBarController actionBarController;
    public final ActionBarScrollOffHelper scrollOffHelper;
    /**
     * Until setActionBarIndex is called, start() passes -1 to setBackgroundAlpha.
     */
    public int actionBarOffset = -1;
    public volatile boolean scrollOffPending = true;

    /**
     * Set to {@code true} after the view has been created, set to {@code false} after the view has
     * been destroyed.
     */
    public volatile boolean viewCreated;

    /**
     * Set after {@link #showEmptyState()} was called.
     */
    public volatile boolean emptyRequested = false;

    /**
     * The item last selected through {@link #selectItem(int)}, or 0 for the default.
     */
    public volatile int selectedIndex = 0;

    public AbstractFragmentPresenter(ApplicationController applicationController,
            SherlockFragmentInterface fragmentInterface, EventRecorder eventRecorder,
            ActionBarController actionBarController, ActionBarScrollOffHelper scrollOffHelper) {
        super(applicationController, eventRecorder);
        this.applicationController = applicationController;
        this.fragmentInterface = fragmentInterface;
        this.actionBarController = actionBarController;
        this.scrollOffHelper = scrollOffHelper;
    }

    /**
     * Called from {@link #onActivityCreated()} after the application state has been shown.
     */
    public void onViewReady() {
    }

    @Override
    public final void onActivityCreated() {
        Stopwatch timer = Stopwatch.createStarted(Ticker.systemTicker());
        // This is set before replaying state, so requests that arrive later go straight to the
        // controller.
        viewCreated = true;
        // An empty request takes precedence over a selection. Index 0 means the default page.
        if (emptyRequested) {
            applicationController.showEmpty();
        } else {
            if (selectedIndex == 0) {
                applicationController.showDefault();
            } else {
                applicationController.showPage(selectedIndex);
            }
        }
        onViewReady();
        logTiming(timer, "FragmentPresenterOnActivityCreated");

        // Scroll-off setup runs once per view. onDestroyView resets scrollOffPending so a
        // recreated view is set up again.
        if (actionBarController != null && scrollOffPending) {
            ActionBarScrollOffHelper helper = this.scrollOffHelper;
            View view = createView();
            // Views that do not scroll sit below an opaque action bar; scroll views drive its alpha.
            if (!(view instanceof ActionBarScrollView)) {
                // Offset 0 with alpha 255 gives a fully opaque bar, and the top padding keeps
                // content below it.
                helper.controller.setScrollOffset(0, 255);
                view.setPadding(0, helper.controller.getHeight(), 0, 0);
            } else {
                ActionBarScrollView scrollView = (ActionBarScrollView) view;
                // An existing listener is kept. The starting alpha follows the current scroll
                // position, so a restored scroll shows the right alpha.
                if (!scrollView.hasScrollListener()) {
                    int alpha = ActionBarScrollOffHelper.scaleToAlpha(view.getScrollY(),
                            scrollView.getScrollRange());
                    helper.controller.setScrollOffset(0, alpha);
                    int scrollRange = scrollView.getScrollRange();
                    scrollView.setScrollListener(new ActionBarScrollOffHelper$1(helper, scrollRange));
                }
            }
            scrollOffPending = false;
        }
    }

    @Override
    public void start() {
        super.start();
        setActionBarIndex(actionBarOffset);
    }

    @Override
    protected final ActionBarState configureActionBar(ActionBarState actionBarState) {
        return actionBarState.withFragment(Preconditions.checkNotNull(fragmentInterface, "fragment"));
    }

    @Override
    protected final void logScreenView() {
        eventRecorder.recordScreen(fragmentInterface.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        // Remove view from parent view (if any)
        ViewGroup parent = (ViewGroup) createView().getParent();
        if (parent != null) {
            parent.removeView(createView());
        }
        viewCreated = false;
        scrollOffPending = true;
    }

    @Override
    public void onDetach() {
    }

    @Override
    protected final void updateActionBar() {
        // Before the view exists, start() leaves the action bar untouched.
        if (viewCreated) {
            super.updateActionBar();
        }
    }

    /**
     * Requests the hosting activity to show the empty state.
     *
     * <p>
     * The {@link ApplicationController} should only be accessed by the presenter to transition
     * between the loading, content and empty states of the application.
     */
    public final void showEmptyState() {
        emptyRequested = true;
        if (viewCreated) {
            applicationController.showEmpty();
        }
    }

    public final void selectItem(int index) {
        this.selectedIndex = index;
        // Selecting an item clears any pending empty request.
        this.emptyRequested = false;
        if (viewCreated) {
            applicationController.showPage(index);
        }
    }

    public final void selectDefault() {
        this.selectedIndex = 0;
        this.emptyRequested = false;
        if (viewCreated) {
            applicationController.showDefault();
        }
    }

    /**
     * Starts another activity for a result through the fragment.
     *
     * @param intent Intent that can be supplied to the native {@code startActivityForResult()}
     *        method.
     * @param requestCode Request code passed along with the intent.
     */
    public final void startActivityForResult(Intent intent, int requestCode) {
        fragmentInterface.startActivityForResult(intent, requestCode);
    }

    public final void setActionBarIndex(int index) {
        actionBarOffset = index;
        if (actionBarController != null) {
            actionBarController.setBackgroundAlpha(index);
        }
    }
}
