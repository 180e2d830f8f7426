/*
 * Shows the farm diary as a paged list of seasons. onViewCreated wires the list's adapter, refresh
 * and load-more hooks, the scroll listener, the create-new row and EventBus. Loading runs
 * refreshData, then loadData, then the presenter's loadPaging, and results come back through
 * showData. Season created and edited events trigger a full refresh. The nested ItemBuilder builds
 * the TaskDetail rows used by task forms.
 */
package syvotro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.auth.LoginResponse;
import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.holder.SeasonCreatedEvent;
import app.holder.SeasonEditedEvent;
import app.planting.picker.NewSeasonFragment;
import app.prefs.PrefsHolder;
import app.response.DataSessionResponse;
import app.response.ListDataSessionResponse;
import app.response.TaskDetail;
import app.season.detail.SeasonDetailFragment;
import app.ui.binding.GiftData;
import app.ui.syvotro.SyvoTroAdapter;

import farm.domain.TypeCostTaskEnum;
import farm.domain.FieldType;
import farm.domain.ValueType;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.GetDataSessionPaging;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class SyvoTroFragment extends app.ui.base.MvpFragment implements SyvoTroView {

    /**
     * Created in onViewCreated before any list wiring, so it is null until the view exists.
     */
    public SyvoTroAdapter adapter;

    /**
     * Running vertical scroll distance in pixels. ScrollListener adds to it, refreshData resets it
     * to 0, and the create-new label hides above 300.
     */
    public int scrollOffset = 0;
    public static final int START_INDEX = 0;

    @Override
    public final int getTitleRes() {
        return vn.com.cyretro.binhdien.customer.R.string.farm_diary;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final int getLeftIconRes() {
        return vn.com.cyretro.binhdien.customer.R.drawable.ic_nav_back;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final Presenter createPresenter() {
        // The presenter must implement SyvoTroPresenterApi, because loadData casts getPresenter()
        // to that interface.
        return new SyvoTroPresenter();
    }

    @Override
    public final void showData(@Nullable ListDataSessionResponse response) {
        GiftData binding = (GiftData) this.binding;
        ExtRecyclerView extRecyclerView = binding.rvSyvoTro;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvSyvoTro");
        // A null response, which DiaryLoadCallback sends after a message, passes null items to
        // applyItems.
        ExtRecyclerView.applyItems(extRecyclerView, response == null ? null : response.items);
    }

    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container. The root must be a RelativeLayout for the
        // cast when the binding is built.
        View view = inflater.inflate(vn.com.cyretro.binhdien.customer.R.layout.fragment_farm_diary, container, false);
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view in the order lnCreateNew, rvSyvoTro, tvCreateNew.
        int missingId = vn.com.cyretro.binhdien.customer.R.id.lnCreateNew;
        LinearLayout lnCreateNew = (LinearLayout) ViewBindings.findChildViewById(view, vn.com.cyretro.binhdien.customer.R.id.lnCreateNew);
        if (lnCreateNew != null) {
            missingId = vn.com.cyretro.binhdien.customer.R.id.rvSyvoTro;
            ExtRecyclerView rvSyvoTro = (ExtRecyclerView) ViewBindings.findChildViewById(view, vn.com.cyretro.binhdien.customer.R.id.rvSyvoTro);
            if (rvSyvoTro != null) {
                missingId = vn.com.cyretro.binhdien.customer.R.id.tvCreateNew;
                AppCompatTextView tvCreateNew = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        vn.com.cyretro.binhdien.customer.R.id.tvCreateNew);
                if (tvCreateNew != null) {
                    return new GiftData((RelativeLayout) view, lnCreateNew, rvSyvoTro, tvCreateNew);
                }
            }
        }
        // Reached when any of the three views is absent. getResourceName turns missingId into a
        // readable name for the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tapping a season opens SeasonDetailFragment with that season serialized to JSON under
        // DATA_SESSION_RESPONSE. The value 14 is passed unchanged to addFragment.
        adapter = new SyvoTroAdapter(getActivityOrThrow(), new java.util.ArrayList(), new Function1<DataSessionResponse, Unit>() {
            @Override
            public Unit invoke(DataSessionResponse dataSessionResponse) {
                BaseActivity context = getActivityOrThrow();
                SeasonDetailFragment fragment = new SeasonDetailFragment();
                String arg = app.ui.util.FormatUtils.toJsonString(dataSessionResponse);
                fragment.setArguments(BundleKt.bundleOf(new Pair<String, Object>("DATA_SESSION_RESPONSE", arg)));
                BaseActivity.addFragment(context, fragment, 14);
                return Unit.INSTANCE;
            }
        });
        GiftData binding = (GiftData) this.binding;
        SyvoTroAdapter adapter = this.adapter;
        // This guard cannot fire here, because adapter was assigned a new instance just above.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ExtRecyclerView rvSyvoTro = binding.rvSyvoTro;
        rvSyvoTro.adapter = adapter;
        // Pull-to-refresh runs refreshData, which resets scrollOffset and the list before
        // reloading.
        rvSyvoTro.refreshListener = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refreshData();
                return Unit.INSTANCE;
            }
        };
        // Load-more calls loadData directly, so the request skips the items already shown; for
        // example, 20 items give a skip of 20.
        rvSyvoTro.loadMoreListener = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadData();
                return Unit.INSTANCE;
            }
        };
        rvSyvoTro.addItemDecoration(new decoration.DividerItemDecoration(getResources().getDimensionPixelSize(vn.com.cyretro.binhdien.customer.R.dimen.line)));
        rvSyvoTro.setupRecyclerView();
        ((GiftData) this.binding).rvSyvoTro.getRecyclerView().addOnScrollListener(new ScrollListener(this));
        // The first load starts only after the adapter, hooks and scroll listener are in place, so
        // its result has a wired list to fill.
        refreshData();
        GiftData binding2 = (GiftData) this.binding;
        LinearLayout linearLayout = binding2.lnCreateNew;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnCreateNew");
        // Opens NewSeasonFragment in OtherActivity. When a season is created, the resulting
        // SeasonCreatedEvent refreshes this list.
        app.ui.util.ViewUtilsKt.setDebouncedClickListener(linearLayout, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view1, "it");
                OtherActivity.Launcher.newBuilder(getActivityOrThrow())
                        .start(NewSeasonFragment.class);
                return Unit.INSTANCE;
            }
        });
        // The check avoids registering twice when the view is recreated, because EventBus throws
        // if the same subscriber is registered again.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        final kotlin.jvm.internal.Ref.BooleanRef showProgress = new kotlin.jvm.internal.Ref.BooleanRef();
        runAsync(new Function1() {
            @Override
            public Object invoke(Object o) {
                if (showProgress.element) {
                    hideProgress();
                }
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }


    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(SeasonEditedEvent e){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        {
            refreshData();
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(SeasonCreatedEvent e){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        {
            refreshData();
        }
    }


    /**
     * Builds one page request. Skip is the list's current item count, so each call fetches the
     * next page. The id is the otherID from the cached login JSON, or null when the cache is
     * missing, empty or unparsable.
     */
    public final void loadData() {
        SyvoTroPresenterApi presenter = (SyvoTroPresenterApi) getPresenter();
        GetDataSessionPaging paging = new GetDataSessionPaging(null, 1, null);
        // After refreshData this count is read once the list has been refreshed.
        paging.setSkip(((GiftData) this.binding).rvSyvoTro.getItemCount());
        SharedPreferences prefs = PrefsHolder.prefsShared;
        // PrefsHolder.prefsShared must be initialised before the first load, or this throws as an
        // uninitialised property.
        if (prefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        String json = prefs.getString("CACHE_LOGIN_DATA", null);
        LoginResponse login;
        if (json != null && json.length() != 0) {
            // Lenient Gson tolerates loosely formed JSON. Any parse failure yields a null login
            // instead of propagating an exception.
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                builder.setLenient();
                login = (LoginResponse) builder.create().fromJson(json, LoginResponse.class);
            } catch (Exception e) {
                login = null;
            }
        } else {
            login = null;
        }
        // With no usable login the request is sent with a null id.
        paging.setId(login != null ? login.otherID : null);
        presenter.loadPaging(paging);
    }

    /**
     * The order matters: scrollOffset and the list are reset before loadData, so the label is
     * shown again and the skip reflects the refreshed list.
     */
    public final void refreshData() {
        scrollOffset = 0;
        GiftData binding = (GiftData) this.binding;
        binding.rvSyvoTro.refresh(true);
        loadData();
    }

    /**
     * Factory for TaskDetail form rows. Each row sets a field type and, except title rows, a value
     * type. Money rows carry the vnd unit, a cost-template enum and 117 as the third constructor
     * argument. The other rows have no unit and pass 125.
     */
    public static final class ItemBuilder {

        /**
         * Differs from treatment2Item only in its label.
         */
        @NonNull
        public static TaskDetail treatmentItem(BaseActivity context) {
            TaskDetail tnv = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.treatment), null, 125);
            tnv.setTypeTaskEnum(FieldType.Normal);
            tnv.setValueTypeEnum(ValueType.ValueString);
            return tnv;
        }


        @NonNull
        public static TaskDetail laborCostItem(Context context) {
            TaskDetail detail = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.labor_costs), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            detail.setTypeTaskEnum(FieldType.Normal);
            detail.setValueTypeEnum(ValueType.ValueMoney);
            detail.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiNhanCong);
            return detail;
        }

        @NonNull
        public static TaskDetail materialCostItem(Context context) {
            TaskDetail detail = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.material_cost), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            detail.setTypeTaskEnum(FieldType.Normal);
            detail.setValueTypeEnum(ValueType.ValueMoney);
            detail.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiVatTu);
            return detail;
        }

        @NonNull
        public static TaskDetail titleItem(String title) {
            TaskDetail tnv = new TaskDetail(title, null, 125);
            tnv.setTypeTaskEnum(FieldType.Title);
            return tnv;
        }

        @NonNull
        public static TaskDetail dateItem(String title) {
            TaskDetail tnv = new TaskDetail(title, null, 125);
            tnv.setTypeTaskEnum(FieldType.Date);
            tnv.setValueTypeEnum(ValueType.ValueDate);
            return tnv;
        }




        @NonNull
        public static TaskDetail plantingCostItem(BaseActivity context) {
            TaskDetail detail = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.cost_of_planting_miles), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            detail.setTypeTaskEnum(FieldType.Normal);
            detail.setValueTypeEnum(ValueType.ValueMoney);
            detail.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiTrongDam);
            return detail;
        }

        @NonNull
        public static TaskDetail newTreesLaborCostItem(BaseActivity context) {
            TaskDetail detail = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.labor_costs_to_plant_new_trees), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            detail.setTypeTaskEnum(FieldType.Normal);
            detail.setValueTypeEnum(ValueType.ValueMoney);
            detail.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiNhanCongTrongMoi);
            return detail;
        }



        @NonNull
        public static TaskDetail treatment2Item(BaseActivity context) {
            TaskDetail tnv = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.treatment_2), null, 125);
            tnv.setTypeTaskEnum(FieldType.Normal);
            tnv.setValueTypeEnum(ValueType.ValueString);
            return tnv;
        }


        /**
         * List order is the form order: implementation date, task content, material cost, then
         * labor cost.
         */
        public static ArrayList<TaskDetail> buildTaskItems(BaseActivity context) {
            TaskDetail content = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.content_task), null, 125);
            content.setTypeTaskEnum(FieldType.Normal);
            content.setValueTypeEnum(ValueType.ValueString);
            return kotlin.collections.CollectionsKt.arrayListOf(new TaskDetail[]{
                    dateItem(context.getString(vn.com.cyretro.binhdien.customer.R.string.implementation_date)),
                    content,
                    materialCostItem(context),
                    laborCostItem(context)
            });
        }

        /**
         * Rows in order: lighting start and end times as dates, electric cost, then the same
         * material and labor cost rows as buildTaskItems.
         */
        public static ArrayList<TaskDetail> buildElectricItems(BaseActivity context) {
            TaskDetail startTime = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.lighting_start_time), null, 125);
            startTime.setTypeTaskEnum(FieldType.Date);
            startTime.setValueTypeEnum(ValueType.ValueDate);
            TaskDetail endTime = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.lighting_end_time), null, 125);
            endTime.setTypeTaskEnum(FieldType.Date);
            endTime.setValueTypeEnum(ValueType.ValueDate);
            TaskDetail electricCost = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.electric_cost), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            electricCost.setTypeTaskEnum(FieldType.Normal);
            electricCost.setValueTypeEnum(ValueType.ValueMoney);
            electricCost.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiTienDien);
            return kotlin.collections.CollectionsKt.arrayListOf(new TaskDetail[]{
                    startTime,
                    endTime,
                    electricCost,
                    materialCostItem(context),
                    laborCostItem(context)
            });
        }

        @NonNull
        public static TaskDetail seedCostItem(BaseActivity context) {
            TaskDetail detail = new TaskDetail(context.getString(vn.com.cyretro.binhdien.customer.R.string.seed_cost), context.getString(vn.com.cyretro.binhdien.customer.R.string.vnd), 117);
            detail.setTypeTaskEnum(FieldType.Normal);
            detail.setValueTypeEnum(ValueType.ValueMoney);
            detail.setTemplateCostEnum(TypeCostTaskEnum.ChiPhiCayGiong);
            return detail;
        }
    }
}
