/*
 * Holds the union of the arguments that several job types take, filled by fluent setters that each
 * assign a field and return this so calls can be chained. jobClass picks the target: build turns
 * the values into a runnable LSJob for the status, news, profile-activity and activity-creation
 * jobs, and toJobParams turns them into a JobParams for the activity, news and exercise list jobs.
 * Each branch copies only the fields its job takes, and both methods return null for any other
 * jobClass. The flat public fields are what SerializableJobParams$$Parcelable copies to and from a
 * Parcel. Boolean and Integer wrapper fields can hold null, which the parceler keeps distinct from
 * false or zero.
 */
package de.lorletec.core.jobs;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.util.ArrayList;

public class SerializableJobParams {

    /**
     * Job class these parameters are built for
     */
    public Class jobClass;
    public String category;
    public String comment;
    public boolean removeMedia;
    public long duration;
    public ShowTargetObject show_target;
    public String style;
    public String subType;

    /**
     * Null means unset; the fluent dailyGroup() can only set it to true.
     */
    public Boolean dailyGroup;
    public ProfileApiType profileApiType;
    /**
     * Set together with the height by cachedImageSize, or alone by cachedImageWidth.
     */
    public int cachedImageWidth;
    public int cachedImageHeight;
    public String nutritionValues;
    public String recipe;
    public MediaUploadTypeEnum mediaType;
    public String project;
    public String eventId;
    public boolean patch;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up here.
     */
    public ArrayList<AutoSuggest> tags;
    public String ingredients;
    /**
     * paging limit
     */
    public Integer limit;
    public String include;
    public String languages;
    public String sort;
    public String select;
    public String target;
    public String subproject;
    public String subsubproject;
    public Boolean detach;
    public String id;
    public ObjectType objectType;
    public boolean hasNextPage;
    public Integer page;
    public ActivityApiType activityApiType;
    public Boolean includeFlags;

    public SerializableJobParams() {
    }

    /**
     * Sets the two values every branch of build and toJobParams relies on: jobClass chooses the
     * branch and eventId is passed to each job's factory method.
     */
    public SerializableJobParams(Class jobClass, String eventId) {
        this.jobClass = jobClass;
        this.eventId = eventId;
    }

    public SerializableJobParams category(String category) {
        this.category = category;
        return this;
    }

    public SerializableJobParams subType(String subType) {
        this.subType = subType;
        return this;
    }

    public SerializableJobParams activityApiType(ActivityApiType activityApiType) {
        this.activityApiType = activityApiType;
        return this;
    }

    public SerializableJobParams style(String style) {
        this.style = style;
        return this;
    }

    public SerializableJobParams ingredients(String ingredients) {
        this.ingredients = ingredients;
        return this;
    }

    /**
     * include and detach are set as a pair; toJobParams passes them together to GetActivitiesJob's
     * include.
     */
    public SerializableJobParams include(String include, Boolean detach) {
        this.include = include;
        this.detach = detach;
        return this;
    }

    public SerializableJobParams id(String id) {
        this.id = id;
        return this;
    }

    public SerializableJobParams limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public SerializableJobParams patch(boolean patch) {
        this.patch = patch;
        return this;
    }

    public SerializableJobParams sort(String sort) {
        this.sort = sort;
        return this;
    }

    public SerializableJobParams languages(String languages) {
        this.languages = languages;
        return this;
    }

    public SerializableJobParams target(String target) {
        this.target = target;
        return this;
    }

    public SerializableJobParams comment(String comment) {
        this.comment = comment;
        return this;
    }

    public SerializableJobParams show_target(ShowTargetObject show_target) {
        this.show_target = show_target;
        return this;
    }

