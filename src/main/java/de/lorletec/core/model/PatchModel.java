/*
 * One JSON Patch operation with op, path and value, plus factories that build a single operation
 * and wrap it in a one-element list as an OkHttp request body through ApiUtils.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.lorletec.utils.ApiUtils;

import java.util.Collections;

import okhttp3.RequestBody;

public class PatchModel {

    public static final String ADD = "add";
    public static final String DELETE = "remove";
    public static final String REPLACE = "replace";

    /**
     * New models default to "replace" until a factory or constructor sets another operation.
     */
    @SerializedName("op")
    public String operation = REPLACE;
    /**
     * The constructor always adds a leading slash, so "name" becomes "/name" and "/name" becomes
     * "//name"; the other constructors all go through that one.
     */
    private String path;
    public Object value;

    public PatchModel(String p) {
        this.path = "/" + p;
    }

    /**
     * Returns the model, not a request body, so several operations can be collected before they
     * are sent.
     */
    public static PatchModel add(String path, Object value) {
        PatchModel model = new PatchModel(path);
        model.operation = ADD;
        model.value = value;
        return model;
    }

    public static PatchModel change(String path, Object value) {
        return new PatchModel(path, value);
    }

    /**
     * The op string is used as given and is not checked against ADD, DELETE or REPLACE.
     */
    public static RequestBody create(String op, String path, Object value) {
        return ApiUtils.toRequestBody(Collections.singletonList(new PatchModel(op, path, value)), false);
    }

    public static RequestBody delete(String path) {
        return ApiUtils.toRequestBody(Collections.singletonList(remove(path)), false);
    }

    public static PatchModel remove(String path) {
        PatchModel model = new PatchModel(path);
        model.operation = DELETE;
        return model;
    }

    public static RequestBody update(String path, Object value) {
        return create(REPLACE, path, value);
    }

    public PatchModel(String op, String path, Object value) {
        this(path);
        this.operation = op;
        this.value = value;
    }

    public PatchModel(String p, Object value) {
        this(p);
        this.value = value;
    }
}
