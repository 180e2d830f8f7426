/*
 * Gson model of one task entry in a farm session history, holding amounts, farmer, session, task,
 * date, tree and a JSON work detail as raw fields. Four transient ObservableProperty delegates
 * give typed views over those raw fields: task type as FarmAction over taskID and taskText, tree
 * as PlantType over treeID and treeText, date as Calendar over taskDate, and details as a list
 * parsed from workDetail. Each delegate is built in the main constructor from a setter lambda and
 * a getter lambda that both hold this instance, so typed views and raw fields share one state.
 * equals, hashCode and toString use only the raw fields.
 */
package app.response;

import farm.domain.FarmAction;
import farm.domain.PlantType;
import app.ui.util.FormatUtils;
import java.util.ArrayList;
import java.util.Calendar;
import app.property.ObservableProperty;
import app.model.entity.BaseEntity;
import vn.com.cyretro.binhdien.MisaApplication;

public final class SessionTaskHistory extends BaseEntity {
    /**
     * Marked transient so Gson skips these delegates when reading and writing JSON; only the
     * annotated raw fields are mapped.
     */
    public final transient ObservableProperty taskTypeEnumDelegate;
    public final transient ObservableProperty treeEnumDelegate;
    public final transient ObservableProperty taskDateCalendarDelegate;
    public final transient ObservableProperty taskDetailsDelegate;
    /**
     * Property references in the order task type, tree, task date, task details; TaskDateSetter
     * reads index 2, so that slot must stay the one for taskDateCalendar.
     */
    public static final kotlin.reflect.KProperty<Object>[] properties3;
    @com.google.gson.annotations.SerializedName("AmountElectric")
    public Double amountElectric;
    @com.google.gson.annotations.SerializedName("AmountItem")
    public Double amountItem;
    @com.google.gson.annotations.SerializedName("AmountMan")
    public Double amountMan;
    @com.google.gson.annotations.SerializedName("AmountRevenue")
    public Double amountRevenue;
    @com.google.gson.annotations.SerializedName("FarmerID")
    public Long farmerID;
    /**
     * Only iD is final; the other raw fields are reassigned by the setter lambdas when a typed
     * view changes.
     */
    @com.google.gson.annotations.SerializedName("ID")
    public final Long iD;
    @com.google.gson.annotations.SerializedName("SessionID")
    public Long sessionID;
    /**
     * Text form of the date; TaskDateSetter writes it with a fixed pattern and TaskDateGetter
     * parses it back.
     */
    @com.google.gson.annotations.SerializedName("TaskDate")
    public String taskDate;
    @com.google.gson.annotations.SerializedName("TaskID")
    public Integer taskID;
    @com.google.gson.annotations.SerializedName("TaskText")
    public String taskText;
    @com.google.gson.annotations.SerializedName("TotalAmount")
    public Double totalAmount;
    @com.google.gson.annotations.SerializedName("TreeID")
    public Integer treeID;
    @com.google.gson.annotations.SerializedName("TreeText")
    public String treeText;
    /**
     * JSON text of the task detail list; TaskDetailsSetter writes it and TaskDetailsGetter parses
     * it, reading empty or invalid text as null.
     */
    @com.google.gson.annotations.SerializedName("WorkDetail")
    public String workDetail;

    static {
        kotlin.jvm.internal.MutablePropertyReference1Impl taskTypeReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(SessionTaskHistory.class, "taskTypeEnum", "getTaskTypeEnum()Lvn/com/cyretro/binhdien/data/enums/FarmActionEnum;", 0);
        kotlin.jvm.internal.MutablePropertyReference1Impl treeReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(SessionTaskHistory.class, "treeEnum", "getTreeEnum()Lvn/com/cyretro/binhdien/data/enums/TreeEnum;", 0);
        kotlin.jvm.internal.MutablePropertyReference1Impl taskDateReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(SessionTaskHistory.class, "taskDateCalendar", "getTaskDateCalendar()Ljava/util/Calendar;", 0);
        kotlin.jvm.internal.MutablePropertyReference1Impl taskDetailsReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(SessionTaskHistory.class, "taskDetails", "getTaskDetails()Ljava/util/ArrayList;", 0);
        properties3 = new kotlin.reflect.KProperty[]{taskTypeReference, treeReference, taskDateReference, taskDetailsReference};
    }

    public SessionTaskHistory() {
        // The no-argument path ends in the all-null constructor, so instances Gson creates through
        // it also get their four delegates.
        this(0);
    }

