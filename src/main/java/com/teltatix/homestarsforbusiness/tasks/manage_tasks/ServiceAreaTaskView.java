/*
 * Shows one ServiceAreaTask as three checkboxes: the service area's name, plus commercial and
 * emergency flags that stay hidden unless the task is enabled. The checkboxes only display state.
 * Clicks land on their container views and go to a single Listener, and nothing here changes the
 * task. TaskAdapter pools these views, so setListener and setServiceAreaTask rebind a reused view,
 * and clearListeners drops its listener before it goes back to the pool.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import biz.teltatix.homestarsforbusiness.base.models.ServiceArea;
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.tasks.R;

public class ServiceAreaTaskView extends ConstraintLayout {
    private CheckBox serviceAreaNameCheckBox;
    private View serviceAreaNameContainer;
    private CheckBox commercialCheckBox;
    private View commercialContainer;
    private CheckBox emergencyCheckBox;
    private View emergencyContainer;

    private Listener listener;

    /**
     * Carries no argument, so it tells neither which row nor which task was clicked.
     */
    public interface Listener {
        void onSelectionChanged();
    }

    public ServiceAreaTaskView(Context context) {
        super(context);
        initViews();
    }

    public ServiceAreaTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ServiceAreaTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor calls this, so the six fields are looked up once from the inflated layout,
     * with this view as its parent.
     */
    private void initViews() {
        inflate(getContext(), R.layout.service_area_task, this);

        serviceAreaNameCheckBox = findViewById(R.id.service_area_name_checkbox);
        serviceAreaNameContainer = findViewById(R.id.service_area_name_checkbox_container);
        commercialCheckBox = findViewById(R.id.commercial_checkbox);
        commercialContainer = findViewById(R.id.commercial_checkbox_container);
        emergencyCheckBox = findViewById(R.id.emergency_checkbox);
        emergencyContainer = findViewById(R.id.emergency_checkbox_container);
    }

    /**
     * Each container handler only forwards to the listener, so setListener must have been called
     * before the first click.
     */
    private void onServiceAreaNameContainerClick(View view) {
        listener.onSelectionChanged();
    }

    private void onCommercialContainerClick(View view) {
        listener.onSelectionChanged();
    }

    private void onEmergencyContainerClick(View view) {
        listener.onSelectionChanged();
    }

    /**
     * TaskAdapter calls this before pooling the view. The containers' click handlers stay in place
     * and are set again by setServiceAreaTask.
     */
    public void clearListeners() {
        listener = null;
        serviceAreaNameCheckBox.setOnCheckedChangeListener(null);
        commercialCheckBox.setOnCheckedChangeListener(null);
        emergencyCheckBox.setOnCheckedChangeListener(null);
        serviceAreaNameCheckBox.setOnClickListener(null);
        commercialCheckBox.setOnClickListener(null);
        emergencyCheckBox.setOnClickListener(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setServiceAreaTask(ServiceAreaTask serviceAreaTask, ServiceArea serviceArea) {
        // The custom name is passed ahead of the standard name to StringUtils.firstNonEmpty.
        serviceAreaNameCheckBox.setText(StringUtils.firstNonEmpty(serviceArea.realmGet$customName(), serviceArea.realmGet$name()));
        serviceAreaNameCheckBox.setChecked(serviceAreaTask.realmGet$enabled());
        // Non-clickable, so the checkbox only mirrors the enabled flag and clicks are left to its
        // container.
        serviceAreaNameCheckBox.setClickable(false);

        commercialCheckBox.setChecked(serviceAreaTask.realmGet$commercial());
        // Example: a task with enabled false hides both flag checkboxes with GONE, whatever their
        // checked state.
        commercialCheckBox.setVisibility(serviceAreaTask.realmGet$enabled() ? View.VISIBLE : View.GONE);
        commercialCheckBox.setClickable(false);

        emergencyCheckBox.setChecked(serviceAreaTask.realmGet$emergency());
        emergencyCheckBox.setVisibility(serviceAreaTask.realmGet$enabled() ? View.VISIBLE : View.GONE);
        emergencyCheckBox.setClickable(false);

        serviceAreaNameContainer.setOnClickListener(this::onServiceAreaNameContainerClick);
        commercialContainer.setOnClickListener(this::onCommercialContainerClick);
        emergencyContainer.setOnClickListener(this::onEmergencyContainerClick);
    }
}
