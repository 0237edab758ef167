/*
 * Static helpers that give worker jobs a BeaconsApi or MainApi from the shared ApiFactory,
 * building the factory from a token when none exists yet.
 */
package de.lorletec.api.job;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import de.lorletec.api.ApiFactory;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.common.utils.ConfigReflect;
import de.lorletec.common.utils.Empty;

public class WorksApiHelper {

	/**
	 * Returns the existing singleton if there is one. Otherwise a blank token is replaced by the
	 * stored AUTH_TOKEN, and the project by COUNTRY_PROJECT at the same time, while a given token
	 * keeps its given project. If there is still no token, it returns null.
	 */
	private static ApiFactory createApiFactory(String tag, Context ctx, String authToken, String authProject) {
		ApiFactory main = ApiFactory.getInstance();
		if (main != null) {
			return main;
		}
		String baseUrl = ConfigReflect.getConfigValue("BASE_URL");
		if (Empty.isEmpty(authToken)) {
			SharedPreferences prefs = ctx.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
			authToken = prefs.getString("AUTH_TOKEN", "");
			authProject = prefs.getString("COUNTRY_PROJECT", "");
		}
		if (Empty.isEmpty(authToken)) {
			return null;
		}
		return ApiFactory.getOrCreate(authToken, authProject, baseUrl, ctx.getCacheDir());
	}

	/**
	 * Null whenever createApiFactory finds no token, so callers must check the result before using
	 * it.
	 */
	@Nullable
	public static BeaconsApi createBeaconsApi(String tag, Context ctx, String authToken, String authProject) {
		ApiFactory f = createApiFactory(tag, ctx, authToken, authProject);
		if (f == null) {
			return null;
		}
		return f.getBeaconsApi();
	}

	@Nullable
	public static MainApi createMainApi(String tag, Context ctx, String authToken, String authProject) {
		ApiFactory f = createApiFactory(tag, ctx, authToken, authProject);
		if (f == null) {
			return null;
		}
		return f.getMainApi();
	}
}
