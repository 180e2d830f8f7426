/*
 * Holds a hot-news flag and a list of news items that Gson reads from JSON. equals, hashCode and
 * toString are built over exactly these two fields.
 */
package app.response;

import model.options.BaseOptions;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModelResponse extends BaseOptions {
    @SerializedName("IsHotNews")
    public final Boolean isHotNews = null;
    @SerializedName("NewsList")
    public final ArrayList<NewsResponse> newsList = null;

    public HomeModelResponse() {
        super(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeModelResponse)) {
            return false;
        } else {
            HomeModelResponse that = (HomeModelResponse) other;
            // Two null values count as equal; two lists that are not null are compared element by
            // element through ArrayList.equals.
            if (!Intrinsics.areEqual(this.isHotNews, that.isHotNews)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsList, that.newsList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Boolean isHotNews = this.isHotNews;
        // Example: isHotNews true (hash 1231) and an empty newsList (hash 1) give 1231*31 + 1 =
        // 38162; both null give 0.
        int result = isHotNews == null ? 0 : isHotNews.hashCode();
        result *= 31;
        ArrayList<NewsResponse> newsList = this.newsList;
        int newsHash = newsList == null ? 0 : newsList.hashCode();
        return result + newsHash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("HomeModelResponse(IsHotNews=");
        Boolean isHotNews = this.isHotNews;
        builder = builder.append(isHotNews).append(", NewsList=");
        ArrayList<NewsResponse> newsList = this.newsList;
        builder = builder.append(newsList).append(')');
        return builder.toString();
    }
}
