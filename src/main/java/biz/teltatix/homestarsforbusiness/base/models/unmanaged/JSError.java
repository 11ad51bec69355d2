/*
 * Wraps a single error string, with no behaviour of its own.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class JSError {
    public String error;
}
