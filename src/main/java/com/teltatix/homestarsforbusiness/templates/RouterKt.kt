/*
 * Adds navigation actions to Router as functions of a Context, for creating, editing and finishing
 * reply templates in CreateTemplateActivity. The JvmName annotations give Java callers fixed
 * method names.
 */
@file:JvmName("RouterKt")

package com.teltatix.homestarsforbusiness.templates

import android.content.Context
import android.content.Intent
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateActivity

val Router.launchCreateTemplate: (Context) -> Unit
  /**
   * Each read builds a new lambda, which does nothing until it is invoked.
   */
  @JvmName("launchCreateTemplateAction") get() = { context: Context ->
    val intent = Intent(context, CreateTemplateActivity::class.java)
    context.startActivity(intent)
  }

val Router.finishCreateTemplate: (Context) -> Unit
  @JvmName("finishCreateTemplateAction") get() = { context: Context ->
    (context as? CreateTemplateActivity)?.finish()
  }

@JvmName("launchEditTemplateAction")
fun Router.launchEditTemplate(replyTemplateId: String): (Context) -> Unit = { context: Context ->
  context.startActivity(Intent(context, CreateTemplateActivity::class.java).apply {
    putExtra("reply_template_id", replyTemplateId)
  })
}
