/*
 * Supplies the ForOffer-qualified DbConfig. attach asks the linker for the TableOffers binding,
 * getDependencies reports it, and each get wraps the table in a new DbConfig named DbOffer with
 * TableOffers.dbUpgradeHandler.
 */
package com.google.android.apps.onetoday.offer;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides the {@link ForOffer} {@code DbConfig} of the offer database.
 */
public final class OfferModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig>
    implements Provider<DbConfig> {
  public final OfferModule module;
  public Binding<TableOffers> tableOffers;

  public OfferModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(OfferModule module) {
    // The key joins the ForOffer qualifier and the DbConfig type and must equal the key
    // OfferModule$$ModuleAdapter registers. The false argument leaves the binding unscoped, so get
    // builds a fresh DbConfig on every call.
    super("@com.google.android.apps.onetoday.offer.ForOffer()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.offer.OfferModule", "provideDbConfig");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    tableOffers = (Binding<TableOffers>) linker.requestBinding("com.google.android.apps.onetoday.offer.TableOffers", OfferModule.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableOffers);
  }

  @Override public DbConfig get() {
    TableOffers tableOffersScoped = tableOffers.get();
    return new DbConfig("DbOffer", 25, TableOffers.dbUpgradeHandler, tableOffersScoped);
  }
}
