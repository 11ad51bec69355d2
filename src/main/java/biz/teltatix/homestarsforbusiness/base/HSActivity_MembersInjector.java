/*
 * Puts the Session from a Provider into HSActivity's injected field; injectMembers asks the
 * provider for a value on each call.
 */
package biz.teltatix.homestarsforbusiness.base;

import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HSActivity_MembersInjector implements MembersInjector<HSActivity> {
  private final Provider<Session> mSessionProvider;

  public HSActivity_MembersInjector(Provider<Session> mSessionProvider) {
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<HSActivity> create(Provider<Session> mSessionProvider) {
    return new HSActivity_MembersInjector(mSessionProvider);
  }

  @Override
  public void injectMembers(HSActivity instance) {
    injectMSession(instance, mSessionProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares HSActivity's
   * package.
   */
  public static void injectMSession(HSActivity instance, Session mSession) {
    instance.mSession = mSession;
  }
}
