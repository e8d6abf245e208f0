/*
 * A scrolling offer screen built on a RelativeLayout that implements OfferView: onFinishInflate
 * looks up every child view once, and the OfferView calls then fill those views with text, images,
 * detail sections and dialogs. User actions go out through the OfferView$Listener, and scroll
 * events go to an optional second ScrollViewListener after this class has handled them. Shared
 * state includes heroHeight (an estimate from the screen size until the hero image is first laid
 * out), isCompact, animateEntrance, the current progress dialog and the pending share icons.
 * onFinishInflate must have run before any show or hide call, since those calls use the fields it
 * sets.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.sharing.SharingManager;
import com.google.android.apps.onetoday.ui.milestone.MilestoneContent;
import com.google.android.apps.onetoday.ui.milestone.MilestoneContents;
import com.google.android.apps.onetoday.ui.util.CategoryIconHelper;
import com.google.android.apps.onetoday.ui.widget.AnimatedScrollView;
import com.google.android.apps.onetoday.ui.widget.FlatMapView;
import com.google.android.apps.onetoday.ui.widget.Hoop;
import com.google.android.apps.onetoday.ui.widget.ScrollViewListener;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.Location;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.CategoryType;

import java.util.List;

import org.joda.time.Duration;

/**
 * Acts as the scroll view's own listener, so it sees every scroll and touch event first and can
 * apply its parallax and flags before forwarding to scrollListener.
 */
class OfferViewImpl extends RelativeLayout implements OfferView, ScrollViewListener {
    /**
     * Shared easing curve for every animated scroll this view starts.
     */
    public static final Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    public static final AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
    /**
     * Used by showConfirmation, which makes it a slower scroll than the one-second taps and dialog
     * scrolls.
     */
    public static final Duration longDuration = Duration.millis(1250);
    /**
     * Length of the scroll started by tapping the hero image in compact mode.
     */
    public static final Duration scrollDuration = Duration.standardSeconds(1);
    /**
     * Length of the scroll that showBuilderDialog starts after each dialog appears.
     */
    public static final Duration shortDuration = Duration.standardSeconds(1);
    /**
     * Set to true by onScrollTouchStart and read by bindImage to decide whether the main image and
     * caption grow in; no method here sets it back to false.
     */
    public boolean animateEntrance;
    public TextView badgeSubtitle;
    public TextView badgeTitle;
    public View contentView;
    public ViewGroup detailContainer;
    public TextView detailPrice;
    public ViewGroup footerContainer;
    public TextView headlineText;
    /**
     * Starts as an estimate from the screen size in onFinishInflate, and is replaced by the hero
     * image's measured height at the first global layout where that height is positive;
     * showConfirmation scrolls to it and getScrollRange returns it.
     */
    public int heroHeight;
    public View imageContainer;
    public ViewGroup shareIconContainer;
    public TextView summaryText;
    public FlatMapView mapView;
    public View badgeView;
    public View actionDivider;
    public TextView actionSubtitle;
    public View amountDivider;
    public TextView actionTitle;
    public TextView detailCaption;
    public View detailDivider;
    /**
     * True when one particular child is missing from the inflated layout; it switches on the
     * parallax, the hero tap-to-scroll, the main image overlap and the confirmation scroll.
     */
    public boolean isCompact;
    public TextView amountText;
    public TextView footerText;
    public ViewGroup actionContainer;
    public AnimatedScrollView scrollView;
    public ImageView heroImage;
    public View loadingView;
    public View gradientView;
    public ImageView mainImage;
    public TextView headerTitle;
    public TextView primaryButton;
    public ViewGroup amountContainer;
    public TextView imageCaption;
    public TextView secondaryText;
    public TextView subtitleText;
    public ProjectCategoriesRow categoriesRow;
    public TextView toolbarTitle;
    public TextView titleText;
    /**
     * Only one at a time: hideDonateButton creates it only when it is null, and showNextStep
     * dismisses it and nulls it again.
     */
    public ProgressDialog progressDialog;
    /**
     * May be null; the view click handlers check for that, but the dialog buttons, dialog cancel
     * and share icon clicks call it directly, so it must be set before any dialog or share icon is
     * shown.
     */
    public OfferView$Listener listener;
    /**
     * Optional second receiver of scroll events; each callback runs this class's own handling
     * first and then forwards to it when set.
     */
    public ScrollViewListener scrollListener;
    /**
     * Detached and cleared only through removeLayoutListener.
     */
    public OnLayoutChangeListener layoutChangeListener;
    /**
     * Icons waiting for a dialog container; bindShareIcons nulls this after adding them, so each
     * batch is bound only once.
     */
    public Iterable<SharingManager.ShareIcon> shareIcons;

