/*
 * Holds one farming season record parsed from JSON, with Gson filling fields by the SerializedName
 * keys. Typed values (SeasonState, PlantType, CropSeason, SeasonMode and the two Calendars) come
 * from transient ObservableProperty holders, each read through a getter that passes the matching
 * PROPERTIES entry. getSeasonYearRange turns the two Calendars into a year label, and getTitle
 * joins that label to a season name and stores the result in cachedTitle. equals, hashCode and
 * toString use the 26 serialized fields and ignore the holders and the cached title.
 */
package app.response;

import android.content.Context;
import app.model.entity.BaseEntity;
import farm.domain.CropSeason;
import farm.domain.SeasonState;
import java.util.Calendar;
import app.property.ObservableProperty;
import app.ui.util.FormatUtils;

/**
 * Every serialized field starts as null, so a key absent from the JSON stays null and each reader
 * must allow for it.
 */
public final class DataSessionResponse extends BaseEntity {

    @com.google.gson.annotations.SerializedName("Acreage")
    public final Long acreage = null;

    /**
     * DateEndExpectedLambda parses this text with FormatUtils.parseDate for
     * getDateEndExpectedCalendar, and getSeasonYearRange compares that year with the start year.
     */
    @com.google.gson.annotations.SerializedName("DateEndExpected")
    public final String dateEndExpected = null;

    /**
     * Every title and year label uses the Calendar derived from this text through
     * dateStartCalendarLazy.
     */
    @com.google.gson.annotations.SerializedName("DateStart")
    public final String dateStart = null;

    @com.google.gson.annotations.SerializedName("FarmerID")
    public final Long farmerId = null;

    @com.google.gson.annotations.SerializedName("ID")
    public final Long id = null;

    @com.google.gson.annotations.SerializedName("SaveItem")
    public final String saveItem = null;

    @com.google.gson.annotations.SerializedName("SessionText")
    public final String sessionText = null;

    /**
     * The one serialized field that is not final; it takes part in equals and hashCode, so
     * assigning it changes the hash of an object already stored in a hash-based collection.
     */
    @com.google.gson.annotations.SerializedName("StateID")
    public Integer stateId = null;

    @com.google.gson.annotations.SerializedName("StateText")
    public final String stateText = null;

    @com.google.gson.annotations.SerializedName("Trash")
    public final String trash = null;

    @com.google.gson.annotations.SerializedName("TreeID")
    public final Integer treeId = null;

    @com.google.gson.annotations.SerializedName("TreeText")
    public final String treeText = null;

    @com.google.gson.annotations.SerializedName("TypeSessionID")
    public final Integer typeSessionId = null;

    @com.google.gson.annotations.SerializedName("TypeSessionText")
    public final String typeSessionText = null;

    /**
     * getTitle compares this with 1 to choose a season-type title over the generic one.
     */
    @com.google.gson.annotations.SerializedName("TypeWorkID")
    public final Integer typeWorkId = null;

    @com.google.gson.annotations.SerializedName("TypeWorkText")
    public final String typeWorkText = null;

    @com.google.gson.annotations.SerializedName("TotalAmountProductionCost")
    public final Double totalAmountProductionCost = null;

    @com.google.gson.annotations.SerializedName("AmountSalesRevenue")
    public final Double amountSalesRevenue = null;

    @com.google.gson.annotations.SerializedName("AmountProfit")
    public final Double amountProfit = null;

    @com.google.gson.annotations.SerializedName("AmountSoilUsed")
    public final Double amountSoilUsed = null;

    /**
     * Quantity and turnover arrive as strings, unlike the Double amounts above, so equals compares
     * them as text: "10" and "10.0" differ.
     */
    @com.google.gson.annotations.SerializedName("Quantity")
    public final String quantity = null;

    @com.google.gson.annotations.SerializedName("AmountTurnOver")
    public final String amountTurnOver = null;

    @com.google.gson.annotations.SerializedName("Appellation")
    public final String appellation = null;

    @com.google.gson.annotations.SerializedName("IsHaveTaskHarvest")
    public final Boolean isHaveTaskHarvest = null;

    @com.google.gson.annotations.SerializedName("IsHaveTask")
    public final Boolean isHaveTask = null;

    @com.google.gson.annotations.SerializedName("LinkDownLoadReport")
    public final String linkDownLoadReport = null;