    public SerializableJobParams hasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
    }


    /**
     * Takes no argument and sets true; to clear it, assign the field to null directly.
     */
    public SerializableJobParams dailyGroup() {
        this.dailyGroup = true;
        return this;
    }

    public SerializableJobParams tags(ArrayList<AutoSuggest> tags) {
        this.tags = tags;
        return this;
    }

    public SerializableJobParams recipe(String recipe) {
        this.recipe = recipe;
        return this;
    }

    /**
     * Stores into nutritionValues, which build passes to CreateActivityJob through
     * setNutritionValues.
     */
    public SerializableJobParams calories(String calories) {
        this.nutritionValues = calories;
        return this;
    }

    public SerializableJobParams select(String select) {
        this.select = select;
        return this;
    }

    public SerializableJobParams objectType(ObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    public SerializableJobParams project(String project) {
        this.project = project;
        return this;
    }

    public SerializableJobParams subproject(String subproject) {
        this.subproject = subproject;
        return this;
    }

    public SerializableJobParams subsubproject(String subsubproject) {
        this.subsubproject = subsubproject;
        return this;
    }

    public SerializableJobParams page(Integer page) {
        this.page = page;
        return this;
    }

    public SerializableJobParams mediaType(MediaUploadTypeEnum mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public SerializableJobParams duration(long duration) {
        this.duration = duration;
        return this;
    }

    public SerializableJobParams removeMedia(boolean removeMedia) {
        this.removeMedia = removeMedia;
        return this;
    }

    public SerializableJobParams cachedImageSize(int width, int height) {
        cachedImageWidth = width;
        cachedImageHeight = height;
        return this;
    }

    public SerializableJobParams cachedImageWidth(int width) {
        cachedImageWidth = width;
        return this;
    }

    /**
     * toJobParams passes this to GetActivitiesJob's enabled(...).
     */
    public SerializableJobParams includeFlags(Boolean includeFlags) {
        this.includeFlags = includeFlags;
        return this;
    }

    public SerializableJobParams profileApiType(ProfileApiType profileApiType) {
        this.profileApiType = profileApiType;
        return this;
    }

    /**
     * Builds the job for {@link #jobClass}; returns null for job classes without a mapping.
     */
    public LSJob build() {
        // Branches compare Class objects with ==, so a subclass of a listed job falls through to
        // null.
        if (jobClass == CreateStatusJob.class) {
            return CreateStatusJob.createParams(eventId).setTags(tags).setComment(comment).setSubType(subType).setShowTarget(show_target).patch(patch).id(id).dailyGroup(dailyGroup).build();
        }
        // GetNewsListJob also has a branch in toJobParams; this one passes id, select, languages,
        // patch, page and dailyGroup, but not category, subType, project or limit.
        if (jobClass == GetNewsListJob.class) {
            return GetNewsListJob.paramsFor(eventId).setId(id).select(select).setLanguages(languages).patch(patch).page(page).dailyGroup(dailyGroup).build();
        }
        // Always passes ProfileApiType.STATUS, whatever the profileApiType field holds.
        if (jobClass == CreateProfileActivityJob.class) {
            return CreateProfileActivityJob.createParams(eventId).setProfileApiType(ProfileApiType.STATUS).setComment(comment).setShowTarget(show_target).setTags(tags).patch(patch).id(id).dailyGroup(dailyGroup).build();
        }
        // Copies the widest set of fields; setCachedImageSize takes width first, then height.
        if (jobClass == CreateActivityJob.class) {
            return CreateActivityJob.createParams(eventId).setCachedImageSize(cachedImageWidth, cachedImageHeight).setRemoveMedia(removeMedia).setIngredients(ingredients).setNutritionValues(nutritionValues).
                    setRecipe(recipe).setStyle(style).setCategory(category).setShowTarget(show_target).setMediaType(mediaType).setDuration(duration).setObjectType(objectType).setActivityApiType(activityApiType).setComment(comment).
                    setTags(tags).patch(patch).target(target).id(id).dailyGroup(dailyGroup).build();
        }
        // Reached for every jobClass without a branch above, including the list jobs handled by
        // toJobParams.
        return null;
    }

    /**
     * Converts to the job parameters of {@link #jobClass}; returns null for job classes without a mapping.
     */
    public JobParams toJobParams() {
        // This is the only branch that reads sort, include, detach and includeFlags.
        if (jobClass == GetActivitiesJob.class) {
            return GetActivitiesJob.createParams(eventId).setObjectType(objectType).setActivityApiType(activityApiType).setSort(sort).id(id).target(target).select(select).enabled(includeFlags).include(include, detach).hasNextPage(hasNextPage).page(page);
        }
        if (jobClass == GetNewsListJob.class) {
            // Unlike the news branch in build, this one passes category, subType, project,
            // subproject and limit, but not patch or dailyGroup.
            return GetNewsListJob.paramsFor(eventId)
                    .setId(id)
                    .setCategory(category)
                    .setSubType(subType)
                    .comment(comment)
                    .ingredients(ingredients)
                    .select(select)
                    .languages(languages)
                    .hasNextPage(hasNextPage)
                    .project(project)
                    .subproject(subproject)
                    .limit(limit)
                    .page(page);

        }
        if (jobClass == GetExercisesListDataJob.class) {
            // Same chain as the news branch except that setId and setSubType are not called, and
            // the factory is createParams rather than paramsFor.
            return GetExercisesListDataJob.createParams(eventId)
                    .setCategory(category)
                    .comment(comment)
                    .ingredients(ingredients)
                    .select(select)
                    .languages(languages)
                    .hasNextPage(hasNextPage)
                    .project(project)
                    .subproject(subproject)
                    .limit(limit)
                    .page(page);

        }
        // Callers get null for any jobClass without a branch here, including the creation jobs
        // that build handles.
        return null;
    }

}
