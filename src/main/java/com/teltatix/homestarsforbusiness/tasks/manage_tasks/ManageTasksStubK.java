/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

public final class ManageTasksStubK {
}