    // Title built once by getTitle and reused afterwards.
    public transient String cachedTitle;
    /**
     * The one holder given a non-null first argument, an IntCodeSetter, beside its
     * ProcessingStatusResolver; the other five pass null there. getStateEnum reads it through
     * PROPERTIES[0].
     */
    public final transient ObservableProperty stateEnumLazy = new ObservableProperty(new IntCodeSetter(this), new ProcessingStatusResolver(this));
    /**
     * Read by getTreeType through PROPERTIES[1]; treeDelegate holds this same object.
     */
    public final transient ObservableProperty treeEnumLazy = new ObservableProperty(null, new PlantTypeProvider(this));
    public final transient ObservableProperty typeSeasonEnumLazy = new ObservableProperty(null, new SupportTypeLookup(this));
    public final transient ObservableProperty farmingFormEnumLazy = new ObservableProperty(null, new ResultStatusResolver(this));
    public final transient ObservableProperty dateStartCalendarLazy = new ObservableProperty(null, new ReplyTextSupplier(this));
    /**
     * Its supplier, DateEndExpectedLambda, parses dateEndExpected; getDateEndExpectedCalendar
     * reads it through PROPERTIES[5].
     */
    public final transient ObservableProperty dateEndExpectedCalendarLazy = new ObservableProperty(null, new DateEndExpectedLambda(this));
    // The tree and farming-form holders under the names the season picker uses.
    public final transient ObservableProperty treeDelegate = treeEnumLazy;
    public final transient ObservableProperty farmingFormDelegate = farmingFormEnumLazy;

    // Property descriptors for the lazily computed values above, in declaration order.
    public static final kotlin.reflect.KProperty<Object>[] PROPERTIES;

