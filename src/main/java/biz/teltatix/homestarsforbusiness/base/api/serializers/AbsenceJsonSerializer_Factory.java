/*
 * Creates AbsenceJsonSerializer objects through their no-argument constructor. create() always
 * returns the one shared factory held by InstanceHolder, which the JVM initialises on first
 * access, while get() still builds a new serializer on each call.
 */
package biz.teltatix.homestarsforbusiness.base.api.serializers;

import dagger.internal.Factory;

public final class AbsenceJsonSerializer_Factory 
        implements Factory<AbsenceJsonSerializer> {
  @Override
  public AbsenceJsonSerializer get() {
    return newInstance();
  }

  public static AbsenceJsonSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbsenceJsonSerializer newInstance() {
    return new AbsenceJsonSerializer();
  }

  private static final class InstanceHolder {
    private static final AbsenceJsonSerializer_Factory INSTANCE = new AbsenceJsonSerializer_Factory();
  }
}
