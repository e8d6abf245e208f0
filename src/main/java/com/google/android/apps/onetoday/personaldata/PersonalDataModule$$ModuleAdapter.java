/*
 * Describes PersonalDataModule to Dagger. It declares PersonalDataManager as its injectable entry
 * point, has no static injections or includes, and contributes a single provides binding that maps
 * the PersonalDataManager key to ProvidePersonalDataManagerProvidesAdapter.
 */
package com.google.android.apps.onetoday.personaldata;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PersonalDataModule$$ModuleAdapter extends ModuleAdapter<PersonalDataModule> {
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.personaldata.PersonalDataManager" };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public PersonalDataModule$$ModuleAdapter() {
    // The flags mirror the annotation: not overriding, not complete, and a library.
    super(PersonalDataModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PersonalDataModule newModule() {
    return new PersonalDataModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PersonalDataModule module) {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.personaldata.PersonalDataManager", new PersonalDataModule$$ModuleAdapter$ProvidePersonalDataManagerProvidesAdapter(module));
  }

}
