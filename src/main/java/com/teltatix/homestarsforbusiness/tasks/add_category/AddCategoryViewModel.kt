/*
 * Builds a searchable, expandable list of categories and their tasks for a RecyclerView, and lets
 * the company add or remove categories within a limit. Search text is debounced and turned into a
 * QueryState through the category repo. That state is combined with the category list, the
 * expanded category ids and the company's own category ids into a flat list of Items. Each new
 * list is diffed against the previous one and posted to viewState. A second subscription keeps the
 * category limit in step with the current company. Adapter clicks toggle expansion, start add or
 * remove calls, and report progress through one-shot events.
 */
package com.teltatix.homestarsforbusiness.tasks.add_category

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo

import com.teltatix.common.extensions.addDisposable
import com.teltatix.common.extensions.completableObserver
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.tasks.dagger.TasksFeature

import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.Flowable.combineLatest
import io.reactivex.Flowable.just
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit.MILLISECONDS

class AddCategoryViewModel(application: Application) :
  AndroidViewModel(application),
  AddCategoryItemsAdapter.Listener {

  /**
   * Filled by the injectAddCategory call at the start of init; every stream below reads these, so
   * that injection has to run before them.
   */
  @Inject lateinit var categoryRepo: CategoryRepo
  @Inject lateinit var companyRepo: CompanyRepo

  /**
   * maxCategories and usedCategories are written only by the company subscription in init and are
   * read only to build the limit message.
   */
  private var maxCategories: Int = 0
  private var usedCategories: Int = 0
  /**
   * Written by onRemoveCategoryClick and read by confirmRemoveCategory; while it is null,
   * confirming does nothing.
   */
  private var selectedCategoryId: String? = null
  /**
   * Each kind of item gets a prefixed id ("category_", "task_<category>_<task>",
   * "category_<category>_more_tasks"), so rows of different kinds never share an id, and DiffUtil
   * uses that id for row identity.
   */
  sealed class Item(open val id: String) {
    data class Category(
      override val id: String,
      val name: String,
      val categoryId: String,
      val expanded: Boolean,
      val isMyCategory: Boolean,
      val showDivider: Boolean
    ): Item(id)

    data class Task(
      override val id: String,
      val name: String
    ): Item(id)

    data class MoreTasks(
      override val id: String,
      val totalTasksInCategory: Int,
      val categoryName: String,
      val categoryId: String
    ): Item(id)
  }

  sealed class QueryState {
    class NoQuery: QueryState()
    /**
     * As built in init, matchingCategoryIds is always empty: category matches come from comparing
     * names while the list is built.
     */
    data class Query(
      val query: String,
      val matchingTaskIds: HashSet<String>,
      val matchingCategoryIds: HashSet<String>
    ): QueryState()
  }

  private val disposables = CompositeDisposable()
  /**
   * The default empty set means value is never null, so toggleExpanded can read it with !!. Sets
   * are replaced with new sets, never changed in place.
   */
  private val expandedCategoryIds = BehaviorSubject.createDefault<HashSet<String>>(hashSetOf())
  private val queryInput = BehaviorSubject.create<String>()
  /**
   * Starts true, so adding is refused until the company and its categories have been loaded.
   */
  private var limitReached = true

  // ---------------
  // View models
  // ---------------
  data class AddCategoryVM(
    val items: List<Item>,
    val diffResult: DiffUtil.DiffResult?
  )

  val viewState = MutableLiveData<AddCategoryVM>()
  val limitReachedMessage = SingleLiveEvent<String>()

  val addCategoryStarted = SingleLiveEvent<Void>()
  val addCategoryFailed = SingleLiveEvent<Void>()
  val addCategorySucceeded = SingleLiveEvent<Void>()

  val removeCategoryStarted = SingleLiveEvent<Void>()
  val removeCategoryFailed = SingleLiveEvent<Void>()
  val removeCategorySucceeded = SingleLiveEvent<Void>()
  /**
   * Setting a name asks the view to confirm removal; confirming calls confirmRemoveCategory, which
   * uses selectedCategoryId.
   */
  val categoryNameToRemove = SingleLiveEvent<String>()

  // ---------------------
  // Constructor
  // ---------------------
  init {
    TasksFeature.getInstance()
      .component.injectAddCategory(this)
    Analytics.trackPageViewed("add_category")

    viewModelScope.launch {
      categoryRepo.syncCategoriesWithTasks(null)
    }

    /**
     * scan runs on the main thread and clears the expanded ids whenever the query changes between
     * blank and non-blank. For example, "" to "pl" clears them, but "pl" to "plu" does not.
     * switchMap drops the lookup for an older query once a newer one arrives.
     */
    val queryState = queryInput
      .debounce(300, MILLISECONDS)
      .toFlowable(LATEST)
      .observeOn(mainThread())
      .scan("") { lastQuery, query ->
        if (query.isBlank() != lastQuery.isBlank()) {
          expandedCategoryIds.onNext(hashSetOf())
        }

        query
      }
      .observeOn(io())
      .switchMap { query ->
        when {
          // A blank query skips the repo lookup and shows the full, unfiltered list.
          query.isBlank() -> just<QueryState>(QueryState.NoQuery())
          else -> categoryRepo.getTasks(query)
            .subscribeOn(io())
            .toFlowable()
            .map { tasks -> tasks.map { task -> task.id } }
            .map { taskIds -> HashSet(taskIds) }
            .map { taskIds -> QueryState.Query(query, taskIds, hashSetOf()) }
        }
      }
      .startWith(QueryState.NoQuery())
      .debounce(300, MILLISECONDS)

    /**
     * Emits only after all four sources have emitted, and then rebuilds the whole item list
     * whenever any one of them changes.
     */
    val viewStateDisposable = combineLatest(
      categoryRepo.unmanagedCategoriesAlphabeticalFlowable
        .observeOn(io()),
      expandedCategoryIds
        .toFlowable(BUFFER)
        .observeOn(io()),
      queryState,
      categoryRepo.unmanagedCompanyCategoriesObservable
        .map { companyCategories ->
          companyCategories
            .map { companyCategory -> companyCategory.categoryId }
            .toCollection(HashSet())
        }
        .distinctUntilChanged()
        .observeOn(io()),
      {
        categories,
        expandedCategoryIds,
        queryState,
        myCategoryIds
      ->
        val items = mutableListOf<Item>()

        categories.forEach { category ->
          val isMyCategory = myCategoryIds
            .contains(category.id)
          val isExpanded = expandedCategoryIds
            .contains(category.id)

          when (queryState) {
            is QueryState.NoQuery -> {
              // Browse mode lists every category, with showDivider false; search mode sets it to
              // true.
              items += Item.Category(
                id = "category_${category.id}",
                name = category.name,
                categoryId = category.id,
                expanded = isExpanded,
                isMyCategory = isMyCategory,
                showDivider = false
              )

              when {
                isExpanded -> items += category.tasks
                  .map { task -> Item.Task("task_${category.id}_${task.id}", task.displayName
                    ?: task.name) }
              }
            }

            is QueryState.Query -> {
              val matchingTasks = category.tasks
                .filter { task -> queryState.matchingTaskIds.contains(task.id) }
              // The match is a case-insensitive substring test. A category whose name matches is
              // shown even when none of its tasks matched; it then shows only a MoreTasks row when
              // collapsed.
              val categoryNameMatches = category.name.toLowerCase()
                .contains(queryState.query.toLowerCase())

              if (matchingTasks.isNotEmpty() || categoryNameMatches) {
                items += Item.Category(
                  id = "category_${category.id}",
                  name = category.name,
                  categoryId = category.id,
                  expanded = isExpanded,
                  isMyCategory = isMyCategory,
                  showDivider = true
                )

                when {
                  isExpanded -> {
                    // When expanded, matching tasks come first, followed by the rest of the
                    // category's tasks.
                    items += matchingTasks
                      .map { task -> Item.Task("task_${category.id}_${task.id}", task.displayName
                        ?: task.name) }
                    items += category.tasks
                      .filter { task -> !matchingTasks.contains(task) }
                      .map { task -> Item.Task("task_${category.id}_${task.id}", task.displayName
                        ?: task.name) }
                  }

                  else -> {
                    items += matchingTasks
                      .map { task -> Item.Task("task_${category.id}_${task.id}", task.displayName
                        ?: task.name) }

                    // For example, with 5 tasks of which 2 match, the count is 3, so a MoreTasks
                    // row is added. That row carries the total of 5, not the 3 remaining tasks.
                    val moreTasksCount = category.tasks.size - matchingTasks.size
                    when {
                      moreTasksCount > 0 -> items += Item.MoreTasks(
                        id = "category_${category.id}_more_tasks",
                        totalTasksInCategory = category.tasks.size,
                        categoryName = category.name,
                        categoryId = category.id
                      )
                    }
                  }
                }
              }
            }
          }
        }

        // diffResult is left null here; the following scan fills it in by comparing against the
        // previous list.
        return@combineLatest AddCategoryVM(
          items = items,
          diffResult = null
        )
      }
    )
      .scan(AddCategoryVM(
        items = listOf(),
        diffResult = null
      )) { before, after ->
        val diffResult = DiffUtil.calculateDiff(object: DiffUtil.Callback() {
          // scan starts from an empty list, so the first real list is diffed as all insertions.
          // The empty seed itself is removed by skip(1).
          override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
          ): Boolean {
            // Row identity uses the prefixed id only. Content equality below uses data-class
            // equality, so a change in expanded or isMyCategory redraws the row in place.
            return before.items[oldItemPosition].id == after.items[newItemPosition].id
          }

          override fun getOldListSize(): Int {
            return before.items.size
          }

          override fun getNewListSize(): Int {
            return after.items.size
          }

          override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
          ): Boolean {
            return before.items[oldItemPosition] == after.items[newItemPosition]
          }
        })

        after.copy(
          diffResult = diffResult
        )
      }
      .skip(1)
      .distinctUntilChanged()
      .observeOn(mainThread())
      .subscribe { vm -> viewState.value = vm }

    /**
     * Held so that onCleared can dispose it.
     */
    disposables.addDisposable(viewStateDisposable)

    // --------------------------------
    // Set max limit
    // --------------------------------
    val companyAndCompanyCategoriesDisposable = Flowable.combineLatest(
      companyRepo.currentCompanyObservable
        .observeOn(io()),
      categoryRepo.unmanagedCompanyCategoriesObservable
        .observeOn(io()),
      { company, companyCategories -> company to companyCategories }
    )
      .observeOn(mainThread())
      .subscribe { (company, companyCategories) ->
        maxCategories = company.maxCategories
        usedCategories = companyCategories.size
        // For example, a maximum of 5 with 5 categories used gives 0, so the limit is reached;
        // with 3 used it gives 2, so it is not.
        limitReached = company.maxCategories
          .minus(companyCategories.size)
          .let {
            (it <= 0)
          }
      }

    disposables.addDisposable(companyAndCompanyCategoriesDisposable)
  }

  // ---------------------
  // Public methods
  // ---------------------
  fun confirmRemoveCategory() {
    // Does nothing unless a category was chosen through onRemoveCategoryClick.
    val categoryId = selectedCategoryId
      ?: return

    removeCategoryStarted.call()
    categoryRepo.deleteCompanyCategory(categoryId)
      .subscribe(completableObserver(
        {removeCategorySucceeded.call()},
        {removeCategoryFailed.call()}
      ))
  }

  fun setQuery(query: String) {
    // The query reaches the list only after the 300 ms debounce, and the whole pipeline has a
    // second 300 ms debounce.
    queryInput.onNext(query)
  }

  override fun onAddCategoryClick(category: Item.Category) {
    when {
      // Adds only while under the limit; otherwise it shows a message built from the latest used
      // and maximum counts.
      !limitReached -> {
        addCategoryStarted.call()
        categoryRepo.createCompanyCategory(category.categoryId)
          .subscribe(completableObserver(
            {addCategorySucceeded.call()},
            {addCategoryFailed.call()}
          ))
      }

      else -> limitReachedMessage.value = "You have used $usedCategories out of " +
          "$maxCategories categories available to you.\n\n" +
          "If you want to add this category, you can either remove one of your existing " + "" +
          "categories or contact us to add " +
          "a new category for you."
    }
  }

  override fun onRemoveCategoryClick(category: Item.Category) {
    // Nothing is deleted here; the id is stored until the view confirms.
    selectedCategoryId = category.categoryId
    categoryNameToRemove.value = category.name
  }

  override fun onCategoryClick(category: Item.Category) {
    toggleExpanded(category.categoryId)
  }

  override fun onMoreTasksClick(moreTasks: Item.MoreTasks) {
    // A MoreTasks row expands its category, which then lists every task, with matching tasks
    // first.
    toggleExpanded(moreTasks.categoryId)
  }

  override fun onCleared() {
    super.onCleared()

    // Stops both stream subscriptions made in init.
    disposables.clear()
  }

  // ---------------------
  // Helpers
  // ---------------------
  private fun toggleExpanded(categoryId: String) {
    // Makes a copy so that the set already emitted stays unchanged and combineLatest receives a
    // new set object.
    val ids = HashSet(expandedCategoryIds.value!!)

    when {
      ids.contains(categoryId) -> ids.remove(categoryId)
      else -> ids.add(categoryId)
    }

    expandedCategoryIds.onNext(ids)
  }
}