    public SessionTaskHistory(int i) {
        // The int argument is ignored; every raw field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public SessionTaskHistory(Long iD, Double amountItem, Double amountMan, Double amountElectric, Double amountRevenue, Double totalAmount, Long farmerID, Long sessionID, Integer taskID, String taskText, String taskDate, Integer treeID, String treeText, String workDetail) {
        super(0);
        this.iD = iD;
        this.amountItem = amountItem;
        this.amountMan = amountMan;
        this.amountElectric = amountElectric;
        this.amountRevenue = amountRevenue;
        this.totalAmount = totalAmount;
        this.farmerID = farmerID;
        this.sessionID = sessionID;
        this.taskID = taskID;
        this.taskText = taskText;
        this.taskDate = taskDate;
        this.treeID = treeID;
        this.treeText = treeText;
        this.workDetail = workDetail;
        // Delegates are created only after all raw fields are assigned, and each lambda pair
        // captures this instance, so reads and writes through a delegate act on this object's raw
        // fields.
        TaskTypeSetter taskTypeSetter = new TaskTypeSetter(this);
        TaskTypeGetter taskTypeGetter = new TaskTypeGetter(this);
        this.taskTypeEnumDelegate = new ObservableProperty<>(taskTypeSetter, taskTypeGetter);
        TreeSetter treeSetter = new TreeSetter(this);
        TreeGetter treeGetter = new TreeGetter(this);
        this.treeEnumDelegate = new ObservableProperty<>(treeSetter, treeGetter);
        TaskDateSetter taskDateSetter = new TaskDateSetter(this);
        TaskDateGetter taskDateGetter = new TaskDateGetter(this);
        this.taskDateCalendarDelegate = new ObservableProperty<>(taskDateSetter, taskDateGetter);
        TaskDetailsSetter taskDetailsSetter = new TaskDetailsSetter(this);
        TaskDetailsGetter taskDetailsGetter = new TaskDetailsGetter(this);
        this.taskDetailsDelegate = new ObservableProperty<>(taskDetailsSetter, taskDetailsGetter);
    }

    /**
     * Setter half of the task type view: takes a FarmAction or null and writes taskID and taskText
     * together.
     */
    public static final class TaskTypeSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SessionTaskHistory owner;

