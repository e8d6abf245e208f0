/*
 * Lets the injection framework build and fill a GetStartedActivity. attach looks up bindings for
 * the activity's own presenter field and for the two fields its parent PresentedActivity declares,
 * getDependencies reports all three as member-injection dependencies, and injectMembers pulls a
 * value from each. The parent's bindings are kept on nextInjectableAncestor, so one call here
 * fills the whole class chain. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_welcome_GetStartedActivity;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} based on the following injectable fields:
 * <ul>
 *   <li>{@code com.google.android.apps.onetoday.ui.welcome.GetStartedPresenter com.google.android.apps.onetoday.ui.welcome.GetStartedActivity.getStartedPresenter}</li>
 * </ul>
 */
public final class GetStartedActivity$$InjectAdapter extends Binding<GetStartedActivity>
    implements MembersInjector<GetStartedActivity>, Provider<GetStartedActivity> {
  public Binding<GetStartedPresenter> getStartedPresenter;
  /**
   * Holds the bindings for PresentedActivity's fields and injects them; it is created along with
   * this adapter, but its binding fields are only set in attach.
   */
  public PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_welcome_GetStartedActivity nextInjectableAncestor =
      new PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_welcome_GetStartedActivity();

  public GetStartedActivity$$InjectAdapter() {
    // Passes the provider key, the "members/" key used for field injection, false so instances are
    // not shared as a singleton, and the class that requires these bindings.
    super(
        "com.google.android.apps.onetoday.ui.welcome.GetStartedActivity",
        "members/com.google.android.apps.onetoday.ui.welcome.GetStartedActivity",
        false,
        com.google.android.apps.onetoday.ui.welcome.GetStartedActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Bindings of the injectable fields inherited from PresentedActivity.
    nextInjectableAncestor.eventRecorderBinding = (Binding<EventRecorder>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        PresentedActivity.class, nextInjectableAncestor.getClass().getClassLoader());
    nextInjectableAncestor.actionBarControllerBinding = (Binding<ActionBarController>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.actionbar.ActionBarController",
        PresentedActivity.class, nextInjectableAncestor.getClass().getClassLoader());
    getStartedPresenter = (Binding<GetStartedPresenter>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.welcome.GetStartedPresenter",
        com.google.android.apps.onetoday.ui.welcome.GetStartedActivity.class, getClass().getClassLoader());
  }

  /**
   * All three bindings go into the member-injection set because they feed fields; get uses the
   * no-argument constructor, so nothing is needed to construct the object.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getStartedPresenter);
    injectMembersBindings.add(nextInjectableAncestor.eventRecorderBinding);
    injectMembersBindings.add(nextInjectableAncestor.actionBarControllerBinding);
  }

  @Override
  public com.google.android.apps.onetoday.ui.welcome.GetStartedActivity get() {
    com.google.android.apps.onetoday.ui.welcome.GetStartedActivity result = new com.google.android.apps.onetoday.ui.welcome.GetStartedActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(
      com.google.android.apps.onetoday.ui.welcome.GetStartedActivity object) {
    object.getStartedPresenter = getStartedPresenter.get();
    // The subclass field is set first, then the parent's fields through the ancestor adapter,
    // whose bindings were filled in attach.
    nextInjectableAncestor.injectMembers(object);
  }
}