    static {
        // Indices are fixed by the getters: state 0, tree 1, season type 2, farming form 3, start
        // date 4, end date 5. Reordering these assignments would hand a holder the wrong
        // descriptor.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[6];
        properties[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "stateEnum",
                "getStateEnum()Lvn/com/cyretro/binhdien/data/enums/SeasonStateEnum;", 0);
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "treeEnum", "getTreeEnum()Lvn/com/cyretro/binhdien/data/enums/TreeEnum;", 0);
        properties[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "typeSeasonEnum",
                "getTypeSeasonEnum()Lvn/com/cyretro/binhdien/data/enums/SeasonalEnum;", 0);
        properties[3] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "farmingFormEnum",
                "getFarmingFormEnum()Lvn/com/cyretro/binhdien/data/enums/FarmingFormEnum;", 0);
        properties[4] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "dateStartCalendar", "getDateStartCalendar()Ljava/util/Calendar;", 0);
        properties[5] = new kotlin.jvm.internal.MutablePropertyReference1Impl(DataSessionResponse.class, "dateEndExpectedCalendar", "getDateEndExpectedCalendar()Ljava/util/Calendar;", 0);
        // Assigned before the delegatedProperties initializer below runs, since static
        // initializers execute in textual order; delegatedProperties then refers to this same
        // array.
        PROPERTIES = properties;
    }

    // The same descriptors under the name other screens use.
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = PROPERTIES;

    /**
     * Value equality over all 26 serialized fields. Intrinsics.areEqual treats two nulls as equal,
     * and Double fields follow Double.equals, so 0.0 and -0.0 differ. Holders and cachedTitle are
     * ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSessionResponse)) {
            return false;
        }
        DataSessionResponse dataSessionResponse = (DataSessionResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.acreage, dataSessionResponse.acreage) && kotlin.jvm.internal.Intrinsics.areEqual(this.dateEndExpected, dataSessionResponse.dateEndExpected) && kotlin.jvm.internal.Intrinsics.areEqual(this.dateStart, dataSessionResponse.dateStart) && kotlin.jvm.internal.Intrinsics.areEqual(this.farmerId, dataSessionResponse.farmerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, dataSessionResponse.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.saveItem, dataSessionResponse.saveItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionText, dataSessionResponse.sessionText) && kotlin.jvm.internal.Intrinsics.areEqual(this.stateId, dataSessionResponse.stateId) && kotlin.jvm.internal.Intrinsics.areEqual(this.stateText, dataSessionResponse.stateText) && kotlin.jvm.internal.Intrinsics.areEqual(this.trash, dataSessionResponse.trash) && kotlin.jvm.internal.Intrinsics.areEqual(this.treeId, dataSessionResponse.treeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.treeText, dataSessionResponse.treeText) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeSessionId, dataSessionResponse.typeSessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeSessionText, dataSessionResponse.typeSessionText) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeWorkId, dataSessionResponse.typeWorkId) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeWorkText, dataSessionResponse.typeWorkText) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmountProductionCost, dataSessionResponse.totalAmountProductionCost) && kotlin.jvm.internal.Intrinsics.areEqual(this.amountSalesRevenue, dataSessionResponse.amountSalesRevenue) && kotlin.jvm.internal.Intrinsics.areEqual(this.amountProfit, dataSessionResponse.amountProfit) && kotlin.jvm.internal.Intrinsics.areEqual(this.amountSoilUsed, dataSessionResponse.amountSoilUsed) && kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, dataSessionResponse.quantity) && kotlin.jvm.internal.Intrinsics.areEqual(this.amountTurnOver, dataSessionResponse.amountTurnOver) && kotlin.jvm.internal.Intrinsics.areEqual(this.appellation, dataSessionResponse.appellation) && kotlin.jvm.internal.Intrinsics.areEqual(this.isHaveTaskHarvest, dataSessionResponse.isHaveTaskHarvest) && kotlin.jvm.internal.Intrinsics.areEqual(this.isHaveTask, dataSessionResponse.isHaveTask) && kotlin.jvm.internal.Intrinsics.areEqual(this.linkDownLoadReport, dataSessionResponse.linkDownLoadReport);
    }

    /**
     * Folds the same 26 fields in declaration order with the multiply-by-31 step; a null field
     * adds 0 and overflow wraps. With all fields null the result is 0. With only
     * linkDownLoadReport set, the result is that string's own hash, since the last term is added
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        Long l = this.acreage;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.dateEndExpected;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateStart;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.farmerId;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.id;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str3 = this.saveItem;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sessionText;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.stateId;
        int iHashCode8 = (iHashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.stateText;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.trash;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num2 = this.treeId;
        int iHashCode11 = (iHashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str7 = this.treeText;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num3 = this.typeSessionId;
        int iHashCode13 = (iHashCode12 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str8 = this.typeSessionText;
        int iHashCode14 = (iHashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num4 = this.typeWorkId;
        int iHashCode15 = (iHashCode14 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str9 = this.typeWorkText;
        int iHashCode16 = (iHashCode15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double d = this.totalAmountProductionCost;
        int iHashCode17 = (iHashCode16 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.amountSalesRevenue;
        int iHashCode18 = (iHashCode17 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.amountProfit;
        int iHashCode19 = (iHashCode18 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.amountSoilUsed;
        int iHashCode20 = (iHashCode19 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str10 = this.quantity;
        int iHashCode21 = (iHashCode20 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.amountTurnOver;
        int iHashCode22 = (iHashCode21 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.appellation;
        int iHashCode23 = (iHashCode22 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Boolean bool = this.isHaveTaskHarvest;
        int iHashCode24 = (iHashCode23 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isHaveTask;
        int iHashCode25 = (iHashCode24 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str13 = this.linkDownLoadReport;
        return iHashCode25 + (str13 != null ? str13.hashCode() : 0);
    }

    /**
     * Some labels follow the JSON casing (farmerID, TotalAmountProductionCost, LinkDownLoadReport)
     * rather than the Java names, so search logs by these labels.
     */
    @Override
    public final String toString() {
        return "DataSessionResponse(acreage=" + this.acreage + ", dateEndExpected=" + this.dateEndExpected + ", dateStart=" + this.dateStart + ", farmerID=" + this.farmerId + ", id=" + this.id + ", saveItem=" + this.saveItem + ", sessionText=" + this.sessionText + ", stateID=" + this.stateId + ", stateText=" + this.stateText + ", trash=" + this.trash + ", treeID=" + this.treeId + ", treeText=" + this.treeText + ", typeSessionID=" + this.typeSessionId + ", typeSessionText=" + this.typeSessionText + ", typeWorkID=" + this.typeWorkId + ", typeWorkText=" + this.typeWorkText + ", TotalAmountProductionCost=" + this.totalAmountProductionCost + ", AmountSalesRevenue=" + this.amountSalesRevenue + ", AmountProfit=" + this.amountProfit + ", AmountSoilUsed=" + this.amountSoilUsed + ", Quantity=" + this.quantity + ", AmountTurnOver=" + this.amountTurnOver + ", Appellation=" + this.appellation + ", isHaveTaskHarvest=" + this.isHaveTaskHarvest + ", isHaveTask=" + this.isHaveTask + ", LinkDownLoadReport=" + this.linkDownLoadReport + ')';
    }

    public final SeasonState getStateEnum() {
        return (SeasonState) this.stateEnumLazy.getValue(PROPERTIES[0]);
    }

    /** Same as getStateEnum, under the name the list adapters call. */
    public final SeasonState getStateEnum2() {
        return getStateEnum();
    }

    /**
     * A null here makes getSeasonYearRange fall back to the start year alone.
     */
    public final Calendar getDateEndExpectedCalendar() {
        return (Calendar) this.dateEndExpectedCalendarLazy.getValue(PROPERTIES[5]);
    }

    /**
     * Passed to FormatUtils.formatDate without a null check in getSeasonYearRange and getTitle, so
     * formatDate decides what a missing start date prints.
     */
    public final Calendar getDateStartCalendar() {
        return (Calendar) this.dateStartCalendarLazy.getValue(PROPERTIES[4]);
    }

    /**
     * Example: start 2022 and end 2023 give " 2022 - 2023". An end in 2022 or earlier, or no end
     * date, gives " - 2022" from the start date alone.
     */
    public final String getSeasonYearRange() {
        if (getDateEndExpectedCalendar() != null) {
            Calendar dateEndExpectedCalendar = getDateEndExpectedCalendar();
            // Field 1 of Calendar is Calendar.YEAR. A missing Calendar counts as year 0, and the
            // end year must be strictly greater than the start year for the range form.
            int i = dateEndExpectedCalendar != null ? dateEndExpectedCalendar.get(1) : 0;
            Calendar dateStartCalendar = getDateStartCalendar();
            if (i > (dateStartCalendar != null ? dateStartCalendar.get(1) : 0)) {
                return FormatUtils.formatDate(getDateStartCalendar(), "' 'yyyy") + " - " + FormatUtils.formatDate(getDateEndExpectedCalendar(), "yyyy");
            }
        }
        return FormatUtils.formatDate(getDateStartCalendar(), "' - 'yyyy");
    }

    public final farm.domain.PlantType getTreeType() {
        return (farm.domain.PlantType) this.treeEnumLazy.getValue(PROPERTIES[1]);
    }

    public final farm.domain.SeasonMode getFarmingFormType() {
        return (farm.domain.SeasonMode) this.farmingFormEnumLazy.getValue(PROPERTIES[3]);
    }

    /**
     * getTitle reads this up to twice in one build, so both reads must agree for the COMMITMENT
     * branch to produce a title.
     */
    public final CropSeason getTypeSeasonEnum() {
        return (CropSeason) this.typeSeasonEnumLazy.getValue(PROPERTIES[2]);
    }

    /**
     * The Context only supplies string resources on the call that builds the title. Later calls
     * return the cached text whatever context they pass, even after a locale change.
     */
    public final String getTitle(Context context) {
        String str;
        // A null title is stored as null, so this test stays true and the next call builds the
        // title again.
        if (this.cachedTitle == null) {
            Integer num = this.typeWorkId;
            // Example: typeWorkId 1 with a COMMITMENT season from 2022 to 2023 yields the
            // COMMITMENT short text plus " 2022 - 2023". typeWorkId 2 yields the season string
            // plus the same range.
            if (num != null && num.intValue() == 1) {
                CropSeason typeSeason = getTypeSeasonEnum();
                // Intrinsics.areEqual tolerates null, so a missing season type matches neither
                // constant and reaches the last branch, where a null reread gives a null title.
                if (kotlin.jvm.internal.Intrinsics.areEqual(typeSeason, CropSeason.OTHER)) {
                    // OTHER uses the server's typeSessionText instead of a resource, followed by "
                    // - " and the start year, so an end year never appears here.
                    str = this.typeSessionText + FormatUtils.formatDate(getDateStartCalendar(), "' - 'yyyy");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeSeason, CropSeason.COMMITMENT)) {
                    String seasonYearRange = getSeasonYearRange();
                    CropSeason typeSeason2 = getTypeSeasonEnum();
                    // The season type is read again instead of reusing typeSeason; a null there
                    // leaves the title null.
                    str = typeSeason2 != null ? context.getString(typeSeason2.shortTextResId) + seasonYearRange : null;
                } else {
                    CropSeason typeSeason3 = getTypeSeasonEnum();
                    // Other season types get their short resource text plus " - 2022" for a season
                    // starting in 2022, with no end year.
                    str = typeSeason3 != null ? context.getString(typeSeason3.shortTextResId) + FormatUtils.formatDate(getDateStartCalendar(), "' - 'yyyy") : null;
                }
            } else {
                // The generic title can show a two-year range, because it uses getSeasonYearRange
                // instead of the start year alone.
                str = context.getString(vn.com.cyretro.binhdien.customer.R.string.season) + getSeasonYearRange();
            }
            this.cachedTitle = str;
        }
        return this.cachedTitle;
    }

    /**
     * Gson calls this no-argument constructor when present, so the field initializers run and
     * every transient holder exists on parsed objects.
     */
    public DataSessionResponse() {
        super(0);
    }
}
