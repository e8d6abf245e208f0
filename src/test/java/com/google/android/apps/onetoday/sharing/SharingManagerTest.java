/*
 * Builds share intents with the sharing manager from the app's graph after the API has fetched the
 * app config the share text comes from. The first test unwraps the chooser's inner send intent. It
 * compares that intent's text with the tag line, charity name and project URL filled into the
 * template. The second test targets one app by package, with and without a sponsor brand, and
 * checks the package and the filled text.
 */
package com.google.android.apps.onetoday.sharing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.SponsorBrand;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share intents through the manager the app's graph hands out, from the server's app config. */
@RunWith(RobolectricTestRunner.class)
public class SharingManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void shareIntentForAnOfferCarriesTheTemplateText() throws Exception {
    OneTodayApi api = server.get(OneTodayApi.class);
    // The return value is ignored; the call fetches the config before the sharing manager reads
    // it.
    api.getAppConfig();
    Offer offer = api.getAllOffers().get(0);
    Project project = offer.getProjectInfo().getProject();

    Intent chooser = server.get(SharingManager.class).createShareIntent(offer);

    // createShareIntent returns a chooser, so the actual send intent is read from its EXTRA_INTENT
    // extra.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Have a look at " + project.getTagLine() + " by "
        + project.getCharity().getName() + ": " + project.getProjectUrl(),
        share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void givenOfferSharedWithAnAppUsesItsTweetOrTheSponsorsMessage() throws Exception {
    OneTodayApi api = server.get(OneTodayApi.class);
    api.getAppConfig();
    Offer offer = api.getAllOffers().get(0);
    SharingManager sharing = server.get(SharingManager.class);
    SponsorBrand brand = new SponsorBrand();
    // The _URL_ marker in the sponsor message is replaced by the project URL, as the last
    // assertion expects.
    brand.shareMessage = "Matched by us: _URL_";

    // With the Twitter package and no sponsor brand, the tweet template is used and the intent is
    // pinned to that package.
    Intent tweet = sharing.createShareIntentForPackage(offer,
        Optional.of(SharingManager.TWITTER_PACKAGE), Optional.<SponsorBrand>absent());
    Intent sponsored = sharing.createShareIntentForPackage(offer,
        Optional.of("com.example.chat"), Optional.of(brand));

    assertEquals(SharingManager.TWITTER_PACKAGE, tweet.getPackage());
    assertEquals("I gave to " + offer.getProjectInfo().getProject().getTagLine() + " today "
        + offer.getProjectInfo().getProject().getProjectUrl(), tweet.getStringExtra(Intent.EXTRA_TEXT));
    // With a brand present, its share message replaces the default text for the other package.
    assertEquals("Matched by us: " + offer.getProjectInfo().getProject().getProjectUrl(),
        sponsored.getStringExtra(Intent.EXTRA_TEXT));
  }
}
