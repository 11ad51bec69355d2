/*
 * Dagger factory for TempMediaRepository, which needs no dependencies, so create() returns one
 * shared factory from a lazily loaded holder class, while get() still builds a new repository on
 * each call.
 */
package biz.teltatix.homestarsforbusiness.base.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TempMediaRepository_Factory implements Factory<TempMediaRepository> {
  @Override
  public TempMediaRepository get() {
    return newInstance();
  }

  public static TempMediaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempMediaRepository newInstance() {
    return new TempMediaRepository();
  }

  private static final class InstanceHolder {
    private static final TempMediaRepository_Factory INSTANCE = new TempMediaRepository_Factory();
  }
}
