/*
 * Final class with no members, holding no state and no behaviour beyond what Object provides.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

public final class PresentationPlaceholder {}
