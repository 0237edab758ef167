/*
 * Loads POI categories in two modes and answers through OnGetPoiCategoryEvent. With a non-empty
 * poiId it fetches that POI's menu categories from CategoryService and returns them directly.
 * Otherwise it first posts the categories stored in DB, adding a personal-trainer entry when that
 * feature is on. Then, at most once per refresh interval keyed "CATEGORIES_POI", it fetches
 * categories from the server and reconciles them with the stored rows through DB. Most exits of
 * that path clear publishResult and return null, so their results reach listeners through
 * postEvent.
 */
package de.lorletec.core.jobs.category;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetPoiCategoryListJob extends LSJob<List<Categories>> {

    /**
     * Selects the mode: a non-empty value goes straight to the per-POI menu categories, while null
     * or empty takes the cache-and-sync path.
     */
    private String poiId;

    @Inject
    CategoryService categoryService;

    public GetPoiCategoryListJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Categories>> createEvent() {
        return new OnGetPoiCategoryEvent(eventId);
    }

    @Override
    protected List<Categories> loadData() {

        if (!Empty.isEmpty(poiId)) {
            return Categories.fromList(categoryService.getPoiCategories(poiId, CategoryType.menu), null, false);
        } else {
            List<Categories> categories = DB.getPoiCategories();

            // The stored list is posted before any network call, so the caller sees stored data at
            // once.
            if (!Empty.isEmptyCollection(categories)) {
                if (BaseLorleTecApp.isPersonalTrainerEnabled()) {
                    Categories pt = new Categories();
                    pt.id = "PERSONAL_TRAINER";
                    pt.title = getContext().getString(R.string.personal_trainers);
                    pt.type = CategoryType.poi;
                    // pt now sits in categories, so cachedCount below counts it. The diff then
                    // matches it by id against the server list's own personal-trainer item, so it
                    // never lands in removed.
                    categories.add(pt);
                }
                postEvent(createSuccessEvent(categories));
            }

            // prüft ob ein update gesendet werden soll
            if (prefs.isLastLoadedTimePassed("CATEGORIES_POI")) {
                // The time is stamped before the request, so a failing or empty fetch still waits
                // out the whole interval before the next try.
                prefs.setLastLoadedTime("CATEGORIES_POI");

                int cachedCount = !Empty.isEmptyCollection(categories) ? categories.size() : 0;

                List<Category> items = categoryService.getPoiCategoryList("title,order_number", 1, 50);
                if (BaseLorleTecApp.isPersonalTrainerEnabled()) {
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    Category pt = new Category();
                    pt.setId("PERSONAL_TRAINER");
                    pt.setTitle(getContext().getString(R.string.personal_trainers));
                    items.add(pt);
                }

                // If the personal-trainer feature is off and the server returned null, the cached
                // list stays as it is.
                if (items == null) {
                    publishResult = false;
                    return null;
                }
                // The personal-trainer item added above goes through this conversion too, which is
                // why the save branch filters it out by id.
                List<Categories> updatedCategories = Categories.fromList(items, CategoryType.poi, false);

                // nichts gespeichert UND nichts geliefert //
                if (items.size() == 0 && cachedCount == 0) {
                    publishResult = false;
                    return null;
                } else if (updatedCategories.size() > 0 && cachedCount == 0) {
                    // es wurden keine objekte gespeichert - nur neue
                    List<Categories> toSave = new ArrayList<>(updatedCategories);
                    for (Categories c : updatedCategories) {
                        if (Compare.isEqual(c.id, Category.PERSONAL_TRAINER)) {
                            toSave.remove(c);
                        }
                    }
                    DB.saveCategories(toSave);
                    return updatedCategories;
                } else if (updatedCategories.size() == 0 && cachedCount > 0) {
                    // es wurden keine objekte geliefert - nur löschen
                    DB.deleteCategories(categories);
                    return categories;
                } else {

                    // Diff by id. removed starts as a copy of the cache, and each server item
                    // either updates and strikes its cached match or becomes created; whatever is
                    // left in removed is gone on the server. Example: cache {A,B} and server
                    // {A',C}, with A' retitled, gives changed [A], created [C] and removed [B].
                    List<Categories> created = new ArrayList<>();
                    List<Categories> changed = new ArrayList<>();
                    List<Categories> removed = new ArrayList<>(categories);

                    for (Categories i : updatedCategories) {

                        boolean found = false;

                        for (Categories j : removed) {
                            if (Compare.isEqual(j.id, i.id)) {
                                // Title is checked before order, so a row differing in either is
                                // added to changed once; the cached object itself is updated in
                                // place.
                                if (!Compare.isEqual(j.title, i.title)) {
                                    j.title = i.title;
                                    changed.add(j);
                                } else if (j.order != i.order) {
                                    j.order = i.order;
                                    changed.add(j);
                                }
                                // j is removed from the list being iterated only right before
                                // break, so the loop never advances that iterator again.
                                removed.remove(j);
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            i.type = CategoryType.poi;
                            created.add(i);
                        }
                    }

                    // When the server list matches the cache exactly, nothing is written and
                    // nothing is posted.
                    if (!created.isEmpty() || !removed.isEmpty() || !changed.isEmpty()) {
                        DB.updateCategories(created, removed, changed);
                        postEvent(createSuccessEvent(updatedCategories));
                    }
                }
            }
            // kein update senden
            publishResult = false;
            return null;
        }
    }

}
