/*
 * Shows the agents of one introduction status in a refreshable list, fetched from the server and
 * filtered locally by a search key. onResume and both EventBus handlers go through loadAgents.
 * loadAgents sends a request only when needsReload is set, the fragment is resumed and no agents
 * are cached; otherwise it re-filters the cached list. The request runs through the presenter via
 * LoadAgentsAction. Its result comes back through showAgents into agents and then into
 * filterAgents, which sends either the full list or the matching subset to the recycler view.
 */
package app.agentstatus;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.os.BundleKt;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.cache.callbacks.Presenter;
import app.holder.ClearAgentsEvent;
import app.holder.SearchKeyHolder;
import app.response.SaleLevelResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.RecyclerContainerBinding2;

import app.ui.helper.EditTextHelper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import status.StatusCodes;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.GetAllAgentParam;

public final class AgentStatusFragment extends MvpFragment implements AgentStatusView {
    /**
     * Created in onViewCreated. Its tap callback opens the detail screen for the tapped agent.
     */
    public AgentAdapter adapter;
    /**
     * Cached server result. Null or empty means loadAgents must fetch again; non-empty means it
     * only re-filters.
     */
    public ArrayList<SaleLevelResponse> agents;
    /**
     * Starts true so that the first onResume fetches. loadAgents clears it, and the event handlers
     * set it again.
     */
    public boolean needsReload = true;
    /**
     * Used when there is no KEY_DATA argument; otherwise onViewCreated overwrites it.
     */
    public int statusType = 1;
    /**
     * Null or empty means no filtering. SearchKeyHolder events set this value.
     */
    public String searchText;

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();

