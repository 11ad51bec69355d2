/*
 * Keeps the integer resource id for the view tree lifecycle owner entry.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131363418;
  
  private R$id() {}
}
