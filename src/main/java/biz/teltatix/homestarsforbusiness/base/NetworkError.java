/*
 * Throwable subclass that adds no state or behaviour of its own.
 */
package biz.teltatix.homestarsforbusiness.base;

public class NetworkError extends Throwable {

}