        // Resuming does not force a fetch on its own; it only acts on a pending needsReload.
        loadAgents();
    }

    @Override // app.ui.base.MvpFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // EventBus rejects registering the same subscriber twice, so this check stops a recreated
        // view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString("KEY_DATA");
            if (string != null) {
                // Turns the name written by the factory back into the status value.
                statusType = EditTextHelper.statusFromName(string);
            }
        }

        adapter = new AgentAdapter(getActivityOrThrow(), new AgentDetailOpener(this));

        ViewBinding obj = this.binding;
        Intrinsics.checkNotNull(obj);

        RecyclerContainerBinding2 binding = (RecyclerContainerBinding2) obj;
        AgentAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        binding.recyclerView.adapter = adapter;

        // A pull-to-refresh clears the cached list so that the next load fetches instead of
        // filtering.
        binding.recyclerView.refreshListener = new ReloadAgentsAction(this);

        binding.recyclerView.setupRecyclerView();
    }

    @Override // app.ui.base.MvpFragment
    public Presenter createPresenter() {
        return new AgentStatusPresenter();
    }

    @Override // app.ui.base.MvpFragment
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(R.layout.fragment_status_agent, viewGroup, false);

        // The list view is required, and the root of the layout is assumed to be a
        // LinearLayoutCompat.
        ExtRecyclerView recyclerView = (ExtRecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvDataStaff);
        if (recyclerView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;

            return new RecyclerContainerBinding2(linearLayoutCompat, recyclerView);
        } else {
            String resourceName = inflate.getResources().getResourceName(R.id.rvDataStaff);

            // Fails at once, naming the resource, when the layout has no list view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final void loadAgents() {
        // Both needsReload and isResumed() must be true. Clearing the flag first makes repeated calls do
        // nothing until an event sets it again.
        if (needsReload && isResumed()) {
            needsReload = false;

            ArrayList<SaleLevelResponse> agents = this.agents;
            // A null list counts as empty, so both cases trigger a fetch.
            boolean isEmpty = agents != null ? agents.isEmpty() : true;

            if (isEmpty) {
                ViewBinding obj = this.binding;
                Intrinsics.checkNotNull(obj);

                ExtRecyclerView extRecyclerView = ((RecyclerContainerBinding2) obj).recyclerView;
                Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvDataStaff");

                int i = ExtRecyclerView.DEFAULT_VALUE;

                extRecyclerView.refresh(true);

                AgentStatusPresenter presenter = (AgentStatusPresenter) getPresenter();

                // The request filters by the server code that matches statusType; the other
                // arguments are fixed.
                GetAllAgentParam param = new GetAllAgentParam(null, Integer.valueOf(StatusCodes.codeOf(statusType)), 1, null);

                // The presenter runs the action with its view. The action cancels any earlier
                // request before it subscribes the new one.
                presenter.withView(new LoadAgentsAction(presenter, param));

            } else {
                // The cached data is reused and only the current search filter is applied again.
                filterAgents();
            }
        }
    }

    /**
     * Rebuilds what the list shows from the cache and searchText; it never requests data.
     */
    public final void filterAgents() {
        ViewBinding obj = this.binding;

        Intrinsics.checkNotNull(obj);

        ExtRecyclerView extRecyclerView = ((RecyclerContainerBinding2) obj).recyclerView;

        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvDataStaff");

        int i = ExtRecyclerView.DEFAULT_VALUE;

        extRecyclerView.refresh(true);

        String str = this.searchText;
        // An empty key shows the cached list unchanged, including null when nothing is cached.
        boolean noSearch = str == null || str.length() == 0;

        if (noSearch) {
            ViewBinding obj2 = this.binding;
            Intrinsics.checkNotNull(obj2);

            ExtRecyclerView extRecyclerView2 = ((RecyclerContainerBinding2) obj2).recyclerView;
            Intrinsics.checkNotNullExpressionValue(extRecyclerView2, "binding.rvDataStaff");

            ExtRecyclerView.applyItems(extRecyclerView2, this.agents);
        } else {
            String searchText = this.searchText;
            boolean searchEmpty = searchText == null || searchText.length() == 0;

            // Strip diacritics so that the search matches names written without accents
            String normalizedSearch;
            if (searchEmpty) {
                normalizedSearch = "";
            } else {
                String decomposed = Normalizer.normalize(searchText, Normalizer.Form.NFD);
                Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");

                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                Intrinsics.checkNotNullParameter(decomposed, "input");
                String replaceAll = pattern.matcher(decomposed).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // NFD does not decompose đ, so it is mapped to d separately; because case is
                // ignored, Đ is mapped too. For example, "Đức" loses its marks to become "Đuc" and
                // then becomes "duc".
                normalizedSearch = kotlin.text.StringsKt.replace(replaceAll, "\u0111", "d", true);
            }

            ViewBinding obj3 = this.binding;
            Intrinsics.checkNotNull(obj3);

            ExtRecyclerView extRecyclerView2 = ((RecyclerContainerBinding2) obj3).recyclerView;
            Intrinsics.checkNotNullExpressionValue(extRecyclerView2, "binding.rvDataStaff");

            ArrayList<SaleLevelResponse> arrayList3 = this.agents;

            ArrayList arrayList;
            if (arrayList3 != null) {
                ArrayList matches = new ArrayList();
                for (Object item : arrayList3) {
                    SaleLevelResponse response = (SaleLevelResponse) item;

                    String str3 = response != null ? response.salesName : null;
                    // Null records and records with a null or empty name normalize to "", so they
                    // match no non-empty key.
                    boolean nameEmpty = str3 == null || str3.length() == 0;

                    String normalizedName;
                    if (nameEmpty) {
                        normalizedName = "";
                    } else {
                        String decomposedName = Normalizer.normalize(str3, Normalizer.Form.NFD);
                        Pattern pattern2 = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");

                        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");
                        Intrinsics.checkNotNullParameter(decomposedName, "input");
                        String replaceAll2 = pattern2.matcher(decomposedName).replaceAll("");

                        Intrinsics.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        normalizedName = kotlin.text.StringsKt.replace(replaceAll2, "\u0111", "d", true);
                    }

                    // This is a case-insensitive substring match, so "uc" matches "duc".
                    if (kotlin.text.StringsKt.contains(normalizedName, normalizedSearch, true)) {
                        matches.add(item);
                    }
                }
                // The matches are copied into a new list, which leaves the cached agents
                // unchanged.
                arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(matches);
            } else {
                arrayList = null;
            }

            ArrayList arrayList2 = arrayList instanceof ArrayList ? arrayList : null;

            // Null only when nothing is cached, and an empty list when nothing matches.
            ExtRecyclerView.applyItems(extRecyclerView2, arrayList2);
        }
    }

    @Override // app.agentstatus.AgentStatusView
    public void showAgents(ArrayList<SaleLevelResponse> agents) {
        // Replaces the cache with the server result, or with null after a message, and then
        // applies the current search key to it.
        this.agents = agents;

        filterAgents();
    }

    @Subscribe
    public final void onEvent(SearchKeyHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // A new key makes loadAgents act, but when a list is cached it only re-filters and sends
        // no request.
        searchText = event.searchKey;
        needsReload = true;

        loadAgents();
    }

    @Subscribe
    public final void onEvent(ClearAgentsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        ArrayList<SaleLevelResponse> agents = this.agents;
        if (agents != null) {
            // Emptying the cache makes the next loadAgents fetch new data instead of filtering.
            agents.clear();
        }
        needsReload = true;

        loadAgents();
    }

    public static final class AgentStatusFragmentFactory {
        public static AgentStatusFragment newInstance(int status) {
            // A status of 0 is rejected before any fragment is built.
            if (status == 0) throw new NullPointerException("agentIntroStatusEnum");

            AgentStatusFragment agentStatusFragment = new AgentStatusFragment();

            Pair[] pairs = new Pair[1];
            String statusName = EditTextHelper.statusName(status);
            // The status is stored as a name under KEY_DATA, and onViewCreated turns it back with
            // statusFromName.
            pairs[0] = new Pair<>("KEY_DATA", statusName);

            Bundle arguments = BundleKt.bundleOf(pairs);
            agentStatusFragment.setArguments(arguments);

            return agentStatusFragment;
        }
    }
}
