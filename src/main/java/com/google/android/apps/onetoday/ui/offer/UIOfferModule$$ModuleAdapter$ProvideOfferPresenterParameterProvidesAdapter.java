/*
 * Builds the parameter that tells the offer presenter what to load, taken from the current
 * fragment's argument Bundle. attach resolves the SherlockFragmentInterface binding. get reads
 * that fragment's arguments and takes the first key present, in the order offerId, projectId,
 * projectToken, matchToken. It falls back to OfferPresenterParameter.DEFAULT when none is present.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIOfferModule$$ModuleAdapter$ProvideOfferPresenterParameterProvidesAdapter
    extends ProvidesBinding<OfferPresenterParameter>
    implements Provider<OfferPresenterParameter> {
  public final UIOfferModule module;
  public Binding<SherlockFragmentInterface> fragment;

  public UIOfferModule$$ModuleAdapter$ProvideOfferPresenterParameterProvidesAdapter(UIOfferModule module) {
    // The false flag makes this a non-singleton binding, so each request runs get again and
    // rereads the fragment's current arguments.
    super("com.google.android.apps.onetoday.ui.offer.OfferPresenterParameter", false, "com.google.android.apps.onetoday.ui.offer.UIOfferModule", "provideOfferPresenterParameter");
    this.module = module;
    setLibrary(true);
  }
  @Override
  public final void attach(Linker linker) {
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", UIOfferModule.class, getClass().getClassLoader());
  }
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(fragment);
  }
  @Override
  public final OfferPresenterParameter get() {
    SherlockFragmentInterface fragmentRef = fragment.get();
    Bundle arguments = fragmentRef.getArguments();
    // The keys have a fixed priority. A bundle holding both offerId "a" and projectId "b" yields
    // OFFER_ID with "a", and "b" is ignored. A null bundle fails every branch.
    if (arguments != null && arguments.containsKey("offerId")) {
      // containsKey only checks that the key is present. Bundle.getString gives null for a key
      // mapped to null or to a non-String value, so the parameter's id can be null.
      String offerId = arguments.getString("offerId");
      return new OfferPresenterParameter(OfferPresenterParameter$Type.OFFER_ID, offerId);
    } else if (arguments != null && arguments.containsKey("projectId")) {
      String projectId = arguments.getString("projectId");
      return new OfferPresenterParameter(OfferPresenterParameter$Type.PROJECT_ID, projectId);
    } else if (arguments != null && arguments.containsKey("projectToken")) {
      String projectToken = arguments.getString("projectToken");
      return new OfferPresenterParameter(OfferPresenterParameter$Type.PROJECT_TOKEN,
          projectToken);
    } else if (arguments != null && arguments.containsKey("matchToken")) {
      String matchToken = arguments.getString("matchToken");
      return new OfferPresenterParameter(OfferPresenterParameter$Type.MATCH_TOKEN, matchToken);
    } else {
      // This branch is reached with a null bundle or with one that holds none of the four keys,
      // such as an empty Bundle.
      return OfferPresenterParameter.DEFAULT;
    }
  }
}
