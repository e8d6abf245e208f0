/*
 * Lets the dependency injection library create and fill a CreditConfirmationActivity without
 * reflection. attach asks the linker for three bindings. It keeps the presenter's binding here and
 * puts the two PresentedActivity bindings on the parent adapter. getDependencies reports all three
 * as members-injection dependencies. injectMembers sets the presenter field and then passes the
 * same object to the parent adapter for the inherited fields. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.google.android.apps.onetoday.ui.credit;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_credit_CreditConfirmationActivity;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for the injectable field
 * {@code CreditConfirmationActivity.creditConfirmationPresenter}; the PresentedActivity fields go
 * through the parent adapter.
 */
public final class CreditConfirmationActivity$$InjectAdapter extends Binding<CreditConfirmationActivity>
    implements MembersInjector<CreditConfirmationActivity>, Provider<CreditConfirmationActivity> {
  public Binding<CreditConfirmationPresenter> creditConfirmationPresenter;
  /**
   * Holds the bindings for fields declared on PresentedActivity. It is created with the adapter so
   * that attach can fill its two binding fields.
   */
  public PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_credit_CreditConfirmationActivity nextInjectableAncestor =
      new PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_credit_CreditConfirmationActivity();

  public CreditConfirmationActivity$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key. The false flag
    // means instances are not cached as a singleton.
    super("com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity",
        "members/com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity", false,
        CreditConfirmationActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // The inherited bindings name PresentedActivity as the requesting class, so a missing binding
    // is reported against the class that declares the field.
    nextInjectableAncestor.eventRecorderBinding = (Binding<EventRecorder>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        PresentedActivity.class, getClass().getClassLoader());
    nextInjectableAncestor.actionBarControllerBinding = (Binding<ActionBarController>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.actionbar.ActionBarController",
        PresentedActivity.class, getClass().getClassLoader());
    creditConfirmationPresenter = (Binding<CreditConfirmationPresenter>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.credit.CreditConfirmationPresenter",
        CreditConfirmationActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members-injection set rather than the get set, because they fill fields
    // and play no part in construction.
    injectMembersBindings.add(creditConfirmationPresenter);
    injectMembersBindings.add(nextInjectableAncestor.eventRecorderBinding);
    injectMembersBindings.add(nextInjectableAncestor.actionBarControllerBinding);
  }

  @Override
  public CreditConfirmationActivity get() {
    // Built with the no-argument constructor and then filled like any other instance.
    CreditConfirmationActivity result = new CreditConfirmationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreditConfirmationActivity object) {
    object.creditConfirmationPresenter = creditConfirmationPresenter.get();
    // The subclass field is set first, then the parent adapter sets the PresentedActivity fields
    // on the same object.
    nextInjectableAncestor.injectMembers(object);
  }
}
