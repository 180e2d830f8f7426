package app.response;

import farm.domain.FarmAction;
import farm.domain.PlantType;
import app.ui.util.FormatUtils;
import java.util.ArrayList;
import java.util.Calendar;
import app.property.ObservableProperty;
import app.model.entity.BaseEntity;
import vn.com.cyretro.binhdien.MisaApplication;

/**
 * Response record for one task in a session. The raw fields hold the stored values, and the four
 * delegates give typed views that read and write those same fields, so there is no separate typed
 * state to keep in step.
 */
public final class SessionTaskHistory extends BaseEntity {
    /**
     * Transient, so the typed views stay out of the serialized form; equals, hashCode and toString
     * also leave them out.
     */
    public final transient ObservableProperty taskTypeEnumDelegate;
    public final transient ObservableProperty treeEnumDelegate;
    public final transient ObservableProperty taskDateCalendarDelegate;
    public final transient ObservableProperty taskDetailsDelegate;
    /**
     * Property references in the order taskTypeEnum, treeEnum, taskDateCalendar, taskDetails.
     * TaskDateSetter reads index 2, so inserting or reordering entries here breaks it.
     */
    public static final yd.g_2<Object>[] properties3;
    @xb.b_2("AmountElectric")
    public Double amountElectric;
    @xb.b_2("AmountItem")
    public Double amountItem;
    @xb.b_2("AmountMan")
    public Double amountMan;
    @xb.b_2("AmountRevenue")
    public Double amountRevenue;
    @xb.b_2("FarmerID")
    public Long farmerID;
    /**
     * The only final field, so the ID cannot change after construction.
     */
    @xb.b_2("ID")
    public final Long iD;
    @xb.b_2("SessionID")
    public Long sessionID;
    @xb.b_2("TaskDate")
    public String taskDate;
    @xb.b_2("TaskID")
    public Integer taskID;
    @xb.b_2("TaskText")
    public String taskText;
    @xb.b_2("TotalAmount")
    public Double totalAmount;
    @xb.b_2("TreeID")
    public Integer treeID;
    @xb.b_2("TreeText")
    public String treeText;
    @xb.b_2("WorkDetail")
    public String workDetail;

    static {
        td.l_2 taskTypeReference = new td.l_2(SessionTaskHistory.class, "taskTypeEnum", "getTaskTypeEnum()Lvn/com/cyretro/binhdien/data/enums/FarmActionEnum;");
        td.l_2 treeReference = new td.l_2(SessionTaskHistory.class, "treeEnum", "getTreeEnum()Lvn/com/cyretro/binhdien/data/enums/TreeEnum;");
        td.l_2 taskDateReference = new td.l_2(SessionTaskHistory.class, "taskDateCalendar", "getTaskDateCalendar()Ljava/util/Calendar;");
        td.l_2 taskDetailsReference = new td.l_2(SessionTaskHistory.class, "taskDetails", "getTaskDetails()Ljava/util/ArrayList;");
        properties3 = new yd.g_2[]{taskTypeReference, treeReference, taskDateReference, taskDetailsReference};
    }

    public SessionTaskHistory() {
        this(0);
    }

    /**
     * Builds a record with every field null; the int argument is ignored.
     */
    public SessionTaskHistory(int i) {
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
        // The delegates are built last, after every raw field is assigned, and each setter and
        // getter keeps a reference to this record.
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
     * Writing a FarmAction sets taskID and taskText together; writing null clears both.
     */
    public static final class TaskTypeSetter extends td.j_2 implements sd.l_2 {
        public final SessionTaskHistory owner;

        public TaskTypeSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object f(Object o) {
            FarmAction farmAction = (FarmAction) o;
            String str = null;
            this.owner.taskID = farmAction != null ? Integer.valueOf(farmAction.code) : null;
            if (farmAction != null) {
                MisaApplication application = MisaApplication.mInstance;
                // The title is resolved through the application instance, so that instance must
                // already exist when this setter runs.
                String string = MisaApplication.Companion.getInstance().getString(farmAction.title);
                // the task text is shown on one line
                str = ae.h_2.u0(string, "\n", " ", false);
            }
            this.owner.taskText = str;
            return id.h_2.a;
        }
    }

    /**
     * Maps taskID back to a FarmAction by linear scan. A null or unmatched taskID gives null, and
     * if codes repeat, the first one declared wins.
     */
    public static final class TaskTypeGetter extends td.j_2 implements sd.a_2 {
        public final SessionTaskHistory owner;

        public TaskTypeGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object j() {
            Integer num = this.owner.taskID;
            FarmAction[] values = FarmAction.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                FarmAction farmAction = values[i];
                int code = farmAction.code;
                if (num != null && code == num.intValue()) {
                    return farmAction;
                }
                i++;
            }
            return null;
        }
    }

    /**
     * Same pairing as TaskTypeSetter, for treeID and treeText, but the title is stored as is, with
     * newlines kept.
     */
    public static final class TreeSetter extends td.j_2 implements sd.l_2 {
        public final SessionTaskHistory owner;

