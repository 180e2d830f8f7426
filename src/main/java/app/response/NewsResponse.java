package app.response;

import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import model.options.BaseOptions;

/**
 * One news post. priority (from BaseOptions) doubles as the list row type; coverImageUrl already
 * carries a query string, so callers append "&mode=crop&width=...".
 */
public final class NewsResponse extends BaseOptions {
    // Index 0 is publishDateCalendar, read through publishDate$delegate.
    public static final KProperty<Object>[] delegatedProperties;
    public static final KProperty<Object>[] $$delegatedProperties;

    @SerializedName("ID")
    public Long id = null;

    @SerializedName("Title")
    public String title = null;

    @SerializedName("Content")
    public String content = null;

    @SerializedName("PublishDate")
    public String publishDate = null;

    @SerializedName("CoverImageUrl")
    public String coverImageUrl = null;

    @SerializedName("HasTag")
    public String hasTag = null;

    @SerializedName("CategoryID")
    public Long categoryId = null;

    @SerializedName("CategoryName")
    public String categoryName = null;

    @SerializedName("IsHotNews")
    public boolean isHotNews;

    @SerializedName("IsShared")
    public boolean isShared;

    @SerializedName("LinkAndroid")
    public String linkAndroid = null;

    public final transient ObservableProperty publishDate$delegate = new ObservableProperty<>(null, new NewsPublishDateProvider(this));

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new MutablePropertyReference1Impl(NewsResponse.class, "publishDateCalendar", "getPublishDateCalendar()Ljava/util/Calendar;", 0);
        delegatedProperties = properties;
        $$delegatedProperties = properties;
    }

    public NewsResponse() {
        super(0);
    }

    /** A post known only by its id, opened from a link or a notification; the mask is unused. */
    public NewsResponse(Long id, int mask) {
        super(0);
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.coverImageUrl;
    }
}
