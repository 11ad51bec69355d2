/*
 * Hosts the settings screens in a navigation host and attaches the settings graph to it in code
 * rather than from the layout. Setting the graph on the controller opens its start destination
 * unless a back stack was restored.
 */
package com.teltatix.homestarsforbusiness.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val navHostSettingsFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_settings_fragment) as NavHostFragment
        val settingsGraph =
            navHostSettingsFragment.navController.navInflater.inflate(R.navigation.settings_nav_graph)
        navHostSettingsFragment.navController.graph = settingsGraph
    }
}
