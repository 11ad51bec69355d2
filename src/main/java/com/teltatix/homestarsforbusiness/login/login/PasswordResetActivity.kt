/*
 * Shows a password-reset message built from an email in the launching intent's extras; onCreate
 * inflates the layout before loadEmail and setupListener touch its views, and both back actions
 * route through Router.
 */
package com.teltatix.homestarsforbusiness.login.login

import android.os.Bundle
import android.view.View

import biz.teltatix.homestarsforbusiness.base.HSActivity

import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.login.R
import com.teltatix.homestarsforbusiness.login.launchLoginEmail
import com.teltatix.homestarsforbusiness.login.launchLoginPassword

import kotlinx.android.synthetic.main.activity_reset_password.*

class PasswordResetActivity : HSActivity() {

    lateinit var email: String

    private fun setupListener() {
        backButton.setOnClickListener(::onBackButtonClick)
    }

    private fun loadEmail() {
        // Throws if the intent has no extras; a missing email key gives an empty string.
        val email = intent.extras!!.getString("email", "")
        this.email = email
        baseEmail.text = getString(R.string.baseEmailBody, email)
    }

    private fun onBackButtonClick(view: View) {
        Router.launchLoginEmail("email").invoke(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Default back handling runs first, then the password screen is launched.
        Router.launchLoginPassword().invoke(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        loadEmail()
        setupListener()
    }
}
