/*
 * An empty class with no fields, methods or behavior.
 */
package biz.teltatix.homestarsforbusiness;

public class DataBindingTriggerClass {}
