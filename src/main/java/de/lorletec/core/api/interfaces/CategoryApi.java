/*
 * Declares category endpoints for Retrofit: overloads of get for lists and single categories, plus
 * lookup by reference id, favorites, notification categories and poi categories. Paths and fixed
 * query pieces come from string constants joined at compile time. Every other filter is a @Query
 * or @Header argument that Retrofit drops from the request when it is passed as null. Adding and
 * removing a favorite use the same URL and differ only by POST versus DELETE.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.base.BaseTitleMediaModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CategoryApi {
    /**
     * Joined into PATH_CATEGORIES as /api/categories; annotation values must be compile-time
     * constants, so these stay literals and concatenations.
     */
    String API = "api";
    String TYPE_CATEGORIES = "categories";
    String PATH_CATEGORIES = "/" + API + "/" + TYPE_CATEGORIES;
    String ENVELOPE = "envelope=true";
    String FULL = "full=true";
    String CATEGORY_TYPE = "category_type";
    String POI = "poi";

    String ID = "{id}";

    /**
     * Every filter is optional: passing is_vt true and everything else null yields GET
     * /api/categories?is_vt=true. keepProject is a header here, so null drops KEEP_PROJECT, while
     * a value such as "1" sends it.
     */
    @GET(PATH_CATEGORIES)
    BaseApiResponse<List<Category>> get(@Query("is_vt") Boolean is_vt,
                                        @Query("is_cf") Boolean is_cf,
                                        @Query("include_children") Boolean withItems,
                                        @Query("hide") String hide, @Query(CATEGORY_TYPE) String type,
                                        @Query("sections") String sections,
                                        @Query("parent") String parentCategoryId,
                                        @Query("sort") String sortOrderRank,
                                        @Query("select") String selectedFields,
                                        @Query("q") String localSearchTerms,
                                        @Query("searchTerms") String remoteSearchTerms,
                                        @Header("x-lang") String xLang,
                                        @Query("project") String project,
                                        @Header("KEEP_PROJECT") String keepProject,
                                        @Query("sub_project") String subProject,
                                        @Query("sub_sub_project") String subSubProject);

    /**
     * The fixed select, hide and KEEP_PROJECT are always sent; Java picks among the get overloads
     * by argument types, and this paged form takes eighteen parameters, beginning with two
     * Integers.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/api/categories?envelope=true&select=project,parent,sub_project,sub_sub_project,order_number,poi_departments,title,desc,category_type,sections,media&hide=-$true")
    EnvelopeApiResponse<List<Category>> get(@Query("page") Integer pageIndex,
                                            @Query("limit") Integer limit,
                                            @Query("parent") String parentId,
                                            @Query("category_type") String categoryType,
                                            @Query("pls_cnt.wod") String wodCount,
                                            @Query("sections") String sections,
                                            @Query("includeDepartment") Boolean includeDepartment,
                                            @Query("includeFlags") Boolean includeFlags,
                                            @Query("project") String project,
                                            @Query("sub_project") String subProject,
                                            @Query("sub_sub_project") String subSubProject,
                                            @Query("languages") String languages,
                                            @Header("x-lang") String lang,
                                            @Query("is_ls") Boolean onlyLivestreams,
                                            @Query("is_favorited") Boolean onlyFavorites,
                                            @Query("includePoi") Boolean poi,
                                            @Query("includeGym") Boolean gym,
                                            @Query("include_children") Boolean withChildren);

    /**
     * Loads one category by id; the id fills {id}, and Retrofit rejects a null path value.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/api/categories/{id}?envelope=true")
    EnvelopeApiResponse<Category> get(@Path("id") String id, @Query("select") String select, @Header("x-lang") String lang);

    /**
     * The fixed query limits results to category_type poi and sets searchTerms to refId; the
     * argument goes into q.
     */
    @GET("/api/categories?envelope=true&select=refId&category_type=poi&searchTerms=refId")
    EnvelopeApiResponse<ArrayList<Category>> getByRefId(@Query("q") String idWithRefId);

    /**
     * Has no leading slash, so Retrofit resolves this path against the base URL's path instead of
     * the host root, unlike the /api/... endpoints.
     */
    @GET("api/category/favorited?hide=-$true")
    @Headers("KEEP_PROJECT: 1")
    BaseApiResponse<List<BaseTitleMediaModel>> getFavoriteList(@Query("category_type") String categoryType,
                                                               @Query("select") String select,
                                                               @Query("project") String projectId,
                                                               @Query("sub_project") String subProjectId,
                                                               @Query("page") Integer pageIndex,
                                                               @Query("limit") Integer limit);

    @GET("/api/categories?category_type=notification&" + ENVELOPE)
    EnvelopeApiResponse<List<Category>> getNotificationCategories();

    /**
     * Get categories of a poi
     *
     * @param categoryId      id of the poi
     * @param categoryType    type of the categories
     * @return categories of the poi
     */
    @GET("/api/categories?" + ENVELOPE + "&hide=-$true")
    EnvelopeApiResponse<List<Category>> getPoiCategories(@Query("poi") String categoryId, @Query(CATEGORY_TYPE) String categoryType);

    @Headers("KEEP_PROJECT: 1")
    @GET("/api/categories?" + ENVELOPE + "&hide=-$true&sort=-order_number")
    EnvelopeApiResponse<List<Category>> getPoiCategoryList(@Query("project") String project,
                                                           @Query("category_type") String categoryType,
                                                           @Query("select") String select,
                                                           @Query("page") Integer pageIndex,
                                                           @Query("limit") Integer limit);

    /**
     * Uses the same URL as deleteFavorite; the {categoryId} placeholder is filled from id.
     */
    @POST("api/category/{categoryId}/favorite")
    BaseApiResponse<Void> addFavorite(@Path("categoryId") String id);


    @DELETE("api/category/{categoryId}/favorite")
    BaseApiResponse<Void> deleteFavorite(@Path("categoryId") String id);


}
