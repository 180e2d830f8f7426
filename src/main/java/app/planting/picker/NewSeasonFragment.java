/*
 * Runs a form for creating or editing a crop season. onViewCreated reads an optional season JSON
 * from the arguments and copies it into the public fields (tree, farming mode, season type, dates,
 * yes/no options). It then fills the inputs and attaches a picker callback, each built with this
 * fragment, to each selectable input. updateDatePickers and updateDateLabels redraw the date
 * inputs from workType, and the static validators compare the shared fields and write their errors
 * into the binding. submitSession turns the fields, the typed text and the cached login into an
 * InsertSessionParam for the presenter; showProgress and showSeason post an EventBus event and
 * leave the screen.
 */
package app.planting.picker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.auth.LoginResponse;
import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.holder.SeasonCreatedEvent;
import app.holder.SeasonEditedEvent;
import app.prefs.PrefsHolder;
import app.response.DataSessionResponse;
import app.season.detail.SeasonDetailFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentNewSeasonBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import farm.domain.CropSeason;
import farm.domain.PlantType;
import farm.domain.SeasonMode;
import farm.domain.YesNo;

import model.options.QueryParams;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.GsonBuilder;

import java.util.Calendar;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;
import vn.com.cyretro.binhdien.data.params.InsertSessionParam;

public final class NewSeasonFragment extends MvpFragment implements SeasonFormView {
    public static final int DEFAULT_FLAG = 0;

    @Nullable
    public DataSessionResponse season;

    @Nullable
    public PlantType treeType = null;

    @NonNull
    public SeasonMode workType = SeasonMode.Seasonal;

    @Nullable
    public CropSeason sessionType = null;

    /**
     * onViewCreated always sets this, to the loaded start date or to the current time.
     */
    @Nullable
    public Calendar startDate;

    /**
     * May stay null: it is never set in create mode, and in edit mode only if the season has an
     * expected end date.
     */
    @Nullable
    public Calendar endDate;

    /**
     * Built on load from season.saveItem; null when that text is null or empty.
     */
    @Nullable
    public QueryParams<?, String> firstYesNoOption;

    /**
     * Built on load from season.trash in the same way as firstYesNoOption.
     */
    @Nullable
    public QueryParams<?, String> secondYesNoOption;

    public NewSeasonFragment() {
    }

