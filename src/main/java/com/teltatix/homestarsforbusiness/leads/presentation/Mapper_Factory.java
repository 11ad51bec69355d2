/*
 * Dagger factory for Mapper: create() returns one shared factory, built on first use through
 * InstanceHolder, and each get() or newInstance() builds a new Mapper.
 */
package com.teltatix.homestarsforbusiness.leads.presentation;

import dagger.internal.Factory;

public final class Mapper_Factory implements Factory<Mapper> {
  @Override
  public Mapper get() {
    return newInstance();
  }

  public static Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper newInstance() {
    return new Mapper();
  }

  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}
