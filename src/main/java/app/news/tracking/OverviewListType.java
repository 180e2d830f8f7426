/*
 * Captures the generic list type that Gson needs to parse the overview sections.
 */
package app.news.tracking;

import app.response.CategoryNewsResponse;

import java.util.ArrayList;

public final class OverviewListType extends com.google.gson.reflect.TypeToken<ArrayList<CategoryNewsResponse>> {}