    @Override
    public final int getTitleRes() {
        return R.string.add_new_tree;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @NonNull
    @Override
    public final Presenter createPresenter() {
        // submitSession casts the presenter to SessionInsertView, so the object built here must
        // implement that type or submit fails with a ClassCastException.
        return new InsertSessionPresenter();
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_new_season, container, false);
        // id always holds the view being looked up, so when a lookup returns null the error below
        // names that view.
        int id = R.id.tivAreaSquare;
        TextInputViewV2 tivAreaSquare = (TextInputViewV2) ViewBindings.findChildViewById(view, R.id.tivAreaSquare);
        if (tivAreaSquare != null) {
            id = R.id.tivDisposeOfPlantProtectionWaste;
            TextInputView tivDisposeOfPlantProtectionWaste = (TextInputView) ViewBindings.findChildViewById(view,
                    R.id.tivDisposeOfPlantProtectionWaste);
            if (tivDisposeOfPlantProtectionWaste != null) {
                id = R.id.tivEndDate;
                TextInputView tivEndDate = (TextInputView) ViewBindings.findChildViewById(view, R.id.tivEndDate);
                if (tivEndDate != null) {
                    id = R.id.tivLaborProtection;
                    TextInputView tivLaborProtection = (TextInputView) ViewBindings.findChildViewById(view,
                            R.id.tivLaborProtection);
                    if (tivLaborProtection != null) {
                        id = R.id.tivSeasonName;
                        TextInputView tivSeasonName = (TextInputView) ViewBindings.findChildViewById(view,
                                R.id.tivSeasonName);
                        if (tivSeasonName != null) {
                            id = R.id.tivStartDate;
                            TextInputView tivStartDate = (TextInputView) ViewBindings.findChildViewById(view,
                                    R.id.tivStartDate);
                            if (tivStartDate != null) {
                                id = R.id.tivTree;
                                TextInputView tivTree = (TextInputView) ViewBindings.findChildViewById(view,
                                        R.id.tivTree);
                                if (tivTree != null) {
                                    id = R.id.tivTreeName;
                                    TextInputView tivTreeName = (TextInputView) ViewBindings.findChildViewById(view,
                                            R.id.tivTreeName);
                                    if (tivTreeName != null) {
                                        id = R.id.tivTypeSeason;
                                        TextInputView tivTypeSeason = (TextInputView) ViewBindings.findChildViewById(
                                                view, R.id.tivTypeSeason);
                                        if (tivTypeSeason != null) {
                                            id = R.id.tvConfirm;
                                            AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, R.id.tvConfirm);
                                            if (tvConfirm != null) {
                                                id = R.id.tvTreeError;
                                                AppCompatTextView tvTreeError = (AppCompatTextView) ViewBindings
                                                        .findChildViewById(view, R.id.tvTreeError);
                                                if (tvTreeError != null) {
                                                    id = R.id.tvTypeSeasonError;
                                                    AppCompatTextView tvTypeSeasonError = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, R.id.tvTypeSeasonError);
                                                    if (tvTypeSeasonError != null) {
                                                        // Reached only when all twelve child views exist;
                                                        // the layout root must be a NestedScrollView or this
                                                        // cast throws.
                                                        return new FragmentNewSeasonBinding((NestedScrollView) view,
                                                                tivAreaSquare, tivDisposeOfPlantProtectionWaste,
                                                                tivEndDate, tivLaborProtection, tivSeasonName,
                                                                tivStartDate, tivTree, tivTreeName, tivTypeSeason,
                                                                tvConfirm, tvTreeError, tvTypeSeasonError);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id is still the id of the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The season JSON travels under KEY_DATA; with no arguments, no key or an empty string the
        // form opens in create mode.
        String dataJson = getArguments() != null ? getArguments().getString("KEY_DATA") : null;
        Object parsedSeason;
        if (dataJson != null && dataJson.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                // Lenient parsing; any exception during parsing sets the result to null, so a
                // malformed payload also falls back to create mode.
                builder.setLenient();
                parsedSeason = builder.create().fromJson(dataJson, DataSessionResponse.class);
            } catch (Exception e) {
                parsedSeason = null;
            }
        } else {
            parsedSeason = null;
        }
        season = (DataSessionResponse) parsedSeason;

        if (season != null) {
            treeType = season.getTreeType();
            sessionType = season.getTypeSeasonEnum();
            SeasonMode formEnum = season.getFarmingFormType();
            // A season with no farming form keeps the Seasonal default.
            workType = formEnum != null ? formEnum : SeasonMode.Seasonal;
            Calendar seasonStart = season.getDateStartCalendar();
            // A season with no start date starts at the current time instead of leaving startDate
            // null.
            startDate = seasonStart != null ? seasonStart : Calendar.getInstance();
            endDate = season.getDateEndExpectedCalendar();

            // treeText goes into both inputs, but tivTreeName is only made visible for OTHER_TREE.
            getBinding(this).tivTreeName.setContent(season.treeText);
            if (treeType == PlantType.OTHER_TREE) {
                ViewUtilsKt.show(getBinding(this).tivTreeName);
            }
            getBinding(this).tivTree.setContent(season.treeText);
            getBinding(this).tivTypeSeason.setContent(season.typeWorkText);
            // The season name is only filled for Seasonal seasons, matching updateDateLabels,
            // which hides that input in other modes.
            if (workType == SeasonMode.Seasonal) {
                getBinding(this).tivSeasonName.setContent(season.typeSessionText);
            }
            getBinding(this).tivAreaSquare.setContent(FormatUtils.formatNumber(season.acreage, null, 31));
            getBinding(this).tivLaborProtection.setContent(season.saveItem);
            getBinding(this).tivDisposeOfPlantProtectionWaste.setContent(season.trash);

            // Null or empty text gives no option; text equal to the localized R.string.yes gives
            // YES; any other non-empty text gives NO.
            YesNo firstYesNo = (season.saveItem == null || season.saveItem.length() == 0)
                    ? null
                    : (Intrinsics.areEqual(getString(R.string.yes), season.saveItem) ? YesNo.YES : YesNo.NO);
            firstYesNoOption = firstYesNo != null ? new QueryParams<>(firstYesNo, getString(firstYesNo.textResId), null, 28) : null;

            YesNo secondYesNo = (season.trash == null || season.trash.length() == 0)
                    ? null
                    : (Intrinsics.areEqual(getString(R.string.yes), season.trash) ? YesNo.YES : YesNo.NO);
            secondYesNoOption = secondYesNo != null ? new QueryParams<>(secondYesNo, getString(secondYesNo.textResId), null, 28) : null;

            // Edit mode replaces the create title returned by getTitleRes.
            setTitleText(getString(R.string.title_edit_season));
        } else {
            // Create mode starts today and leaves endDate null.
            startDate = Calendar.getInstance();
        }

        // Runs after the edit branch, so the label of workType replaces the typeWorkText set
        // above.
        getBinding(this).tivTypeSeason.setContent(getString(workType.textResId));
        // Both redraw steps must follow the field setup above, since they read workType, startDate
        // and endDate.
        updateDatePickers();
        updateDateLabels();

        getBinding(this).tivLaborProtection.setRightCallback(new SeasonNamePicker(this));
        getBinding(this).tivDisposeOfPlantProtectionWaste.setRightCallback(new CropPicker(this));
        getBinding(this).tvConfirm.setOnClickListener(new SaveClickListener(this));
        getBinding(this).tivTypeSeason.setRightCallback(new SeasonTypePicker(this));
        getBinding(this).tivSeasonName.setRightCallback(new SeasonPickerLauncher(this));
        getBinding(this).tivTree.setRightCallback(new TreePickerLauncher(this));
        getBinding(this).tivStartDate.setRightCallback(new StartDatePickerLauncher(this));
        getBinding(this).tivEndDate.setRightCallback(new EndDatePickerLauncher(this));
    }

    public final void submitSession() {
        SessionInsertView presenter = (SessionInsertView) this.getPresenter();
        // Starts from a parameter object whose fields are all null; the setters below fill only
        // the values that apply.
        InsertSessionParam params = new InsertSessionParam(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
        DataSessionResponse session = this.season;
        // Create mode sends a null id, edit mode sends the loaded season's id.
        params.setId(session != null ? session.id : null);
        SharedPreferences prefs = PrefsHolder.prefsShared;
        // The farmer id comes from the login cached in shared preferences; a missing or unparsable
        // cache sends a null farmer id.
        String loginJson = prefs.getString("CACHE_LOGIN_DATA", null);
        Object parsedLogin;
        if (loginJson != null && loginJson.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                parsedLogin = builder.create().fromJson(loginJson, LoginResponse.class);
            } catch (Exception e) {
                parsedLogin = null;
            }
        } else {
            parsedLogin = null;
        }
        LoginResponse client = (LoginResponse) parsedLogin;
        params.setFarmerID(client != null ? client.otherID : null);
        // Both dates use the same ISO-style pattern with milliseconds and zone offset.
        params.setDateStart(FormatUtils.formatDate(this.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        params.setDateEndExpected(FormatUtils.formatDate(this.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));

        // Lấy treeType
        if(treeType != null) {
            // With no tree chosen, neither tree id nor tree text is sent.
            params.setTreeID(treeType.code);

            // nếu không có trong danh sách, sẽ lấy của người dùng nhâp vào

            String treeName =
                    treeType == PlantType.OTHER_TREE
                            ? getBinding(this).tivTreeName.getContent()
                            : getString(treeType.textResId);
            params.setTreeText(treeName);
        }
        // The typed area is parsed and cast to long, so a fractional value such as 2.75 is sent as
        // 2.
        params.setAcreage((long) FormatUtils.parseNumber(getBinding(this).tivAreaSquare.getContent()));
        params.setSaveItem(getBinding(this).tivLaborProtection.getContent());
        params.setTrash(getBinding(this).tivDisposeOfPlantProtectionWaste.getContent());
        // Only edits send state 2 with its processing label; creates leave the state fields null.
        if (this.season != null) {
            params.setStateID(2);
            params.setStateText(this.getString(R.string.season_state_processing));
        }

        SeasonMode workType = this.workType;
        // The mode's code and localized label are always sent, because workType is never null.
        params.setTypeWorkID(workType.code);
        params.setTypeWorkText(this.getString(workType.textResId));

        // Nếu = seasonal → gửi kèm typeSession
        // Còn không thì là null
        if (this.workType == SeasonMode.Seasonal) {
            CropSeason seasonType = this.sessionType;
            if (seasonType != null) {
                params.setTypeSessionID(seasonType.code);

                String seasonText =
                        seasonType == CropSeason.OTHER
                                ? getBinding(this).tivSeasonName.getContent()
                                : getString(seasonType.textResId);
                params.setTypeSessionText(seasonText);

                // The session name is the season-name input text, a dash, then the start year, for
                // example "Spring - Y" for start year Y.
                String sessionName = getBinding(this).tivSeasonName.getContent() + " - " + FormatUtils.formatDate(startDate, "yyyy");
                params.setSessionText(sessionName);
            }
        } else {
            // Không theo mùa vụ thì tên vụ lấy theo năm bắt đầu và năm kết thúc
            String yearText;
            // Outside Seasonal mode the name covers a year range only when the end year is
            // strictly greater than the start year; an equal or earlier end year, or no end date,
            // uses the start year alone.
            if (this.endDate != null) {
                Calendar end = this.endDate;
                // Field 1 is Calendar.YEAR; a missing calendar counts as year 0.
                int endYear = end != null ? end.get(1) : 0;
                Calendar start = this.startDate;
                if (endYear > (start != null ? start.get(1) : 0)) {
                    // Format thời gian thành dạng yyyy
                    yearText = FormatUtils.formatDate(this.startDate, "yyyy")  + " - " + FormatUtils.formatDate(this.endDate, "yyyy");
                } else {
                    yearText = FormatUtils.formatDate(this.startDate, "yyyy");
                }
            } else {
                yearText = FormatUtils.formatDate(this.startDate, "yyyy");
            }

            // The chosen year text is placed into the localized by-year template.
            params.setSessionText(this.getString(R.string.template_farm_by_year, yearText));
        }
        // The presenter sends the request; its result arrives through showProgress or showSeason.
        presenter.insertSession(params);
    }

    @Override
    public final void showProgress() {
        // Reports an edited season: shows the edit-success message, posts SeasonEditedEvent for
        // EventBus subscribers, then leaves the form through the activity's back handling.
        showSuccessMessage(0, getString(R.string.edit_season_success));
        EventBus.getDefault().post(new SeasonEditedEvent());
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void showSeason(@NonNull DataSessionResponse season) {
        // Posts SeasonCreatedEvent before opening the new season's detail screen.
        EventBus.getDefault().post(new SeasonCreatedEvent());
        BaseActivity<?> activity = getActivityOrThrow();
        Fragment fragment = new SeasonDetailFragment();
        // The detail screen receives the returned season serialized to JSON under
        // DATA_SESSION_RESPONSE.
        Pair[] pairs = new Pair[]{new Pair<>("DATA_SESSION_RESPONSE", FormatUtils.toJsonString(season))};
        fragment.setArguments(BundleKt.bundleOf(pairs));
        BaseActivity.replaceFragment$default(activity, fragment, 14);
    }

    /**
     * Seasonal mode shows full day/month/year dates; every other mode shows only the year, so a
     * single stored Calendar serves both views.
     */
    public final void updateDatePickers() {
        // Nếu là mùa vụ thì dd/MM/yyyy ngược lại thì yyyy
        String pattern = workType == SeasonMode.Seasonal ? "dd/MM/yyyy" : "yyyy";

        // Hiển thị lên text-input-view
        getBinding(this).tivStartDate.setContent(FormatUtils.formatDate(startDate, pattern));
        getBinding(this).tivEndDate.setContent(FormatUtils.formatDate(endDate, pattern));
    }

    /**
     * Keeps the inputs in step with workType: the season name is visible only in Seasonal mode,
     * and the date hints switch between day and year wording.
     */
    public final void updateDateLabels() {
        if (workType == SeasonMode.Seasonal) {
            ViewUtilsKt.show(getBinding(this).tivSeasonName);
            getBinding(this).tivStartDate.setHint(getString(R.string.start_date));
            getBinding(this).tivEndDate.setHint(getString(R.string.season_end_date));
        } else {
            ViewUtilsKt.hide(getBinding(this).tivSeasonName);
            getBinding(this).tivStartDate.setHint(getString(R.string.start_date_year));
            getBinding(this).tivEndDate.setHint(getString(R.string.season_end_date_year));
        }
    }

    // yearOnly: so sánh theo năm, ngược lại so sánh theo ngày (yyyyMMdd)
    public static final boolean validateDateRange(NewSeasonFragment fragment, Calendar start, Calendar end, boolean yearOnly) {
        String message;
        if (yearOnly) {
            // A missing end date always passes; a missing start counts as year 0 and passes; equal
            // years pass, and only a start year greater than the end year fails.
            if (end == null || (start != null ? start.get(1) : 0) <= end.get(1)) {
                return true;
            }
            message = fragment.getString(R.string.error_start_year_after_end_year);
        } else {
            if (end == null) {
                return true;
            }
            // A start that is missing, or whose formatted text does not parse, is treated as 0 and
            // therefore passes.
            int startValue = 0;
            if (start != null) {
                // Formatting as yyyyMMdd gives an eight-digit number whose numeric order matches
                // calendar order, so a plain integer comparison orders the days.
                String startText = FormatUtils.formatDate(start, "yyyyMMdd");
                if (startText != null) {
                    Integer parsed = StringsKt.toIntOrNull(startText);
                    if (parsed != null) {
                        startValue = parsed;
                    }
                }
            }
            int endValue = 0;
            String endText = FormatUtils.formatDate(end, "yyyyMMdd");
            if (endText != null) {
                Integer parsed = StringsKt.toIntOrNull(endText);
                if (parsed != null) {
                    endValue = parsed;
                }
            }
            // Equal days pass; on failure the localized error is shown as a message and false is
            // returned.
            if (startValue <= endValue) {
                return true;
            }
            message = fragment.getString(R.string.error_start_date_after_end_date);
        }
        fragment.showMessage(0, message);
        return false;
    }

    // Báo lỗi khi kiểu canh tác không khớp với cây: Seasonal cần harvestCycle == 2, BySeason thì ngược lại
    public static final void validateTreeConflict(NewSeasonFragment fragment, boolean isTypeSeason) {

        // == OTHER_TREE: Giữ nguyên Other → không báo lỗi
        if (fragment.treeType != PlantType.OTHER_TREE) {

            // At most one of these flags is true, so at most one of the two message branches below
            // runs.
            boolean isSeasonal = fragment.workType == SeasonMode.Seasonal;
            boolean isBySeason = fragment.workType == SeasonMode.BySeason;

            // Tree type
            boolean isLongTermTree =
                    fragment.treeType != null &&
                            fragment.treeType.harvestCycle == 2;

            String message = null;

            // Seasonal mode with a known tree that is not long-term is a conflict; a null tree
            // never produces a message.
            if (isSeasonal && !isLongTermTree && fragment.treeType != null) {
                message =
                        fragment.getString(
                                R.string.template_tree_conflict_seasonal,
                                fragment.getString(fragment.treeType.textResId)
                                ,
                                fragment.getString(
                                        fragment.workType == SeasonMode.BySeason
                                                ? R.string.seasonal
                                                : R.string.by_season
                                )
                        );

            }

            // BySeason mode with a long-term tree is a conflict; being long-term already implies a
            // non-null treeType.
            if (isBySeason && isLongTermTree) {
                message =
                        fragment.getString(
                                R.string.template_tree_conflict_seasonal,
                                fragment.getString(fragment.treeType.textResId)
                                ,
                                fragment.getString(
                                        fragment.workType == SeasonMode.BySeason
                                                ? R.string.seasonal
                                                : R.string.by_season
                                )
                        );
            }

            if (message != null) {

                // isTypeSeason chooses where a conflict appears: true puts it under the tree
                // input, false puts it under the farming-type input and hides the tree error.
                if (isTypeSeason){
                    // Show lỗi
                    ViewUtilsKt.show(getBinding(fragment).tvTreeError);
                    getBinding(fragment).tvTreeError.setText(message);
                } else {
                    ViewUtilsKt.hide(getBinding(fragment).tvTreeError);
                    getBinding(fragment).tvTypeSeasonError.setText(message);
                    ViewUtilsKt.show(getBinding(fragment).tvTypeSeasonError);
                    // Returns early so the farming-type error just shown is not hidden by the line
                    // after this block.
                    return;
                }

            } else {
                // Hide lỗi
                ViewUtilsKt.hide(getBinding(fragment).tvTreeError);
            }

            // Reached when there is no message or the error went under the tree input; either way
            // the farming-type error is cleared.
            ViewUtilsKt.hide(getBinding(fragment).tvTypeSeasonError);

        } else {
            // OTHER_TREE is never in conflict, so both error labels are cleared.
            ViewUtilsKt.hide(getBinding(fragment).tvTreeError);
            ViewUtilsKt.hide(getBinding(fragment).tvTypeSeasonError);
        }
    }

    public static final FragmentNewSeasonBinding getBinding(NewSeasonFragment fragment) {
        // Casts the base class's binding to this form's binding type; it is only valid while the
        // view and its binding exist.
        return (FragmentNewSeasonBinding) fragment.binding;
    }

    /** The form's binding; call only while the view exists. */
    public static final FragmentNewSeasonBinding requireBinding(NewSeasonFragment fragment) {
        // Returns exactly what getBinding returns.
        return getBinding(fragment);
    }
}