        public TaskTypeSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke(Object o) {
            FarmAction farmAction = (FarmAction) o;
            String str = null;
            // Stores the action's code as taskID; a null action clears both taskID and taskText.
            this.owner.taskID = farmAction != null ? Integer.valueOf(farmAction.code) : null;
            if (farmAction != null) {
                MisaApplication application = MisaApplication.mInstance;
                // Resolves the action's title resource to text through the application instance's
                // getString.
                String string = MisaApplication.Companion.getInstance().getString(farmAction.title);
                // the task text is shown on one line
                str = kotlin.text.StringsKt.replace(string, "\n", " ", false);
            }
            // Example: a title "Spray\ncrop" is stored as "Spray crop"; with a null action str
            // stays null.
            this.owner.taskText = str;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class TaskTypeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SessionTaskHistory owner;

        public TaskTypeGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke() {
            // Scans FarmAction.values() in declaration order and returns the first action whose
            // code equals taskID; a null taskID or an unmatched code returns null.
            Integer num = this.owner.taskID;
            FarmAction[] values = FarmAction.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                FarmAction farmAction = values[i];
                int code = farmAction.code;
                // Example: taskID 3 returns the first action with code 3; if two actions shared a
                // code, the later one would never be returned.
                if (num != null && code == num.intValue()) {
                    return farmAction;
                }
                i++;
            }
            return null;
        }
    }

    public static final class TreeSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SessionTaskHistory owner;

        public TreeSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke(Object o) {
            PlantType plantType = (PlantType) o;
            String str = null;
            // Mirrors TaskTypeSetter: the code goes to treeID and the localized title to treeText
            // unchanged, with null clearing both.
            this.owner.treeID = plantType != null ? Integer.valueOf(plantType.code) : null;
            if (plantType != null) {
                MisaApplication application = MisaApplication.mInstance;
                str = MisaApplication.Companion.getInstance().getString(plantType.title);
            }
            this.owner.treeText = str;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class TreeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SessionTaskHistory owner;

        public TreeGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke() {
            // Lookup of the plant by treeID, which may be null, is left to
            // PlantType.Companion.findByCode.
            return PlantType.Companion.findByCode(this.owner.treeID);
        }
    }

    public static final class TaskDateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SessionTaskHistory owner;

        public TaskDateSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke(Object o) {
            // Ignores its argument o and instead reads the current Calendar back from
            // taskDateCalendarDelegate through properties3[2].
            kotlin.reflect.KProperty<Object> property = SessionTaskHistory.properties3[2];
            // The pattern writes the date, a literal T, the time with milliseconds, then a zone.
            this.owner.taskDate = FormatUtils.formatDate((Calendar) this.owner.taskDateCalendarDelegate.getValue(property), "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class TaskDateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SessionTaskHistory owner;

        public TaskDateGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke() {
            // Parsing of taskDate, which may be null, is left to FormatUtils.parseDate.
            return FormatUtils.parseDate(this.owner.taskDate);
        }
    }

    /**
     * Setter half of the details view: turns a list into JSON text stored in workDetail.
     */
    public static final class TaskDetailsSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SessionTaskHistory owner;

        public TaskDetailsSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke(Object o) {
            // The argument must be an ArrayList, otherwise the cast throws ClassCastException
            // before any JSON is written.
            this.owner.workDetail = FormatUtils.toJsonString((ArrayList) o);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Getter half of the details view: parses workDetail back into a list of TaskDetail.
     */
    public static final class TaskDetailsGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SessionTaskHistory owner;

        public TaskDetailsGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object invoke() {
            String str = this.owner.workDetail;
            ArrayList arrayList = null;
            // Null or empty text skips parsing and returns null.
            if (!(str == null || str.length() == 0)) {
                try {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    // Lenient mode lets Gson accept JSON that strict parsing would reject; a new
                    // Gson instance is built on every read.
                    builder.setLenient();
                    // TaskDetailListType supplies the full generic type so elements come back as
                    // TaskDetail rather than untyped maps.
                    arrayList = (ArrayList) builder.create().fromJson(str, new TaskDetailListType().getType());
                } catch (Exception e) {
                    arrayList = null;
                }
            }
            return arrayList;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTaskHistory)) {
            return false;
        }
        SessionTaskHistory sessionTaskHistory = (SessionTaskHistory) obj;
        // Compares all fourteen raw fields with null-safe checks; the delegates are left out,
        // since their getters derive values from these fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iD, sessionTaskHistory.iD) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountItem, sessionTaskHistory.amountItem) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountMan, sessionTaskHistory.amountMan) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountElectric, sessionTaskHistory.amountElectric) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountRevenue, sessionTaskHistory.amountRevenue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmount, sessionTaskHistory.totalAmount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.farmerID, sessionTaskHistory.farmerID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionID, sessionTaskHistory.sessionID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taskID, sessionTaskHistory.taskID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taskText, sessionTaskHistory.taskText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taskDate, sessionTaskHistory.taskDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.treeID, sessionTaskHistory.treeID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.treeText, sessionTaskHistory.treeText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.workDetail, sessionTaskHistory.workDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.iD;
        int result = 0;
        // Follows the equals field order: each step adds a field's hash, or 0 for null, then
        // multiplies by 31; the last field, workDetail, is added unmultiplied.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Double amountItem = this.amountItem;
        int hashCode2 = (hashCode + (amountItem == null ? 0 : amountItem.hashCode())) * 31;
        Double amountMan = this.amountMan;
        int hashCode3 = (hashCode2 + (amountMan == null ? 0 : amountMan.hashCode())) * 31;
        Double amountElectric = this.amountElectric;
        int hashCode4 = (hashCode3 + (amountElectric == null ? 0 : amountElectric.hashCode())) * 31;
        Double amountRevenue = this.amountRevenue;
        int hashCode5 = (hashCode4 + (amountRevenue == null ? 0 : amountRevenue.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        int hashCode6 = (hashCode5 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Long farmerID = this.farmerID;
        int hashCode7 = (hashCode6 + (farmerID == null ? 0 : farmerID.hashCode())) * 31;
        Long sessionID = this.sessionID;
        int hashCode8 = (hashCode7 + (sessionID == null ? 0 : sessionID.hashCode())) * 31;
        Integer taskID = this.taskID;
        int hashCode9 = (hashCode8 + (taskID == null ? 0 : taskID.hashCode())) * 31;
        String taskText = this.taskText;
        int hashCode10 = (hashCode9 + (taskText == null ? 0 : taskText.hashCode())) * 31;
        String taskDate = this.taskDate;
        int hashCode11 = (hashCode10 + (taskDate == null ? 0 : taskDate.hashCode())) * 31;
        Integer treeID = this.treeID;
        int hashCode12 = (hashCode11 + (treeID == null ? 0 : treeID.hashCode())) * 31;
        String treeText = this.treeText;
        int hashCode13 = (hashCode12 + (treeText == null ? 0 : treeText.hashCode())) * 31;
        String workDetail = this.workDetail;
        if (workDetail != null) {
            result = workDetail.hashCode();
        }
        return hashCode13 + result;
    }

    @Override
    public String toString() {
        // The text under this fixed label lists only the raw fields, not the typed views.
        StringBuilder sb = new StringBuilder("HistorySessionTaskResponse(ID=");
        sb.append(this.iD);
        sb.append(", amountItem=");
        sb.append(this.amountItem);
        sb.append(", amountMan=");
        sb.append(this.amountMan);
        sb.append(", amountElectric=");
        sb.append(this.amountElectric);
        sb.append(", amountRevenue=");
        sb.append(this.amountRevenue);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", farmerID=");
        sb.append(this.farmerID);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(", taskID=");
        sb.append(this.taskID);
        sb.append(", taskText=");
        sb.append(this.taskText);
        sb.append(", taskDate=");
        sb.append(this.taskDate);
        sb.append(", treeID=");
        sb.append(this.treeID);
        sb.append(", treeText=");
        sb.append(this.treeText);
        sb.append(", workDetail=");
        return sb.append(this.workDetail).append(')').toString();
    }
}
