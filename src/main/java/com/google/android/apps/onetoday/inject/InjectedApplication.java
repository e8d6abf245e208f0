/*
 * Builds the app-level graph once in onCreate and keeps it in a public field for the whole
 * process. Activity graphs are added on top of it with plus, and fragment or dialog graphs on top
 * of an activity's graph, so each child sees every app binding plus its own. The graph methods
 * work only after onCreate has run, because until then the field is null.
 */
package com.google.android.apps.onetoday.inject;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import com.google.android.apps.onetoday.image.ImageModule;
import com.google.android.apps.onetoday.ui.FragmentModule;
import com.google.android.apps.onetoday.util.UtilModule;
import com.google.android.apps.onetoday.util.analytics.events.EventsModule;
import com.google.android.apps.onetoday.util.analytics.ga.GAModule;
import com.google.android.apps.onetoday.util.concurrent.ConcurrentModule;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityModule;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.db.DbModule;
import com.google.android.apps.onetoday.util.io.IOModule;
import com.google.android.apps.onetoday.util.preferences.PreferencesModule;
import com.google.android.apps.onetoday.util.properties.PropertyModule;

import com.google.common.collect.ImmutableList;

import dagger.ObjectGraph;

/**
 * Application that holds the app-level object graph. No module includes another, so every
 * app-level module is listed here.
 */
public abstract class InjectedApplication extends Application {
  /**
   * Null until onCreate has run; a subclass must call super.onCreate before it reads this field.
   */
  public ObjectGraph objectGraph;

  @Override
  public void onCreate() {
    // The platform's onCreate runs before the graph is built, so the application context is ready
    // when the modules are constructed.
    super.onCreate();
    // The graph is built once per process, so every object the graph holds as a singleton is
    // shared by all activities.
    objectGraph = ObjectGraph.create(
        new ApplicationModule(this),
        new com.google.android.apps.onetoday.service.ServiceModule(),
        new ConcurrentModule(),
        new ConnectivityModule(),
        new DbModule(),
        new EventsModule(),
        new GAModule(),
        new ImageModule(),
        new IOModule(),
        new PreferencesModule(),
        new PropertyModule(),
        new UtilModule(),
        new com.google.android.apps.onetoday.account.AccountModule(),
        new com.google.android.apps.onetoday.history.HistoryModule(),
        new com.google.android.apps.onetoday.match.MatchModule(),
        new com.google.android.apps.onetoday.offer.OfferModule(),
        new com.google.android.apps.onetoday.personaldata.PersonalDataModule(),
        new com.google.android.apps.onetoday.plusone.PlusOneModule(),
        new com.google.android.apps.onetoday.profile.ProfileModule(),
        new com.google.android.apps.onetoday.ui.UIModule(),
        new com.google.android.apps.onetoday.milestone.MilestoneModule(),
        new com.google.android.apps.onetoday.notification.NotificationModule(),
        new com.google.android.apps.onetoday.credit.CreditModule(),
        new com.google.android.apps.onetoday.invoice.InvoiceModule(),
        new com.google.android.apps.onetoday.sharing.SharingModule(),
        new com.google.android.apps.onetoday.api.ApiModule(),
        new com.google.android.apps.onetoday.voucher.VoucherModule());
  }

  /** The app-level graph, for any object that asks. */
  public ObjectGraph getObjectGraph(Object object) {
    // The argument is ignored: every caller gets the same app graph.
    return objectGraph;
  }

  /** An activity's graph: the app graph plus the activity and the activity's modules. */
  public ObjectGraph createActivityGraph(Activity activity, ImmutableList<DaggerModule> modules) {
    // plus leaves the app graph as it is and returns a new child graph, so each activity gets its
    // own bindings and they go away with the graph.
    return objectGraph.plus(ImmutableList.<Object>builder()
        .add(new ActivityModule(activity)).addAll(modules).build().toArray());
  }

  /** A fragment's or dialog's graph: its activity's graph plus the fragment and its modules. */
  public ObjectGraph createObjectGraph(
      InjectedActivity activity, Fragment fragment, ImmutableList<DaggerModule> modules) {
    // Reads the activity's graph, so it can be called only after that activity's onCreate has
    // stored it; before that getObjectGraph returns null.
    return activity.getObjectGraph().plus(ImmutableList.<Object>builder()
        .add(new FragmentModule(fragment)).addAll(modules).build().toArray());
  }
}
