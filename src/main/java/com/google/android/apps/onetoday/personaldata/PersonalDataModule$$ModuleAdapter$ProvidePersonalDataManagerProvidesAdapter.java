/*
 * Supplies the PersonalDataManager interface binding by delegating to the PersonalDataManagerImpl
 * binding. attach resolves that binding, getDependencies reports it, and get returns whatever it
 * yields, so the interface and the impl share one construction path.
 */
package com.google.android.apps.onetoday.personaldata;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PersonalDataModule$$ModuleAdapter$ProvidePersonalDataManagerProvidesAdapter extends ProvidesBinding<PersonalDataManager> implements Provider<PersonalDataManager> {
  public final PersonalDataModule module;
  public Binding<PersonalDataManagerImpl> personalDataManager;

  public PersonalDataModule$$ModuleAdapter$ProvidePersonalDataManagerProvidesAdapter(PersonalDataModule module) {
    // false marks the binding as not a singleton; the last two strings name the declaring module
    // and its provider method.
    super("com.google.android.apps.onetoday.personaldata.PersonalDataManager", false, "com.google.android.apps.onetoday.personaldata.PersonalDataModule", "providePersonalDataManager");
    this.module = module;
    // Matches the module's library=true setting.
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    personalDataManager = (Binding<PersonalDataManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManagerImpl", PersonalDataModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(personalDataManager);
  }

  @Override
  public PersonalDataManager get() {
    return personalDataManager.get();
  }

}
