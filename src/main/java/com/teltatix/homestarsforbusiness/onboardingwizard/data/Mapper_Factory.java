/*
 * Dagger factory for Mapper: get and newInstance each construct a new Mapper, while create returns
 * one shared factory kept in a lazily initialized holder class.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data;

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
