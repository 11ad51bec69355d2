/*
 * Declares an empty final class with no fields or methods.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

public final class DiPackageMarker {
}
