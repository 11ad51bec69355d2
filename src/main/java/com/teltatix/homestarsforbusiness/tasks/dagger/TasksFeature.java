/*
 * Holds one lazily created TasksFeature whose TasksComponent is built from the application's base
 * component.
 */
package com.teltatix.homestarsforbusiness.tasks.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

import com.teltatix.homestarsforbusiness.templates.dagger.DaggerTasksComponent;
import com.teltatix.homestarsforbusiness.templates.dagger.TasksComponent;

public class TasksFeature {

  private static TasksFeature instance;
  /**
   * This runs when the single instance is constructed on the first getInstance call, so App.inst()
   * must already provide its base component by then.
   */
  private TasksComponent component = DaggerTasksComponent
    .builder()
    .setComponent(App.inst().getBaseComponent()).build();

  private TasksFeature() {
  }

  public static TasksFeature getInstance() {
    if (instance == null) {
      instance = new TasksFeature();
    }

    return instance;
  }

  public TasksComponent getComponent() {
    return component;
  }
}
