package com.google.android.apps.onetoday.util.db;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A configuration class to provide the relevant database/table/column information
 * for initializing database objects
 */
public final class DbConfig {

  /**
   * Offset added to every configured database version.
   */
  public static final AtomicInteger BASE_VERSION = new AtomicInteger(1004);

  public final String name;
  public final int version;
  public final Table<?>[] tables;
  public final DbUpgradeHandler upgradeHandler;

  /**
   * Creates a new database schema.
   * @param name The name of the database
   * @param version The version of the database, added to the base version
   * @param tables The tables belonging to the database
   */
  public DbConfig(String name, int version, Table<?>... tables) {
    // Defaults the upgrade handler to RECREATE_HANDLER.
    this(name, version, DbUpgradeHandlers.RECREATE_HANDLER, tables);
  }

  /**
   * Creates a new database schema.
   * @param name The name of the database
   * @param version The version of the database, added to the base version
   * @param upgradeHandler The {@link DbUpgradeHandler} to use.
   * @param tables The tables belonging to the database
   */
  public DbConfig(String name, int version, DbUpgradeHandler upgradeHandler, Table<?>... tables) {
    this.name = name;
    // BASE_VERSION is read once, here. Version 3 with base 1004 gives 1007. Changing the base
    // later leaves existing configs as they are.
    this.version = BASE_VERSION.get() + version;
    Preconditions.checkArgument(tables.length > 0);
    this.tables = tables;
    // DbConfig does not override equals, so DbHelperImpl keys helpers by instance. Two configs
    // with the same name get separate helpers.
    this.upgradeHandler = Preconditions.checkNotNull(upgradeHandler);
  }
}
