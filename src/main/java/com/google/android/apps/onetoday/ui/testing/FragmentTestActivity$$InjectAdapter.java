/*
 * Supplies Dagger's runtime with a binding that builds a FragmentTestActivity and fills its one
 * injected field. The linker calls attach first to look up the ActionBarModule binding.
 * getDependencies then reports that binding as a members-injection dependency. get and
 * injectMembers both read that binding, so neither works before attach has run.
 */
package com.google.android.apps.onetoday.ui.testing;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarModule;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link FragmentTestActivity}.
 */
public final class FragmentTestActivity$$InjectAdapter extends Binding<FragmentTestActivity>
                                                       implements MembersInjector<FragmentTestActivity>,
                                                                  Provider<FragmentTestActivity> {
  /**
   * Set by attach; until then it is null, and injectMembers would throw a NullPointerException.
   */
  public Binding<ActionBarModule> actionBarModule;

  public FragmentTestActivity$$InjectAdapter() {
    // The first key provides new activities and the "members/" key injects an existing one; false
    // marks the binding as not a singleton.
    super("com.google.android.apps.onetoday.ui.testing.FragmentTestActivity", "members/com.google.android.apps.onetoday.ui.testing.FragmentTestActivity", false, FragmentTestActivity.class);
  }

  @Override
  public final void attach(Linker linker) {
    actionBarModule = (Binding<ActionBarModule>)linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarModule", FragmentTestActivity.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionBarModule);
  }

  @Override
  public final FragmentTestActivity get() {
    FragmentTestActivity result = new FragmentTestActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(FragmentTestActivity object) {
    object.actionBarModule = actionBarModule.get();
  }
}
