/*
 * Shows one season in two tabs and offers edit and delete actions from the toolbar menu.
 * onViewCreated first parses the season from the DATA_SESSION_RESPONSE argument. It then builds
 * the farm-history and report tabs from that season and registers a listener that re-parses the
 * season when a child fragment posts a result. The overflow menu opens either the edit screen or a
 * confirm dialog whose DeleteConfirmListener calls the presenter; onDeleteSuccess then announces
 * the change and leaves the screen.
 */
package app.season.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.dialog2.ConfirmV2Dialog;
import app.dialogs.SingleSelectDialog;
import app.farm.history.FarmHistoryFragment;
import app.lanvinix.LanviNixFragment;
import app.holder.SeasonCreatedEvent;
import app.planting.picker.NewSeasonFragment;
import app.response.DataSessionResponse;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.InputRowBinding;
import app.ui.binding.FragmentSeasonDetailContainerBinding;
import app.ui.util.FormatUtils;

import adapter2.FragmentTabAdapter;

import com.google.android.material.tabs.TabLayout;

import farm.domain.SeasonState;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import vn.com.cyretro.binhdien.customer.R;

/** シーズン詳細の表示 */
public final class SeasonDetailFragment
    extends MvpFragment
    implements SeasonDetailView {
  public static final int RESULT_REQUEST_CODE = 0;
  /**
   * Set only by loadSession; null when the bundle lacks valid JSON. The menu, the tab arguments
   * and DeleteConfirmListener all read it.
   */
  public DataSessionResponse season;

  @Override
  public final int getTitleRes() {
    return R.string.season_detail_container;
  }

  @Override
  public final boolean isAnalyticsScreen() {
    return true;
  }

  @Override
  public final int getLeftIconRes() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public final int getRightIconRes() {
    return R.drawable.ic_more_vert_24;
  }

  @Override
  public final Presenter createPresenter() {
    return new SeasonDetailPresenterImpl();
  }

  @Override
  public final void onLeftIconClick() {
    getActivityOrThrow().onBackPressed();
  }

  @Override
  public final void onRightIconClick() {
    // Delete (key 2) is always offered.
    QueryParams queryParams = new QueryParams<>(2, getString(R.string.delete),
        R.drawable.ic_delete_recyclerbin, 24);
    ArrayList<QueryParams> items = CollectionsKt.arrayListOf(new QueryParams[]{queryParams});
    DataSessionResponse season = this.season;
    SeasonState enums = season != null ? season.getStateEnum2() : null;
    // Edit (key 1) is inserted at index 0 only for a PROCESSING season. That state therefore shows
    // [edit, delete], while every other state, or a null season, shows only [delete].
    if (enums == SeasonState.PROCESSING) {
      QueryParams queryParams2 = new QueryParams<>(1, getString(R.string.modify),
          R.drawable.ic_toolbar_edit_gray, 24);
      items.add(0, queryParams2);
    }
    SingleSelectDialog dialog = new SingleSelectDialog(getActivityOrThrow());
    dialog.items = (ArrayList) items;

    // key 1: edit the season, key 2: ask before deleting it
    final class ItemSelectedLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object obj) {
        QueryParams queryParams2 = (QueryParams) obj;
        // Keys are matched by value; a null selection matches neither branch and does nothing.
        boolean modify =
            queryParams2 != null && Intrinsics.areEqual(queryParams2.key, 1);
        final SeasonDetailFragment that = SeasonDetailFragment.this;
        if (modify) {
          BaseActivity activity2 = that.getActivityOrThrow();
          int i = NewSeasonFragment.DEFAULT_FLAG;
          DataSessionResponse season = that.season;
          NewSeasonFragment newSeasonFragment = new NewSeasonFragment();
          Pair[] pairs = new Pair[1];
          // The edit screen gets the current season serialized to JSON under KEY_DATA.
          String json = FormatUtils.toJsonString(season);
          pairs[0] = new Pair<>("KEY_DATA", json);
          newSeasonFragment.setArguments(BundleKt.bundleOf(pairs));
          BaseActivity.addFragment(activity2, newSeasonFragment, 14);
        } else if (queryParams2 != null && Intrinsics.areEqual(queryParams2.key, 2)) {
          ConfirmV2Dialog confirmV2Dialog = new ConfirmV2Dialog();
          confirmV2Dialog.message = that.getString(R.string.confirm_delete_season);
          confirmV2Dialog.acceptText = that.getString(R.string.ok);
          // The dialog's result goes to DeleteConfirmListener, which deletes only when the answer
          // is true.
          confirmV2Dialog.onResult = new DeleteConfirmListener(that);
          FragmentManager childFragmentManager = that.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
          // The dialog is shown through the child fragment manager, which ties it to this
          // fragment.
          confirmV2Dialog.show(childFragmentManager, null);
        }
        return Unit.INSTANCE;
      }

      public ItemSelectedLambda() {
        super(1);
      }
    }

    dialog.onItemSelected = new ItemSelectedLambda();
    InputRowBinding baseBinding = this.baseBinding;
    Intrinsics.checkNotNull(baseBinding);
    AppCompatImageView appCompatImageView = (AppCompatImageView) baseBinding.ivIconRight;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "baseBinding.ivIconRight");
    // The menu anchors to the right toolbar icon, so baseBinding must already exist.
    dialog.showAsDropDown(appCompatImageView);
  }

  @Override
  public final void onDeleteSuccess() {
    String string = getString(R.string.delete_seasion_success);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_seasion_success)");
    showSuccessMessage(0, string);
    // A SeasonCreatedEvent is posted on the default EventBus after a delete too, before the screen
    // closes with a back press.
    org.greenrobot.eventbus.EventBus.getDefault().post(new SeasonCreatedEvent());
    getActivityOrThrow().onBackPressed();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle b = getArguments();
    // This must run before the pages are built, since both tab arguments are taken from the parsed
    // season.
    loadSession(b);
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    FragmentSeasonDetailContainerBinding binding =
        (FragmentSeasonDetailContainerBinding) viewBinding;
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
    BaseFragment[] pages = new BaseFragment[2];
    DataSessionResponse season = this.season;
    FarmHistoryFragment farmHistoryFragment = new FarmHistoryFragment();
    Pair[] pairs = new Pair[1];
    // The farm-history tab gets the whole season as JSON, while the report tab below gets only its
    // id, which is null when no season was parsed.
    String json = FormatUtils.toJsonString(season);
    pairs[0] = new Pair<>("DATA_SESSION_RESPONSE", json);
    farmHistoryFragment.setArguments(BundleKt.bundleOf(pairs));
    pages[0] = farmHistoryFragment;
    DataSessionResponse season2 = this.season;
    Long seasonId = season2 != null ? season2.id : null;
    LanviNixFragment lanviNixFragment = new LanviNixFragment();
    lanviNixFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DATA", seasonId)));
    pages[1] = lanviNixFragment;
    ArrayList list = CollectionsKt.arrayListOf(pages);
    String[] titles = new String[2];
    String farmHistory = getString(R.string.farm_history);
    Intrinsics.checkNotNullExpressionValue(farmHistory, "getString(R.string.farm_history)");
    titles[0] = farmHistory;
    String seasonReport = getString(R.string.season_report_title);
    Intrinsics.checkNotNullExpressionValue(seasonReport, "getString(R.string.season_report_title)");
    titles[1] = seasonReport;
    // Titles pair with pages by index: farm history first, season report second.
    ArrayList strings = CollectionsKt.arrayListOf(titles);
    FragmentTabAdapter adapter =
        new FragmentTabAdapter(childFragmentManager, list, strings);
    binding.viewPager.setAdapter(adapter);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    FragmentSeasonDetailContainerBinding binding2 =
        (FragmentSeasonDetailContainerBinding) viewBinding2;
    ViewBinding viewBinding3 = this.binding;
    Intrinsics.checkNotNull(viewBinding3);
    ViewPager viewPager = ((FragmentSeasonDetailContainerBinding) viewBinding3).viewPager;
    // The tabs are linked to the pager after its adapter is set, so a tab is created for each of
    // the adapter's pages.
    binding2.tabLayout.setupWithViewPager(viewPager);
    // Results that child fragments post under this class's name reload the season. Because this
    // fragment is the lifecycle owner, results are delivered only while the fragment is active.
    getChildFragmentManager().setFragmentResultListener(
            SeasonDetailFragment.class.getName(), this,
            new SeasonResultListener(this));
  }

  @Override
  public final ViewBinding createBinding(
      LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View root = inflater.inflate(R.layout.fragment_season_detail_container,
                                 container, false);
    int i = R.id.tlSeasonDetailContainer;
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, i);
    if (tabLayout != null) {
      // The layout root must itself be a ViewPager; it fills both the root slot and the pager slot
      // of the binding.
      ViewPager viewPager = (ViewPager) root;
      return new FragmentSeasonDetailContainerBinding(
          viewPager, tabLayout, viewPager);
    }
    // A missing tab layout raises a NullPointerException naming that resource.
    String name = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  /**
   * Parses the season from a bundle's DATA_SESSION_RESPONSE string and refreshes the title; it is
   * used both at creation and by SeasonResultListener.
   */
  public final void loadSession(Bundle bundle) {
    String string = bundle != null ? bundle.getString("DATA_SESSION_RESPONSE") : null;
    Object parsed = null;
    // A null bundle, or a missing, empty or unparseable string, all end with season null; Gson
    // parse errors are swallowed.
    if (string != null && string.length() != 0) {
      try {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.setLenient();
        parsed = builder.create().fromJson(string, DataSessionResponse.class);
      } catch (Exception ignored) {
        parsed = null;
      }
    }
    DataSessionResponse dataSessionResponse = (DataSessionResponse) parsed;
    this.season = dataSessionResponse;
    // A null season sets a null title; the activity is needed for the title only when a season
    // exists.
    setTitleText(dataSessionResponse != null ? dataSessionResponse.getTitle(getActivityOrThrow()) : null);
  }
}
