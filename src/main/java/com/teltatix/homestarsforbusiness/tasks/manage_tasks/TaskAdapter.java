/*
 * Feeds a RecyclerView a flat list built from company categories: a header row, then each category
 * followed by one row per task, then a closing request-category row. setCategories groups each
 * category's ServiceAreaTask entries by task id, so one row covers every service area of a task.
 * Expanding a task row adds one pooled ServiceAreaTaskView per entry, with its ServiceArea read
 * through a Realm that is opened lazily and closed on detach. Expanded tasks are remembered by
 * task id across binds and list rebuilds.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.DataBindingViewHolder;
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;
import biz.teltatix.homestarsforbusiness.base.models.ServiceArea;
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask;

import com.teltatix.homestarsforbusiness.tasks.BR;
import com.teltatix.homestarsforbusiness.tasks.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mixed rows in display order. Example: category A with entries of task t1 (two areas) and
     * task t2 gives [Header, A, [t1, t1], [t2], RequestCategory], which is five items.
     */
    private List<Object> tasks = new ArrayList<>();
    /**
     * Ids of expanded tasks, keyed by id rather than position, so expansion survives holder reuse
     * and setCategories does not reset it.
     */
    private Set<String> selectedTaskIds = new HashSet<>();
    /**
     * acquire gives null when the pool is empty, and release returns false once 1000 views are
     * held, so extra views are dropped.
     */
    private Pools.SimplePool<ServiceAreaTaskView> serviceAreaTaskViewPool = new Pools.SimplePool<>(1000);
    /**
     * A null or closed value means obtainRealm opens a fresh default instance on the next lookup.
     */
    private Realm realm;

    /**
     * Extends the child view's listener, so the same object serves ServiceAreaTaskViews and
     * category headers.
     */
    public interface Listener extends ServiceAreaTaskView.Listener {
        void onAddCategoryRequested();
        void onTaskNameClicked();
    }

    /**
     * Stateless marker; its instance at the start of tasks maps to view type 0, as the
     * RequestCategory marker at the end maps to 3.
     */
    private static class Header {
    }

    private static class RequestCategory {
    }

    private Listener listener;

    public TaskAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sorts the given list in place by task id, splits it into runs of equal task id (each entry
     * compared with the first of the current run), then sorts every run by entry id. Example: (id
     * 2, task A), (3, B), (1, A) sorts to (2, A), (1, A), (3, B), splits into [[2, 1], [3]] and
     * ends as [[1, 2], [3]].
     */
    private List<List<ServiceAreaTask>> buildTaskGroups(List<ServiceAreaTask> serviceAreaTasks) {
        // Needed because get(0) and subList(1, size) would throw on an empty list.
        if (serviceAreaTasks.size() == 0) {
            return new ArrayList<>();
        }

        List<List<ServiceAreaTask>> taskGroups = new ArrayList<>();

        Collections.sort(serviceAreaTasks, new Comparator<ServiceAreaTask>() {
            @Override
            public int compare(ServiceAreaTask ts1, ServiceAreaTask ts2) {
                // sort by task id so that entries of the same task end up next to each other for grouping
                return ts1.realmGet$taskId().compareTo(ts2.realmGet$taskId());
            }
        });

        if (serviceAreaTasks.size() > 0) {
            taskGroups.add(new ArrayList<>());
            taskGroups.get(0).add(serviceAreaTasks.get(0));
        }

        for (ServiceAreaTask serviceAreaTask : serviceAreaTasks.subList(1, serviceAreaTasks.size())) {
            if (taskGroups.get(taskGroups.size() - 1).get(0).realmGet$taskId().equals(serviceAreaTask.realmGet$taskId())) {
                taskGroups.get(taskGroups.size() - 1).add(serviceAreaTask);
            } else {
                taskGroups.add(new ArrayList<>());
                taskGroups.get(taskGroups.size() - 1).add(serviceAreaTask);
            }
        }


        // Order inside a group sets the order in which addServiceAreaViews stacks the service area
        // views.
        for (List<ServiceAreaTask> serviceAreaTaskList : taskGroups) {
            Collections.sort(serviceAreaTaskList, new Comparator<ServiceAreaTask>() {
                @Override
                public int compare(ServiceAreaTask ts1, ServiceAreaTask ts2) {
                    return ts1.realmGet$id().compareTo(ts2.realmGet$id());
                }
            });
        }

        return taskGroups;
    }

    /**
     * Returns the cached instance while it is open, so all task rows share one Realm until detach.
     */
    private Realm obtainRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    /**
     * A pooled view still has to be rebound with setListener and setServiceAreaTask, as
     * addServiceAreaViews does.
     */
    public ServiceAreaTaskView obtainServiceAreaTaskView(Context context) {
        ServiceAreaTaskView serviceAreaTaskView = serviceAreaTaskViewPool.acquire();
        Timber.d("ServiceAreaTaskView.obtain(), recycled: " + (serviceAreaTaskView == null ? "no" : "yes"));
        return serviceAreaTaskView == null ? new ServiceAreaTaskView(context) : serviceAreaTaskView;
    }

    /**
     * Rebuilds every row and redraws everything. Each category's serviceAreaTasks list is
     * reordered in place by buildTaskGroups.
     */
    public void setCategories(List<CompanyCategory> categories, int newCategoryIndex) {
        tasks.clear();

        tasks.add(new Header());

        for (CompanyCategory category : categories) {
            tasks.add(category);
            tasks.addAll(buildTaskGroups(category.serviceAreaTasks));
        }

        tasks.add(new RequestCategory());

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * These numbers must match onCreateViewHolder and onBindViewHolder. Groups are matched as
     * ArrayList because buildTaskGroups creates them as ArrayList.
     */
    @Override
    public int getItemViewType(int position) {
        int type;

        if (tasks.get(position) instanceof Header) {
            type = 0;

        } else if (tasks.get(position) instanceof CompanyCategory) {
            type = 2;

        } else if (tasks.get(position) instanceof ArrayList) {
            type = 1;

        } else if (tasks.get(position) instanceof RequestCategory) {
            type = 3;

        } else {
            return -1;
        }

        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        switch (type) {
            case 0:
                break;

            case 1:
                // Only buildTaskGroups puts lists into tasks, so the unchecked cast holds.
                TaskViewHolder taskViewHolder = (TaskViewHolder) holder;
                List<ServiceAreaTask> taskGroup = (List<ServiceAreaTask>) tasks.get(position);
                taskViewHolder.bind(taskGroup);
                break;

            case 2:
                DataBindingViewHolder categoryViewHolder = ((DataBindingViewHolder) holder);
                categoryViewHolder.setData(tasks.get(position));
                categoryViewHolder.setListener(listener);
                break;

            case 3:
                DataBindingViewHolder requestCategoryViewHolder = ((DataBindingViewHolder) holder);
                requestCategoryViewHolder.setData(tasks.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TaskViewHolder(parent);

        } else if (viewType == 0) {
            return DataBindingViewHolder.create(parent, R.layout.tasks_header, 0);

        } else if (viewType == 2) {
            return DataBindingViewHolder.create(parent, R.layout.task_category_header, BR.companyCategory);

        } else if (viewType == 3) {
            return DataBindingViewHolder.create(parent, R.layout.request_add_category, 0);
        }

        return null;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Returns the row's service area views to the pool before the holder is reused.
        if (holder instanceof TaskViewHolder) {
            ((TaskViewHolder) holder).recycle();
        }
        super.onViewRecycled(holder);
    }

    /**
     * After closing, a later reattach gets a new instance from obtainRealm on the next expansion.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    class TaskViewHolder extends RecyclerView.ViewHolder {
        private CheckBox taskNameCheckBox;
        private View taskNameContainer;
        private LinearLayout optionsContainer;
        private LinearLayout serviceAreasContainer;
        private ImageView expandChevronImageView;
        private ImageView expandSettingsImageView;
        private View dropDownContainer;
        private Drawable settingsGreyIcon;
        private Drawable settingsBlueIcon;
        private Drawable chevronGreyIcon;
        private Drawable chevronBlueIcon;

        private List<ServiceAreaTask> taskGroup;
        /**
         * True once this group's child views are in serviceAreasContainer; it stops
         * addServiceAreaViews from adding them twice.
         */
        private boolean serviceAreasLoaded;
        /**
         * Holds ServiceAreaTask.isAnySelected for the group; when false the icons are grey and the
         * row cannot expand.
         */
        private boolean allSelected;

        private TaskViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.task, parent, false));

            taskNameCheckBox = itemView.findViewById(R.id.task_name_checkbox);
            taskNameContainer = itemView.findViewById(R.id.task_name_checkbox_container);
            optionsContainer = itemView.findViewById(R.id.options_container);
            serviceAreasContainer = itemView.findViewById(R.id.service_areas_container);
            expandChevronImageView = itemView.findViewById(R.id.expand_chevron_image_view);
            expandSettingsImageView = itemView.findViewById(R.id.expand_settings_image_view);
            dropDownContainer = itemView.findViewById(R.id.drop_down_container);

            ContextCompat.getColor(parent.getContext(), com.teltatix.common.R.color.lightGrey);
            ContextCompat.getColor(parent.getContext(), com.teltatix.common.R.color.cyan);

            settingsBlueIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_settings_blue);
            settingsGreyIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_settings_grey);
            chevronBlueIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_down_chevron_small_blue);
            chevronGreyIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_down_chevron_small_grey);
        }

        private void onTaskNameClicked(View view) {
            listener.onTaskNameClicked();
        }

        /**
         * Looks up each entry's ServiceArea by serviceAreaId and appends views in group order. The
         * container must be empty first, as recycle leaves it.
         */
        private void addServiceAreaViews() {
            for (ServiceAreaTask serviceAreaTask : taskGroup) {
                ServiceAreaTaskView serviceAreaTaskView = obtainServiceAreaTaskView(serviceAreasContainer.getContext());
                serviceAreaTaskView.setListener(listener);

                ServiceArea serviceArea = obtainRealm().where(ServiceArea.class).equalTo("id", serviceAreaTask.realmGet$serviceAreaId()).findFirst();
                serviceAreaTaskView.setServiceAreaTask(serviceAreaTask, serviceArea);

                serviceAreasContainer.addView(serviceAreaTaskView);
            }
        }

        /**
         * Example: the first click adds the id, builds the views and turns the chevron to 180. A
         * second click removes the id and hides the options but keeps the views, so a third click
         * only shows them again.
         */
        private void onDropDownClicked(View view) {
            // don't expand when no services have been selected
            if (!allSelected) return;

            if (selectedTaskIds.contains(taskGroup.get(0).realmGet$taskId())) {
                selectedTaskIds.remove(taskGroup.get(0).realmGet$taskId());

            } else {
                selectedTaskIds.add(taskGroup.get(0).realmGet$taskId());

                if (!serviceAreasLoaded) {
                    serviceAreasLoaded = true;
                    addServiceAreaViews();
                }
            }

            boolean expanded = selectedTaskIds.contains(taskGroup.get(0).realmGet$taskId());
            optionsContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
            expandChevronImageView.setRotation(expanded ? 180 : 0);
        }

        /**
         * Takes the label from the group's first entry. Task-name clicks reach the listener
         * without saying which task was clicked.
         */
        void bind(List<ServiceAreaTask> taskGroup) {
            this.taskGroup = taskGroup;

            allSelected = ServiceAreaTask.isAnySelected(taskGroup);

            taskNameCheckBox.setText(taskGroup.get(0).realmGet$name());
            taskNameCheckBox.setChecked(allSelected);
            taskNameCheckBox.setClickable(false);

            taskNameContainer.setOnClickListener(this::onTaskNameClicked);

            // Must run before the expanded check, so a reused holder drops the previous group's
            // views before this group's are added.
            recycle();

            boolean expanded = selectedTaskIds.contains(taskGroup.get(0).realmGet$taskId());

            // Views are built for a remembered expansion even when allSelected is false;
            // showOptions then keeps them hidden.
            if (expanded) {
                serviceAreasLoaded = true;
                addServiceAreaViews();
            }

            expandChevronImageView.setImageDrawable(allSelected ? chevronBlueIcon : chevronGreyIcon);
            expandSettingsImageView.setImageDrawable(allSelected ? settingsBlueIcon : settingsGreyIcon);
            boolean showOptions = allSelected && selectedTaskIds.contains(taskGroup.get(0).realmGet$taskId());
            optionsContainer.setVisibility(showOptions ? View.VISIBLE : View.GONE);

            expandChevronImageView.setRotation(showOptions ? 180 : 0);

            dropDownContainer.setOnClickListener(this::onDropDownClicked);
        }

        /**
         * Each child is released while the loop walks by index, and all children are removed after
         * the loop, because removing inside it would shift indices and skip views. A second call,
         * as when bind follows onViewRecycled, finds no children and only resets the flag.
         */
        public void recycle() {
            for (int i = 0; i < serviceAreasContainer.getChildCount(); i++) {
                ServiceAreaTaskView serviceAreaTaskView = (ServiceAreaTaskView) serviceAreasContainer.getChildAt(i);
                serviceAreaTaskView.clearListeners();

                serviceAreaTaskViewPool.release(serviceAreaTaskView);
            }

            this.serviceAreasContainer.removeAllViews();
            this.serviceAreasLoaded = false;
        }
    }
}
