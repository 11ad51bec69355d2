/*
 * Carries one boolean enabled flag, set in the constructor and publicly writable afterwards.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class UpdateTaskRequestBody {

  public boolean enabled;

  public UpdateTaskRequestBody(boolean enabled) {
    this.enabled = enabled;
  }
}
