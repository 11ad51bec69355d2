/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.teltatix.homestarsforbusiness.profile.di;

public final class ProfileDiStub {
}
