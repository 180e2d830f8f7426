/*
 * Runs the dial program screen: a recycler of products and an exchange button whose label shows
 * the total number of available dial codes. onViewCreated reads the data id, wires the adapter and
 * the click action, hides the button and asks the presenter for products. The presenter's
 * callbacks then call back into the fragment. showLuckyCodes fills the adapter, reveals the button
 * and sets its count. showResult swaps in the success screen. The dataId field is shared with
 * ExchangeClickAction, which reads it at click time.
 */
package dorlenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.dorlenia.OfferExchangeAdapter;
import app.telvenix.DorleNiaSuccessFragment;
import app.response.ProductDialProgramResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.ExchangeDorleNiaBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Screen that lists dial program products. Products are loaded with loadAgentDialProgram,
 * exchanged through the button, and the result is shown in DorleNiaSuccessFragment.
 */
public final class DorleNiaFragment extends MvpFragment implements DorleNiaListView {
    /**
     * Null when the fragment has no arguments. ExchangeClickAction reads it when passing it to
     * loadDialProgram.
     */
    public Long dataId;
    /**
     * Created in onViewCreated. It must exist before the presenter's callback reaches
     * showLuckyCodes.
     */
    public OfferExchangeAdapter adapter;

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 for a missing key, so arguments without KEY_DATA give 0 rather
        // than null.
        dataId = bundle != null ? Long.valueOf(bundle.getLong("KEY_DATA")) : null;

        BaseActivity<?> basesv = getActivityOrThrow();
        // The adapter starts with an empty list, and showLuckyCodes adds the loaded products to
        // it.
        adapter = new OfferExchangeAdapter(basesv, new ArrayList<>());

        ExchangeDorleNiaBinding dorleNiaBinding = (ExchangeDorleNiaBinding) binding;
        dorleNiaBinding.rvCode.setHasFixedSize(true);

        dorleNiaBinding = (ExchangeDorleNiaBinding) binding;
        dorleNiaBinding.rvCode.setAdapter(adapter);

        dorleNiaBinding = (ExchangeDorleNiaBinding) binding;
        ViewUtilsKt.onSafeClick(dorleNiaBinding.tvExchange, new ExchangeClickAction(this));

        adapter.reset(false);

        dorleNiaBinding = (ExchangeDorleNiaBinding) binding;
        // The button stays hidden until showLuckyCodes shows it again.
        ViewUtilsKt.hide(dorleNiaBinding.tvExchange);
        DorleNiaDialView pres = ((DorleNiaDialView) getPresenter());
        // This comes last, after the adapter and the click action are set up, because the callback
        // it triggers uses both.
        pres.loadAgentDialProgram(dataId);
    }

    @Override
    public void showLuckyCodes(ArrayList<ProductDialProgramResponse> products) {
        adapter.addAll(products);
        ExchangeDorleNiaBinding dorleNiaBinding;

        dorleNiaBinding = (ExchangeDorleNiaBinding) binding;

        AppCompatTextView exchange_tv = dorleNiaBinding.tvExchange;
        ViewUtilsKt.show(exchange_tv);

        Integer obj = null;

        // Sums dialCodeAvailable over the products, counting null products and null counts as
        // zero. For example, counts 3, null and 5 give 8. With a null list the total stays null
        // instead of 0.
        if (products != null) {
            int total = 0;

            for (ProductDialProgramResponse product : products) {
                if (product == null) continue;
                Integer dialCodeAvailable = 0;
                if (product.dialCodeAvailable != null) {
                    dialCodeAvailable = product.dialCodeAvailable;
                }
                total += dialCodeAvailable;
            }
            obj = total;
        }

        Object[] objArr = new Object[1];
        // The formatted total is the single format argument for template_exchange_dial_count.
        objArr[0] = FormatUtils.formatNumber(obj, null, 31);
        exchange_tv.setText(getString(R.string.template_exchange_dial_count, objArr));
    }

    @Override
    public void showResult(ArrayList<ProductDialProgramResponse> list) {
        BaseActivity<?> mActivity = getActivityOrThrow();
        DorleNiaSuccessFragment fragment = new DorleNiaSuccessFragment();
        // The success screen receives the exchanged list as a JSON string under KEY_DATA.
        String jsonString = FormatUtils.toJsonString(list);
        fragment.setArguments(
                BundleKt.bundleOf(new Pair<String, Object>("KEY_DATA", jsonString))
        );

        // The success screen replaces this one instead of being added over it.
        BaseActivity.replaceFragment$default(mActivity, fragment, 14);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        // Each required child is looked up in turn, and i holds the ID being looked up. A missing
        // view therefore throws a NullPointerException that names that ID.
        View view = inflater.inflate(R.layout.fragment_exchange_lucky_code, container, false);

        int i = R.id.rvCode;
        RecyclerView rvCode = (RecyclerView) ViewBindings.findChildViewById(view, i);

        if (rvCode != null) {
            i = R.id.tvExchange;
            AppCompatTextView tvExchange = (AppCompatTextView) ViewBindings.findChildViewById(view, i);

            if (tvExchange != null) {
                // The inflated root is cast to LinearLayout, so the layout's root must be one.
                return new ExchangeDorleNiaBinding((LinearLayout) view, rvCode, tvExchange);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @Override
    public Presenter createPresenter() {
        // Each fragment gets its own presenter. onViewCreated and ExchangeClickAction cast it to
        // DorleNiaDialView.
        return new DorleNiaPresenter();
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public int getTitleRes() {
        return R.string.exchange_lucky_code;
    }
}