        public TreeSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object f(Object o) {
            PlantType plantType = (PlantType) o;
            String str = null;
            this.owner.treeID = plantType != null ? Integer.valueOf(plantType.code) : null;
            if (plantType != null) {
                MisaApplication application = MisaApplication.mInstance;
                str = MisaApplication.Companion.getInstance().getString(plantType.title);
            }
            this.owner.treeText = str;
            return id.h_2.a;
        }
    }

    public static final class TreeGetter extends td.j_2 implements sd.a_2 {
        public final SessionTaskHistory owner;

        public TreeGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object j() {
            // Both the code lookup and its handling of a null treeID are left to
            // PlantType.findByCode.
            return PlantType.Companion.findByCode(this.owner.treeID);
        }
    }

    public static final class TaskDateSetter extends td.j_2 implements sd.l_2 {
        public final SessionTaskHistory owner;

        public TaskDateSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        /**
         * The argument is not used. The string is rebuilt from the value the delegate returns for
         * properties3[2], so that index must stay taskDateCalendar.
         */
        @Override
        public final Object f(Object o) {
            yd.g_2<Object> property = SessionTaskHistory.properties3[2];
            // TaskDateGetter reads this string back with FormatUtils.parseDate, so a new pattern
            // must still be one that parseDate reads.
            this.owner.taskDate = FormatUtils.formatDate((Calendar) this.owner.taskDateCalendarDelegate.getValue(property), "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            return id.h_2.a;
        }
    }

    public static final class TaskDateGetter extends td.j_2 implements sd.a_2 {
        public final SessionTaskHistory owner;

        public TaskDateGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object j() {
            return FormatUtils.parseDate(this.owner.taskDate);
        }
    }

    public static final class TaskDetailsSetter extends td.j_2 implements sd.l_2 {
        public final SessionTaskHistory owner;

        public TaskDetailsSetter(SessionTaskHistory sessionTaskHistory) {
            super(1);
            this.owner = sessionTaskHistory;
        }

        /**
         * Stores the list as JSON in workDetail. A non-null value that is not an ArrayList throws
         * ClassCastException.
         */
        @Override
        public final Object f(Object o) {
            this.owner.workDetail = FormatUtils.toJsonString((ArrayList) o);
            return id.h_2.a;
        }
    }

    public static final class TaskDetailsGetter extends td.j_2 implements sd.a_2 {
        public final SessionTaskHistory owner;

        public TaskDetailsGetter(SessionTaskHistory sessionTaskHistory) {
            super(0);
            this.owner = sessionTaskHistory;
        }

        @Override
        public final Object j() {
            String str = this.owner.workDetail;
            ArrayList arrayList = null;
            // A null or empty workDetail yields null without any parsing.
            if (!(str == null || str.length() == 0)) {
                try {
                    wb.k_2 builder = new wb.k_2();
                    builder.i = true;
                    // The target type for parsing comes from TaskDetailListType.
                    arrayList = (ArrayList) builder.a().c(str, new TaskDetailListType().b);
                } catch (Exception e) {
                    // Any parse failure also yields null, so callers cannot tell bad JSON from
                    // having no details.
                    arrayList = null;
                }
            }
            return arrayList;
        }
    }

    /**
     * Compares the fourteen raw fields only, so two records with equal stored data are equal
     * whatever their delegate instances hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTaskHistory)) {
            return false;
        }
        SessionTaskHistory sessionTaskHistory = (SessionTaskHistory) obj;
        if (!td.i_2.b(this.iD, sessionTaskHistory.iD) || !td.i_2.b(this.amountItem, sessionTaskHistory.amountItem) || !td.i_2.b(this.amountMan, sessionTaskHistory.amountMan) || !td.i_2.b(this.amountElectric, sessionTaskHistory.amountElectric) || !td.i_2.b(this.amountRevenue, sessionTaskHistory.amountRevenue) || !td.i_2.b(this.totalAmount, sessionTaskHistory.totalAmount) || !td.i_2.b(this.farmerID, sessionTaskHistory.farmerID) || !td.i_2.b(this.sessionID, sessionTaskHistory.sessionID) || !td.i_2.b(this.taskID, sessionTaskHistory.taskID) || !td.i_2.b(this.taskText, sessionTaskHistory.taskText) || !td.i_2.b(this.taskDate, sessionTaskHistory.taskDate) || !td.i_2.b(this.treeID, sessionTaskHistory.treeID) || !td.i_2.b(this.treeText, sessionTaskHistory.treeText) || !td.i_2.b(this.workDetail, sessionTaskHistory.workDetail)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields in the same order as equals. Each field is folded as (h + field) * 31,
     * with null counting 0, and workDetail is added last without the multiply. A field added to
     * equals must be added here too.
     */
    @Override
    public int hashCode() {
        Long id = this.iD;
        int result = 0;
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

    /**
     * The label is HistorySessionTaskResponse, not the class name.
     */
    @Override
    public String toString() {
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
        return androidx.datastore.preferences.protobuf.h_2.j(sb, this.workDetail, ')');
    }
}