    static {
        // All uses of the shared fade-in animation play over 700 ms.
        fadeInAnimation.setDuration(700L);
    }

    public OfferViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfferViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        // The "window" key is the system service name for WindowManager; getSize then fills in the
        // display size in pixels.
        WindowManager wm = (WindowManager) getContext().getSystemService("window");
        Display display = wm.getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        // The layout variant is told apart only by whether this child exists.
        this.isCompact = findViewById(2131624347) == null;
        this.scrollView = (AnimatedScrollView) findViewById(2131624337);
        this.scrollView.listener = this;
        this.heroImage = (ImageView) findViewById(2131624338);
        if (this.isCompact) {
            // The estimated height grows in proportion to the screen width. For example, a width
            // of 1080 px gives round(1080 / 0.69498...) = 1554 px. checkedCast throws if the
            // rounded long falls outside the int range.
            this.heroHeight = Ints.checkedCast(Math.round(screen.x / 0.694980694980695d));
            ViewGroup.LayoutParams layoutParams = this.heroImage.getLayoutParams();
            // The hero gets at least the full screen height. For example, on a 1080x1920 screen
            // this is max(1554, 1920) = 1920.
            layoutParams.height = Math.max(this.heroHeight, screen.y);
            this.heroImage.setOnClickListener(new OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // Each tap scrolls a fixed dimension further down from the current position
                    // rather than to an absolute point, so repeated taps move the page in steps.
                    OfferViewImpl.this.scrollView.animateScrollTo(0, OfferViewImpl.this.scrollView.getScrollY() + OfferViewImpl.this.getResources().getDimensionPixelOffset(2131558757), OfferViewImpl.scrollDuration, OfferViewImpl.accelerateDecelerateInterpolator);
                }
            });
        } else {
            // Without the compact layout, the full screen height is the estimate until layout
            // measures the real height.
            this.heroHeight = screen.y;
        }
        this.gradientView = findViewById(2131624382);
        this.headerTitle = (TextView) findViewById(2131624383);
        this.subtitleText = (TextView) findViewById(2131624384);
        this.mainImage = (ImageView) findViewById(2131624385);
        this.imageCaption = (TextView) findViewById(2131624386);
        // Touches on the caption are handled as touches on the main image.
        this.imageCaption.setOnTouchListener((view, event) -> this.mainImage.onTouchEvent(event));
        this.imageContainer = findViewById(2131624373);
        this.loadingView = findViewById(2131624374);
        this.primaryButton = (TextView) findViewById(2131624375);
        // The continue callback fires only while a listener is attached; taps made before then are
        // dropped.
        this.primaryButton.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onContinueClicked();
            }
        });
        this.summaryText = (TextView) findViewById(2131624376);
        this.toolbarTitle = (TextView) findViewById(2131624377);
        this.headlineText = (TextView) findViewById(2131624378);
        this.categoriesRow = (ProjectCategoriesRow) findViewById(2131624379);
        this.badgeView = findViewById(2131624353);
        this.badgeTitle = (TextView) findViewById(2131624354);
        this.badgeSubtitle = (TextView) findViewById(2131624355);
        this.detailContainer = (ViewGroup) findViewById(2131624365);
        this.detailDivider = findViewById(2131624362);
        this.detailPrice = (TextView) findViewById(2131624364);
        this.detailCaption = (TextView) findViewById(2131624363);
        this.amountContainer = (ViewGroup) findViewById(2131624368);
        this.amountDivider = findViewById(2131624366);
        this.amountText = (TextView) findViewById(2131624367);
        this.actionContainer = (ViewGroup) findViewById(2131624372);
        this.actionDivider = findViewById(2131624369);
        this.actionSubtitle = (TextView) findViewById(2131624371);
        this.actionTitle = (TextView) findViewById(2131624370);
        this.titleText = (TextView) findViewById(2131624348);
        this.footerText = (TextView) findViewById(2131624351);
        View learnmoreView = findViewById(2131624350);
        // Same null guard as the primary button, routed to the learn-more callback.
        learnmoreView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onLearnMoreClicked();
            }
        });
        this.secondaryText = (TextView) findViewById(2131624349);
        this.footerContainer = (ViewGroup) findViewById(2131624352);
        // The whole footer container is the share tap target, not only its text.
        this.footerContainer.setOnClickListener(new OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (OfferViewImpl.this.listener != null) {
                    OfferViewImpl.this.listener.onShareClicked();
                }
            }
        });
        this.contentView = findViewById(2131624221);
        // The listener stays registered through layouts where the hero still has zero height. It
        // removes itself after the first positive height, so later changes to the hero's size do
        // not update heroHeight.
        this.heroImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                int heroImageHeight = OfferViewImpl.this.heroImage.getHeight();
                if (heroImageHeight > 0) {
                    OfferViewImpl.this.heroHeight = heroImageHeight;
                    OfferViewImpl.this.heroImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        this.mapView = (FlatMapView) findViewById(2131624380);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public View getSelectedView() {
        return this.contentView;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Keeps the gradient overlay the same height as the hero on every layout change,
            // before its background is built.
            this.gradientView.getLayoutParams().height = this.heroImage.getHeight();
            this.gradientView.requestLayout();
            Drawable drawable = this.gradientView.getBackground();
            // The gradient bitmap is built only the first time, while there is no background.
            // Later layout changes reuse it, and the BitmapDrawable stretches it to the view's new
            // size.
            if (drawable == null) {
                // The gradients are drawn at a tenth of the view's size and scaled up by the drawable.
                int width = this.gradientView.getWidth() / 10;
                // Integer division drops remainders, and createBitmap needs both sizes to be at
                // least 1. So the view must be at least 10 px in each direction the first time
                // this runs.
                int height = this.gradientView.getHeight() / 10;
                Resources resources = getResources();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The band height is also divided by ten to match the shrunken bitmap. For
                // example, a 200 px dimension becomes a 20 px band.
                float heroGradientHeight = resources.getDimensionPixelSize(2131558752) / 10.0f;
                // The top band fades from the resource color at y = 0 to a colour value of 0,
                // which is fully transparent, at the band's bottom edge.
                LinearGradient gradient = new LinearGradient(0.0f, 0.0f, 0.0f, heroGradientHeight, resources.getColor(2131493025), 0, Shader.TileMode.CLAMP);
                Paint paint = new Paint(0);
                paint.setShader(gradient);
                // The same Paint is reused for the second band once its shader is swapped.
                canvas.drawRect(0.0f, 0.0f, width, heroGradientHeight, paint);
                float heroGradientHeight2 = resources.getDimensionPixelSize(2131558751) / 10.0f;
                // The bottom band runs the other way, from transparent at height minus the band
                // height to the full color at the bottom edge. For example, with a 192 px bitmap
                // and a 30 px band it spans y = 162 to 192.
                LinearGradient gradient2 = new LinearGradient(0.0f, height - heroGradientHeight2, 0.0f, height, 0, resources.getColor(2131493025), Shader.TileMode.CLAMP);
                paint.setShader(gradient2);
                canvas.drawRect(0.0f, height - heroGradientHeight2, width, height, paint);
                drawable = new BitmapDrawable(resources, bitmap);
                // From here on the drawable is stretched back to the view's real size, tenfold in
                // each direction.
                this.gradientView.setBackgroundDrawable(drawable);
            }
            if (this.isCompact) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.mainImage.getLayoutParams();
                // The main image starts half a dimension above the hero's bottom edge, so it
                // overlaps the hero. For example, a hero bottom of 1920 and a 120 px dimension
                // give a top margin of 1860.
                params.topMargin = this.heroImage.getBottom() - (getContext().getResources().getDimensionPixelSize(2131558756) / 2);
                this.mainImage.requestLayout();
            }
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void setListener(OfferView$Listener listener) {
        this.listener = listener;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showText(String text) {
        // The same text goes to both the toolbar and the header title.
        this.toolbarTitle.setText(text);
        this.headerTitle.setText(text);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showSubtitle(String text) {
        this.headlineText.setText(text);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showTitleImage(Bitmap bitmap, CharSequence description) {
        this.heroImage.setImageBitmap(bitmap);
        this.heroImage.setContentDescription(description);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showMessage(String message) {
        this.summaryText.setText(message);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showDescription(String description) {
        this.titleText.setText(description);
        // The description fills one text view directly and a format string in the other.
        this.subtitleText.setText(getContext().getString(2131820891, description));
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showSubmitLabel(String label) {
        this.secondaryText.setText(label);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showNote(String note) {
        this.footerText.setText(note);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void setVisible(boolean visible) {
        // GONE removes the footer from layout entirely, so the space it used is given back.
        this.footerContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showCategories(ImmutableList<Category> categories) {
        // Every child of the row is hidden first, so only the categories found below show up. An
        // empty list leaves the row visible with all its children hidden.
        this.categoriesRow.setVisibility(View.VISIBLE);
        ProjectCategoriesRow row = this.categoriesRow;
        row.labelView.setVisibility(View.GONE);
        row.valueView.setVisibility(View.GONE);
        row.countView.setVisibility(View.GONE);
        row.detailView.setVisibility(View.GONE);
        row.leftIconView.setVisibility(View.GONE);
        row.rightIconView.setVisibility(View.GONE);
        boolean foundTopic = false;
        boolean foundSkill = false;
        boolean foundTime = false;
        boolean foundPledge = false;
        int size = categories.size();
        // At most one category of each of the four types is shown, and the first suitable one in
        // list order wins.
        for (int i = 0; i < size; i++) {
            Category category = (Category) categories.get(i);
            int type = category.getType();
            if (!foundTopic && type == CategoryType.TOPIC) {
                // The icon and label come from the root of the topic's tree, not from the category
                // itself.
                Category topic = CategoryIdHelper.findRootTopic(category);
                Optional<Integer> icon = CategoryIconHelper.findIcon(topic);
                // A topic with no icon does not count as found, so a later topic in the list can
                // still fill this slot.
                if (icon.isPresent()) {
                    row.leftIconView.setImageResource(icon.get().intValue());
                    row.labelView.setText(topic.getName());
                    row.leftIconView.setVisibility(View.VISIBLE);
                    row.labelView.setVisibility(View.VISIBLE);
                    foundTopic = true;
                }
            } else if (!foundSkill && type == CategoryType.SKILL) {
                // Skill categories use their own icon. As with topics, one without an icon leaves
                // the slot open.
                Optional<Integer> icon2 = CategoryIconHelper.findIcon(category);
                if (icon2.isPresent()) {
                    row.rightIconView.setImageResource(icon2.get().intValue());
                    // The skill label is shown as a continuation of the topic label through the "&
                    // " prefix; String.valueOf turns a null name into "null".
                    row.valueView.setText("& " + String.valueOf(category.getName()));
                    row.rightIconView.setVisibility(View.VISIBLE);
                    row.valueView.setVisibility(View.VISIBLE);
                    foundSkill = true;
                }
            } else if (!foundTime && type == CategoryType.TIME) {
                row.countView.setText(category.getName());
                row.countView.setVisibility(View.VISIBLE);
                foundTime = true;
            } else if (!foundPledge && type == CategoryType.PLEDGE) {
                row.detailView.setText(category.getName());
                row.detailView.setVisibility(View.VISIBLE);
                foundPledge = true;
            }
            // Stops scanning once all four slots are filled; otherwise the whole list is walked.
            if (foundTopic && foundSkill && foundTime && foundPledge) {
                return;
            }
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showCaptionImage(CharSequence caption, Bitmap bitmap) {
        bindImage(caption, bitmap);
        // A one-shot handler: the first tap selects the image, grows the caption from zero on both
        // axes, then removes itself so later taps do nothing.
        this.mainImage.setOnClickListener(new OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                OfferViewImpl.this.mainImage.setSelected(true);
                ObjectAnimator scaleCaptionX = ObjectAnimator.ofFloat(OfferViewImpl.this.imageCaption, "scaleX", 0.0f, 1.0f);
                ObjectAnimator scaleCaptionY = ObjectAnimator.ofFloat(OfferViewImpl.this.imageCaption, "scaleY", 0.0f, 1.0f);
                AnimatorSet imageAnimator = new AnimatorSet();
                imageAnimator.playTogether(scaleCaptionY, scaleCaptionX);
                imageAnimator.start();
                OfferViewImpl.this.mainImage.setOnClickListener(null);
            }
        });
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void hideCaptionImage(CharSequence caption, Bitmap bitmap) {
        // Binds the image in the same way as showCaptionImage but adds no tap handler.
        bindImage(caption, bitmap);
    }

    /**
     * Shared by both caption-image calls. It always shows the image and caption, and animates them
     * only when a scroll touch has already set animateEntrance.
     */
    private void bindImage(CharSequence caption, Bitmap bitmap) {
        this.mainImage.setVisibility(View.VISIBLE);
        this.mainImage.setImageBitmap(bitmap);
        this.mainImage.setContentDescription(caption);
        this.imageCaption.setVisibility(View.VISIBLE);
        this.imageCaption.setText(caption);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.imageContainer.getLayoutParams();
        // Rule 3 is RelativeLayout.BELOW, so the image container is placed under the caption view.
        layoutParams.addRule(3, 2131624386);
        this.imageContainer.requestLayout();
        if (this.animateEntrance) {
            // Both views are collapsed to zero before the animators start, so they do not flash at
            // full size for a frame.
            this.mainImage.setScaleX(0.0f);
            this.mainImage.setScaleY(0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.mainImage, "scaleX", 0.0f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.mainImage, "scaleY", 0.0f, 1.0f);
            this.imageCaption.setScaleY(0.0f);
            ObjectAnimator captionScaleY = ObjectAnimator.ofFloat(this.imageCaption, "scaleY", 0.0f, 1.0f);
            AnimatorSet imageAnimator = new AnimatorSet();
            imageAnimator.playTogether(scaleX, scaleY);
            AnimatorSet finalAnimator = new AnimatorSet();
            // The image grows on both axes together, and only after that does the caption grow
            // vertically.
            finalAnimator.playSequentially(imageAnimator, captionScaleY);
            ViewGroup mainContainer = (ViewGroup) this.imageContainer;
            LayoutTransition layoutTransition = mainContainer.getLayoutTransition();
            // Transition type 4 is LayoutTransition.CHANGING. This relies on the container having
            // a LayoutTransition, since getLayoutTransition returns whatever was set on it.
            layoutTransition.enableTransitionType(4);
            finalAnimator.start();
        }
    }

    /**
     * Replaces whatever the detail container held with exactly one view and reveals it with its
     * divider.
     */
    private void showDetailView(View view) {
        this.detailContainer.removeAllViews();
        this.detailContainer.addView(view);
        this.detailContainer.setVisibility(View.VISIBLE);
        this.detailDivider.setVisibility(View.VISIBLE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showViewAt(View view, int time) {
        showDetailView(view);
        // The time is passed to a format string as an Integer; the price field is hidden because
        // this detail has no amount.
        String timeString = getResources().getString(2131820898, Integer.valueOf(time));
        this.detailCaption.setText(timeString);
        this.detailPrice.setVisibility(View.GONE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showAmountView(View view, Money amount) {
        showDetailView(view);
        // Shows the abbreviated money format beside a fixed caption, the counterpart of
        // showViewAt.
        this.detailPrice.setText(MoneyUtil.formatAbbreviated(amount));
        this.detailPrice.setVisibility(View.VISIBLE);
        this.detailCaption.setText(2131820897);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void hideAmountView(View view, Money amount) {
        // Fills the separate amount section, not the detail section, and always shows the
        // abbreviated amount.
        this.amountContainer.removeAllViews();
        this.amountContainer.addView(view);
        this.amountContainer.setVisibility(View.VISIBLE);
        this.amountDivider.setVisibility(View.VISIBLE);
        this.amountText.setText(MoneyUtil.formatAbbreviated(amount));
        this.amountText.setVisibility(View.VISIBLE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showTopView(View view) {
        // Clears the action section down to the one given view, with a fixed title and no
        // subtitle.
        this.actionContainer.removeAllViews();
        this.actionContainer.addView(view);
        this.actionContainer.setVisibility(View.VISIBLE);
        this.actionDivider.setVisibility(View.VISIBLE);
        this.actionTitle.setText(2131820889);
        this.actionSubtitle.setVisibility(View.GONE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void updateAmountView(View view, Money amount) {
        // Must call showTopView first, because that call resets the title and hides the subtitle;
        // both are then overwritten here.
        showTopView(view);
        String subtitle = getContext().getString(2131820887, MoneyUtil.formatAbbreviated(amount));
        this.actionSubtitle.setText(subtitle);
        this.actionSubtitle.setVisibility(View.VISIBLE);
        this.actionTitle.setText(2131820888);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showLabel(String label, String description, int color) {
        // The one color is used both for the badge title text and for the Hoop background shape.
        this.badgeView.setVisibility(View.VISIBLE);
        this.badgeTitle.setText(label);
        this.badgeTitle.setTextColor(color);
        this.badgeSubtitle.setText(description);
        Hoop hoopShape = new Hoop(color);
        this.badgeView.setBackground(hoopShape);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void clearContent() {
        // The view stays invisible until the posted runnable runs, which happens after the work
        // already queued on the UI thread.
        setVisibility(View.INVISIBLE);
        post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                OfferViewImpl.this.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showConfirmation() {
        // Only compact layouts scroll. The scroll is posted so it starts after pending layout work
        // and uses the heroHeight known at that time.
        if (this.isCompact) {
            post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    OfferViewImpl.this.scrollView.animateScrollTo(0, OfferViewImpl.this.heroHeight, OfferViewImpl.longDuration, OfferViewImpl.accelerateDecelerateInterpolator);
                }
            });
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showDonateButton() {
        // Detaches any layout change listener and halts any scroll still running.
        removeLayoutListener();
        this.scrollView.stopScroll();
    }

    void removeLayoutListener() {
        if (this.layoutChangeListener != null) {
            removeOnLayoutChangeListener(this.layoutChangeListener);
            this.layoutChangeListener = null;
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showThanks(String title, String subtitle, String footer) {
        // Inflates a fresh dialog view each time. The dialog is shown before the text is bound, so
        // share icons are attached first. Null arguments become absent values: the title and text
        // keep their layout defaults, and the footer line is hidden.
        View dialogView = inflateDialogView();
        showDialog(dialogView);
        bindDialogView(dialogView, 2131820905, 2130837837, Optional.fromNullable(title), Optional.fromNullable(subtitle), Optional.fromNullable(footer));
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showMilestone(Milestone milestone) {
        int milestoneIconId;
        View dialogView = inflateDialogView();
        showDialog(dialogView);
        // The icon, title and subtitle all come from the milestone content. Optional.of throws if
        // the title or subtitle is null, and the auxiliary line is always hidden.
        MilestoneContent content = MilestoneContents.create(milestone, getContext().getResources());
        milestoneIconId = content.iconResId;
        String title = content.title;
        String description = content.subtitle;
        bindDialogView(dialogView, 2131820901, milestoneIconId, Optional.of(title), Optional.of(description), Optional.<String>absent());
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void dismiss() {
        // Builds its own two-button dialog instead of using showDialog. The share icon container
        // is therefore never recorded for this view, and its share row is hidden at the end.
        View dialogView = inflateDialogView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2131886594);
        builder.setView(dialogView);
        builder.setPositiveButton(2131820682, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                // Retrying also clears any tap handler on the hero image before the listener is
                // told.
                OfferViewImpl.this.heroImage.setOnClickListener(null);
                dialog.dismiss();
                OfferViewImpl.this.listener.onRetryClicked();
            }
        });
        builder.setNegativeButton(2131820679, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OfferViewImpl.this.listener.onOverlayDismissed();
            }
        });
        // showBuilderDialog adds the cancel handling shared with the other dialogs and scrolls the
        // page.
        showBuilderDialog(builder);
        bindDialogView(dialogView, 2131820905, 2130837837, Optional.of(getResources().getString(2131820681)), Optional.of(getResources().getString(2131820680)), Optional.<String>absent());
        dialogView.findViewById(2131624397).setVisibility(View.GONE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showStatusIcon(@DrawableRes int icon, @StringRes int contentDescription, int color) {
        // The status icon is looked up on each call rather than kept in a field.
        ImageView statusIcon = (ImageView) findViewById(2131624381);
        statusIcon.setImageDrawable(getResources().getDrawable(icon));
        statusIcon.setContentDescription(getResources().getString(contentDescription));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusIcon.getLayoutParams();
        // Gravity 3 is Gravity.LEFT. Only the existing layout params object is changed, so the new
        // gravity applies at the icon's next layout.
        layoutParams.gravity = 3;
    }

    private View inflateDialogView() {
        // Inflated with no parent, so each dialog gets new, unshared views.
        return LayoutInflater.from(getContext()).inflate(2131034250, null);
    }

    private void showDialog(View dialogView) {
        // Records this dialog's container before binding, so icons supplied earlier appear in it,
        // and icons supplied later through showShareIcons go into it as well.
        this.shareIconContainer = (ViewGroup) dialogView.findViewById(2131624397);
        bindShareIcons();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2131886594).setView(dialogView);
        // The single button and the cancel path set up in showBuilderDialog both report
        // onOverlayDismissed.
        builder.setNegativeButton(2131820902, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OfferViewImpl.this.listener.onOverlayDismissed();
            }
        });
        showBuilderDialog(builder);
    }

    private void showBuilderDialog(AlertDialog.Builder builder) {
        // Cancelling by the back key or by a tap outside also reports onOverlayDismissed, so every
        // way of closing the dialog reaches the listener.
        AlertDialog dialog = builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override // android.content.DialogInterface.OnCancelListener
            public void onCancel(DialogInterface dialog2) {
                OfferViewImpl.this.listener.onOverlayDismissed();
            }
        }).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // While the caption is hidden the target stays 0, and the page scrolls back to the top.
        int imageCaptionBottom = 0;
        if (this.imageCaption.getVisibility() == View.VISIBLE) {
            imageCaptionBottom = this.imageCaption.getBottom() + getResources().getDimensionPixelOffset(2131558749);
        }
        // Scrolls just far enough for the caption's bottom plus padding to fit in this view's
        // height, and never below zero. For example, a caption bottom of 2100, 48 px of padding
        // and a height of 1920 give 228.
        int paddedBottom = Math.max(0, imageCaptionBottom - getHeight());
        this.scrollView.animateScrollTo(0, paddedBottom, shortDuration, accelerateDecelerateInterpolator);
    }

    /**
     * Fills the icon, title, text and auxiliary line of an inflated dialog view. Absent values
     * leave the title and text untouched, but they hide the auxiliary line.
     */
    private void bindDialogView(View dialogView, @StringRes int contentDescription, @DrawableRes int icon, Optional<String> title, Optional<String> text, Optional<String> auxText) {
        ImageView iconView = (ImageView) dialogView.findViewById(2131624393);
        iconView.setContentDescription(getResources().getString(contentDescription));
        iconView.setImageResource(icon);
        if (title.isPresent()) {
            ((TextView) dialogView.findViewById(2131624394)).setText(title.get());
        }
        if (text.isPresent()) {
            ((TextView) dialogView.findViewById(2131624395)).setText(text.get());
        }
        TextView auxTextView = (TextView) dialogView.findViewById(2131624396);
        if (auxText.isPresent()) {
            auxTextView.setText(auxText.get());
            auxTextView.setVisibility(View.VISIBLE);
        } else {
            auxTextView.setVisibility(View.GONE);
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showShareIcons(Iterable<SharingManager.ShareIcon> shareIcons) {
        // Stores the icons and tries to bind them at once. If no dialog has supplied a container
        // yet, they stay pending until showDialog runs.
        this.shareIcons = shareIcons;
        bindShareIcons();
    }

    // Icons are kept until a dialog with a container for them has been shown.
    private void bindShareIcons() {
        // Binding waits until both the icons and a container exist, so the two can arrive in
        // either order. The container is emptied first so that binding again does not duplicate
        // icons.
        if (this.shareIcons != null && this.shareIconContainer != null) {
            this.shareIconContainer.removeAllViews();
            for (final SharingManager.ShareIcon icon : this.shareIcons) {
                // Inflated against the container with attachToRoot false, so the item's layout
                // params match the container while addView below does the attaching.
                ImageView iconView = (ImageView) LayoutInflater.from(getContext()).inflate(2131034251, this.shareIconContainer, false);
                iconView.setImageDrawable(icon.icon);
                iconView.setOnClickListener(new OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        // Each handler captures its own final icon from the loop, so a tap reports
                        // the icon that was tapped.
                        OfferViewImpl.this.listener.onShareIconClicked(icon);
                    }
                });
                iconView.setContentDescription(icon.label);
                this.shareIconContainer.addView(iconView);
            }
            // Clearing the pending icons means a later dialog starts with an empty share row
            // unless showShareIcons is called again.
            this.shareIcons = null;
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void hideDonateButton() {
        if (this.progressDialog == null) {
            // An indeterminate progress dialog with an empty title that the user cannot cancel; it
            // stays until showNextStep dismisses it.
            this.progressDialog = ProgressDialog.show(getContext(), "", getResources().getString(2131820883), true, false);
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showNextStep() {
        // Does nothing when no progress dialog is showing, so extra calls are harmless.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void hideNextStep() {
        // Only the loading view's visibility changes; finishOffer hides it again.
        this.loadingView.setVisibility(View.VISIBLE);
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void finishOffer() {
        this.loadingView.setVisibility(View.GONE);
    }

    @Override // com.google.android.apps.onetoday.ui.widget.ScrollViewListener
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Parallax applies only in compact layouts. The hero's top padding follows 0.8 of the
        // scroll offset; for example, scrolling to y = 500 gives 400 px of padding.
        if (this.isCompact) {
            // Parallax: the hero image moves at a fraction of the scroll speed.
            this.heroImage.setPadding(this.heroImage.getPaddingLeft(), (int) (y * 0.8d), this.heroImage.getPaddingRight(), this.heroImage.getPaddingBottom());
            // The header title is asked to lay out again after each padding change.
            this.headerTitle.requestLayout();
        }
        if (this.scrollListener != null) {
            this.scrollListener.onScrollChanged(x, y, oldx, oldy);
        }
    }

    @Override // com.google.android.apps.onetoday.ui.widget.ScrollViewListener
    public void onScrollTouchStart() {
        // From the first scroll touch onward, images bound through bindImage grow in with an
        // animation.
        this.animateEntrance = true;
        if (this.scrollListener != null) {
            this.scrollListener.onScrollTouchStart();
        }
    }

    @Override // com.google.android.apps.onetoday.ui.widget.ScrollViewListener
    public void onScrollTouchEnd() {
        // Every end of a scroll touch is reported to the listener as a donate click, before the
        // event is forwarded to the scroll listener.
        if (this.listener != null) {
            this.listener.onDonateClicked();
        }
        if (this.scrollListener != null) {
            this.scrollListener.onScrollTouchEnd();
        }
    }

    @Override // com.google.android.apps.onetoday.ui.widget.ScrollViewListener
    public void onScrollRestored(int t) {
        // Only forwarded; this view keeps no state of its own for restored scroll positions.
        if (this.scrollListener != null) {
            this.scrollListener.onScrollRestored(t);
        }
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void setProgress(int message) {
        // The int is passed to the string-resource overload of makeText, and a duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), message, 0).show();
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public View getView() {
        return this;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void setScrollListener(ScrollViewListener listener) {
        this.scrollListener = listener;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public boolean hasScrollListener() {
        return this.scrollListener != null;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public int getScrollRange() {
        // This is only the screen-based estimate until the first layout where the hero image has a
        // positive height.
        return this.heroHeight;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void setCategoryListener(ProjectCategoriesRow$Listener listener) {
        // Writes the listener directly into the row's field, replacing any earlier one.
        this.categoriesRow.listener = listener;
    }

    @Override // com.google.android.apps.onetoday.ui.offer.OfferView
    public void showLocations(List<Location> locations) {
        // An empty list leaves the map as it was; only a non-empty list builds markers and shows
        // the map.
        if (locations.size() > 0) {
            List<FlatMapView.Marker> markers = FlatMapView.Marker.createMarkers(getContext(), locations);
            this.mapView.setMarkers(markers);
            this.mapView.setVisibility(View.VISIBLE);
        }
    }
}
