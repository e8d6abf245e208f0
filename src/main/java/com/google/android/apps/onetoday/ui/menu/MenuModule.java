/*
 * Declares the menu's bindings. The NavigationMenu interface resolves to NavigationMenuImpl, and
 * GoogleApiClient is built per request from the current Activity with the People API added. The
 * people Graph comes straight from People. Because the module is incomplete, another module must
 * bind the Activity it needs.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.app.Activity;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

@Module(complete = false, library = true, injects = {NavigationMenu.class})
public class MenuModule implements DaggerModule {

  @Provides
  NavigationMenu provideNavigationMenu(NavigationMenuImpl navigationMenu) {
    return navigationMenu;
  }

  @Provides
  GoogleApiClient provideGoogleApiClient(Activity activity) {
    People.PeopleOptions1p.Builder optionsBuilder = new People.PeopleOptions1p.Builder();
    // The client application ID is written straight into the builder field, and the check below
    // rejects any negative value before the options object is built.
    optionsBuilder.a = 195;
    Preconditions.checkArgument(optionsBuilder.a >= 0, "Must provide valid client application ID!");
    People.PeopleOptions1p peopleOptions = new People.PeopleOptions1p(optionsBuilder);

    GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(activity);
    Api<People.PeopleOptions1p> peopleApi = People.c;
    Preconditions.checkNotNull(peopleApi, "Api must not be null");
    Preconditions.checkNotNull(peopleOptions, "Null options are not permitted for this Api");
    // The People API is registered with its options in the builder's map. The scope list is empty,
    // so both addAll calls leave the b and a sets as they were.
    clientBuilder.g.put(peopleApi, peopleOptions);
    peopleApi.a();
    List scopes = Collections.emptyList();
    clientBuilder.b.addAll(scopes);
    clientBuilder.a.addAll(scopes);
    // Each call returns a newly built client for the given Activity.
    return clientBuilder.build();
  }

  @Provides
  Graph providePeopleGraph() {
    return People.e;
  }
}
