package com.google.android.apps.onetoday.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.Link;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.shared.mobile.SharingTemplate$Builder;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Builds share intents from the app config's share templates, and lists the installed apps of the
 * config's prioritized sharing packages as share icons.
 */
public class SharingManager {
  /** Gets the tweet variant of each template. */
  public static final String TWITTER_PACKAGE = "com.twitter.android";

  public final Context context;
  /** The app config is the one last stored in the preferences. */
  public final OneTodayPreferences appConfigManager;
  public final OneTodayExecutorService executor;
  public final UserManager userManager;

  @Inject
  SharingManager(@ForApplication Context context, OneTodayPreferences appConfigManager,
      OneTodayExecutorService executor, UserManager userManager) {
    this.context = context;
    this.appConfigManager = appConfigManager;
    this.executor = executor;
    this.userManager = userManager;
  }

  /** An app to share with; a null package stands for the chooser of every app. */
  public static class ShareIcon {
    public final String packageName;
    public final Drawable icon;
    public final CharSequence label;

    ShareIcon(String packageName, Drawable icon, CharSequence label) {
      this.packageName = packageName;
      this.icon = icon;
      this.label = label;
    }
  }

  /**
   * Icons of the installed apps among the prioritized sharing packages, in the config's order,
   * then the chooser.
   */
  public OneTodayFuture<ImmutableList<ShareIcon>> loadShareIcons() {
    return executor.submitTask(new Callable<ImmutableList<ShareIcon>>() {
      @Override
      public ImmutableList<ShareIcon> call() {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> apps = packageManager.queryIntentActivities(
            new Intent(Intent.ACTION_SEND).setType("text/plain"), 0);
        ImmutableList.Builder<ShareIcon> icons = ImmutableList.builder();
        for (String packageName : getAppConfig().getPrioritizedSharingPackages()) {
          for (ResolveInfo app : apps) {
            if (packageName.equals(app.activityInfo.packageName)) {
              icons.add(new ShareIcon(packageName, app.loadIcon(packageManager),
                  app.loadLabel(packageManager)));
              break;
            }
          }
        }
        icons.add(new ShareIcon(null,
            context.getResources().getDrawable(android.R.drawable.ic_menu_share), null));
        return icons.build();
      }
    });
  }

  /** The chooser for sharing an offer not given to yet. */
  public Intent createShareIntent(Offer offer) {
    return createChooserIntent(createOfferIntent(offer,
        getAppConfig().getShareNotDonatedTemplate(), projectUrl(offer)));
  }

  /**
   * Shares a given offer with the given app, or through the chooser. The sponsor's share message
   * stands before the config's match or donated template.
   */
  public Intent createShareIntentForPackage(
      Offer offer, Optional<String> packageName, Optional<SponsorBrand> sponsorBrand) {
    AppConfig config = getAppConfig();
    boolean tweet = packageName.isPresent() && TWITTER_PACKAGE.equals(packageName.get());
    String template;
    if (sponsorBrand.isPresent()) {
      template = tweet ? sponsorBrand.get().getShareMessageTwitter()
          : sponsorBrand.get().getShareMessage();
    } else if (offer.hasMatched()) {
      template = tweet ? config.getShareMatchTweetTemplate() : config.getShareMatchTemplate();
    } else {
      template = tweet ? config.getShareDonatedTweetTemplate() : config.getShareDonatedTemplate();
    }
    String url = Optional.fromNullable(Strings.emptyToNull(offer.getFutureMatchShareUrl()))
        .or(projectUrl(offer));
    Intent intent = createOfferIntent(offer, template, url);
    if (!packageName.isPresent()) {
      return createChooserIntent(intent);
    }
    return intent.setPackage(packageName.get());
  }

  /**
   * A text with _GIFT_AMOUNT_ and _URL_ filled from the amount and the link, and _USERNAME_ from
   * the signed-in user's display name.
   */
  public Intent createMoneyTextIntent(Money amount, Link link, String template) {
    SharingTemplate$Builder text = SharingTemplate$Builder.create(template);
    text.username = Strings.nullToEmpty(
        userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE).getUnchecked().getDisplayName());
    text.giftAmount = MoneyUtil.formatAbbreviated(amount);
    text.url = link.getUrl();
    return createTextIntent(text.render());
  }

  /** One send intent: the short text as its subject, the long one as its text. */
  public Intent createShareIntent(Intent shortText, Intent longText) {
    return createTextIntent(longText.getStringExtra(Intent.EXTRA_TEXT))
        .putExtra(Intent.EXTRA_SUBJECT, shortText.getStringExtra(Intent.EXTRA_TEXT));
  }

  public Intent createChooserIntent(Intent intent) {
    return Intent.createChooser(intent, null);
  }

  /** The stored app config, or an empty one before any was stored. */
  AppConfig getAppConfig() {
    return Optional.fromNullable(appConfigManager.getAppConfig()).or(new AppConfig());
  }

  private Intent createOfferIntent(Offer offer, String template, String url) {
    Project project = offer.getProjectInfo().getProject();
    // Without a template the link alone is shared.
    SharingTemplate$Builder text = SharingTemplate$Builder.create(
        Optional.fromNullable(Strings.emptyToNull(template)).or("_URL_"));
    text.url = url;
    text.projectName = Strings.nullToEmpty(project.getTagLine());
    text.nonProfitName = project.getCharity() == null ? ""
        : Strings.nullToEmpty(project.getCharity().getName());
    if (offer.isPledged() && offer.getPledge() != null && offer.getPledge().getAmount() != null) {
      text.giftAmount = MoneyUtil.formatAbbreviated(offer.getPledge().getAmount());
    }
    return createTextIntent(text.render()).putExtra(Intent.EXTRA_SUBJECT, text.projectName);
  }

  private static String projectUrl(Offer offer) {
    return Optional.fromNullable(Strings.emptyToNull(offer.getProjectUrlOverride()))
        .or(Strings.nullToEmpty(offer.getProjectInfo().getProject().getProjectUrl()));
  }

  private static Intent createTextIntent(String text) {
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
  }
}
