/*
 * Shows one support request's details. onViewCreated reads a JSON copy of the request from the
 * KEY_DATA argument, wires the attachment list, the read-only result rows and three click
 * listeners, then asks the presenter to load the current detail by id. The presenter's
 * SupportInfoCallback answers with bindDetail. It fills each section, shows or hides the optional
 * ones, posts an ExpandedFlag and hands the detail to the parent fragment manager. supportDetail
 * is the shared state: it supplies the id for every load and the fallback management code. Loads
 * are repeated by reload() after a status update and by each ResultSentEvent on the EventBus.
 */
package support;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import attachments.AttachmentAdapter;
import app.ui.base.MvpFragment;
import app.ui.binding.InputRowBinding;
import databinding.SupportInfoBinding;
import app.support.SupportDetailFragment;
import media.FileDownloadTask;
import enums.EnumValues;
import app.holder.ExpandedFlag;
import app.holder.ResultSentEvent;
import androidx.viewbinding.ViewBindings;
import app.response.RequestSupportResponse;
import status.SupportStatus;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Màn hình Thông tin yêu cầu (MVP).
 */
public final class SupportInfoFragment extends MvpFragment<SupportInfoView, SupportInfoPresenterContract, androidx.viewbinding.ViewBinding> implements SupportInfoView {

    /**
     * Holds the parsed argument until the first bindDetail, then each server response, even null;
     * when null, syncPresenter loads with a null id.
     */
    public RequestSupportResponse supportDetail;
    /**
     * Created in onViewCreated before the first load, since bindDetail resets and fills it without
     * a null check.
     */
    public AttachmentAdapter attachmentAdapter;
    /**
     * Read in onDestroy, which clears its callback when both task and callback are set.
     */
    public FileDownloadTask downloadTask;

    @Override
    public SupportInfoPresenterContract createPresenter() {
        return new SupportInfoPresenter();
    }

    @NonNull
    @Override
    public androidx.viewbinding.ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the root is later cast to LinearLayout, so
        // the layout's root must be one.
        View view = inflater.inflate(R.layout.fragment_support_info, container, false);
        // id is set before each lookup, so after a break it still holds the missing view's id; for
        // example, if lnContainer and lnRate exist but rvAttachments does not, the message names
        // rvAttachments.
        int id;
        // Dừng ở view đầu tiên không tìm thấy và báo lỗi theo id của nó
        missingId:
        {
            id = R.id.lnContainer;
            LinearLayout lnContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lnContainer == null) {
                break missingId;
            }
            id = R.id.lnRate;
            LinearLayout lnRate = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lnRate == null) {
                break missingId;
            }
            id = R.id.rvAttachments;
            RecyclerView rvAttachments = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvAttachments == null) {
                break missingId;
            }
            id = R.id.tvAccept;
            AppCompatTextView tvAccept = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvAccept == null) {
                break missingId;
            }
            id = R.id.tvCustomerCareResult;
            EditTextWithTitle tvCustomerCareResult = (EditTextWithTitle) ViewBindings.findChildViewById(view, id);
            if (tvCustomerCareResult == null) {
                break missingId;
            }
            id = R.id.tvFeedback;
            AppCompatTextView tvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvFeedback == null) {
                break missingId;
            }
            id = R.id.tvNotOk;
            AppCompatTextView tvNotOk = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvNotOk == null) {
                break missingId;
            }
            id = R.id.tvRateSupportResult;
            EditTextWithTitle tvRateSupportResult = (EditTextWithTitle) ViewBindings.findChildViewById(view, id);
            if (tvRateSupportResult == null) {
                break missingId;
            }
            id = R.id.tvRequestId;
            AppCompatTextView tvRequestId = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvRequestId == null) {
                break missingId;
            }
            id = R.id.tvResult;
            AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.tvStatusRequest;
            AppCompatTextView tvStatusRequest = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvStatusRequest == null) {
                break missingId;
            }
            id = R.id.tvSupportContent;
            AppCompatTextView tvSupportContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSupportContent == null) {
                break missingId;
            }
            id = R.id.tvSupportCreateDate;
            AppCompatTextView tvSupportCreateDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSupportCreateDate == null) {
                break missingId;
            }
            id = R.id.tvTitleAttachment;
            AppCompatTextView tvTitleAttachment = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleAttachment == null) {
                break missingId;
            }
            id = R.id.tvTitleRateResult;
            AppCompatTextView tvTitleRateResult = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleRateResult == null) {
                break missingId;
            }
            id = R.id.tvTitleResult;
            AppCompatTextView tvTitleResult = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleResult == null) {
                break missingId;
            }
            id = R.id.tvTitleSupport;
            AppCompatTextView tvTitleSupport = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleSupport == null) {
                break missingId;
            }
            // Reached only when all seventeen child views were found; the argument order must
            // match the SupportInfoBinding constructor's parameter order.
            return new SupportInfoBinding((LinearLayout) view, lnContainer, lnRate, rvAttachments, tvAccept,
                    tvCustomerCareResult, tvFeedback, tvNotOk, tvRateSupportResult, tvRequestId, tvResult,
                    tvStatusRequest, tvSupportContent, tvSupportCreateDate, tvTitleAttachment, tvTitleRateResult,
                    tvTitleResult, tvTitleSupport);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing bundle, a missing key or an empty string all leave the parsed value null.
        Bundle arguments = getArguments();
        String json = arguments != null ? arguments.getString("KEY_DATA") : null;
        RequestSupportResponse parsed;
        if (json != null && json.length() != 0) {
            try {
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                // Lenient parsing accepts JSON that strict mode would reject, and any parse
                // exception is caught and treated the same as absent data.
                gsonBuilder.setLenient();
                parsed = (RequestSupportResponse) gsonBuilder.create().fromJson(json, RequestSupportResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        // Set before syncPresenter below, so the first load uses the id from the argument.
        supportDetail = parsed;

        // Starts empty; bindDetail fills it after each load.
        attachmentAdapter = new AttachmentAdapter(requireActivity(), new ArrayList<>(), new AttachmentClickListener(this));
        // The cast holds because createBinding only ever returns a SupportInfoBinding.
        SupportInfoBinding viewBinding = (SupportInfoBinding) binding;
        viewBinding.rvAttachments.setAdapter(attachmentAdapter);

        // Both result rows are display-only: the separator line is hidden when the row's binding
        // and line exist, and the text field is disabled.
        EditTextWithTitle rateSupportResult = viewBinding.tvRateSupportResult;
        InputRowBinding rateBinding = rateSupportResult.binding;
        if (rateBinding != null) {
            View separator = rateBinding.lineView;
            if (separator != null) {
                separator.setVisibility(View.INVISIBLE);
            }
        }
        rateSupportResult.getEditText().setEnabled(false);

        EditTextWithTitle customerCareResult = viewBinding.tvCustomerCareResult;
        InputRowBinding careBinding = customerCareResult.binding;
        if (careBinding != null) {
            View separator = careBinding.lineView;
            if (separator != null) {
                separator.setVisibility(View.INVISIBLE);
            }
        }
        customerCareResult.getEditText().setEnabled(false);

        // Each of the three listener objects receives this fragment.
        ViewUtilsKt.setDebouncedClickListener(viewBinding.tvNotOk, new NotOkClickListener(this));
        ViewUtilsKt.setDebouncedClickListener(viewBinding.tvAccept, new AcceptClickListener(this));
        ViewUtilsKt.setDebouncedClickListener(viewBinding.tvTitleResult, new ResultTitleClickListener(this));

        // The first load starts only after the adapter and views are set up, because bindDetail
        // writes to both.
        syncPresenter();
        // register(this) runs only when isRegistered(this) is false, so repeated onViewCreated calls do not repeat it.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void reload() {
        // The fragment is subscribed to ResultSentEvent, so while registered the post below makes
        // onEvent call syncPresenter a second time; loadDetail then disposes the first request and
        // keeps the second.
        syncPresenter();
        org.greenrobot.eventbus.EventBus.getDefault().post(new ResultSentEvent());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(@NonNull ResultSentEvent e) {
        syncPresenter();
    }

    public void syncPresenter() {
        // The id comes from the latest detail, so a null detail sends a null id to loadDetail and
        // on to getSupportById.
        Long id = supportDetail == null ? null : supportDetail.id;
        getPresenter().loadDetail(id);
    }

    @Override
    public void bindDetail(@Nullable RequestSupportResponse detail) {
        SupportInfoBinding viewBinding = (SupportInfoBinding) binding;
        // The container is shown on every bind, even for a null detail.
        ViewUtilsKt.show(viewBinding.lnContainer);
        // Reset on every bind before this detail's attachments are added, so a reload starts from
        // a reset adapter rather than adding to the last list.
        attachmentAdapter.reset(false);
        // When the new response has no management code, the previous detail's code is copied into
        // it, so the request id text and the JSON sent to the parent keep the earlier value.
        if (detail != null) {
            detail.supportManagementCode =
                    detail.supportManagementCode != null ? detail.supportManagementCode :
                            (supportDetail != null ? supportDetail.supportManagementCode : null);
        }
        // Replaced even by null, which makes the next sync pass a null id.
        supportDetail = detail;
        RequestSupportResponse d = detail;
        viewBinding.tvRequestId.setText(d == null ? null : d.supportManagementCode);
        // The title is hidden when the type text is null or only whitespace; when shown, it is set
        // from the untrimmed text.
        String requestType = d != null && d.requestType2Text != null ? kotlin.text.StringsKt.trim(d.requestType2Text).toString() : null;
        if (TextUtils.isEmpty(requestType)) {
            ViewUtilsKt.hide(viewBinding.tvTitleSupport);
        } else {
            ViewUtilsKt.show(viewBinding.tvTitleSupport);
            viewBinding.tvTitleSupport.setText(d == null ? null : d.requestType2Text);
        }
        viewBinding.tvSupportCreateDate.setText(FormatUtils.formatDefaultDate(FormatUtils.parseDate(d == null ? null : d.requestDate)));
        viewBinding.tvSupportContent.setText(d == null ? null : d.content);
        // status takes the first enum entry from EnumValues.values(4) whose getStatusValue equals
        // state; 0 means nothing matched, which also covers a null state or null detail.
        Integer state = d == null ? null : d.state;
        int status = 0;
        for (int value : EnumValues.values(4)) {
            if (state != null && SupportStatus.getStatusValue(value) == state) {
                status = value;
                break;
            }
        }
        // Trạng thái không khớp: dùng trạng thái đầu tiên
        if (status == 0) {
            status = 1;
        }
        // Text, colour and background are all looked up from the same status, so they always
        // agree.
        viewBinding.tvStatusRequest.setText(
                getString(SupportStatus.getStatusText(status)));
        viewBinding.tvStatusRequest.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                        requireActivity(),
                        SupportStatus.getStatusColor(status)
                )
        );
        viewBinding.tvStatusRequest.setBackgroundResource(
                SupportStatus.getStatusBackground(status)
        );
        // Feedback and rating rows appear only when state is exactly 4.
        boolean rateVisible = d != null && d.state != null && d.state == 4;
        if (rateVisible) {
            ViewUtilsKt.show(viewBinding.tvFeedback);
            ViewUtilsKt.show(viewBinding.lnRate);
        } else {
            ViewUtilsKt.hide(viewBinding.tvFeedback);
            ViewUtilsKt.hide(viewBinding.lnRate);
        }

        // The list size, or null when there is no detail or no list, decides whether the
        // attachment title and list are shown and filled.
        if (FormatUtils.isNotZero(d == null || d.filesAttachment == null ? null : d.filesAttachment.size())) {
            attachmentAdapter.addAll(d == null ? null : d.filesAttachment);
            ViewUtilsKt.show(viewBinding.tvTitleAttachment);
            ViewUtilsKt.show(viewBinding.rvAttachments);
        } else {
            ViewUtilsKt.hide(viewBinding.tvTitleAttachment);
            ViewUtilsKt.hide(viewBinding.rvAttachments);
        }
        // Hidden for null or empty text; text of only spaces still shows the section.
        if (TextUtils.isEmpty(d == null ? null : d.summaryResultsSupport)) {
            ViewUtilsKt.hide(viewBinding.tvTitleResult);
            ViewUtilsKt.hide(viewBinding.tvResult);
        } else {
            ViewUtilsKt.show(viewBinding.tvTitleResult);
            ViewUtilsKt.show(viewBinding.tvResult);
            viewBinding.tvResult.setText(d == null ? null : d.summaryResultsSupport);
        }
        // resultSupport has three cases: null hides the three rating views; true shows the
        // satisfaction level under the customer care title; false shows the unsatisfied reason
        // under the reason title.
        if (d == null || d.resultSupport == null) {
            ViewUtilsKt.hide(viewBinding.tvTitleRateResult);
            ViewUtilsKt.hide(viewBinding.tvRateSupportResult);
            ViewUtilsKt.hide(viewBinding.tvCustomerCareResult);
        } else {
            ViewUtilsKt.show(viewBinding.tvTitleRateResult);
            ViewUtilsKt.show(viewBinding.tvRateSupportResult);
            ViewUtilsKt.show(viewBinding.tvCustomerCareResult);
            viewBinding.tvRateSupportResult.setText2(d.resultSupportText);
            if (Objects.equals(d.resultSupport, true)) {
                viewBinding.tvCustomerCareResult.setTitle(
                        getString(R.string.template_rate_customer_care_result), false
                );
                viewBinding.tvCustomerCareResult.setText2(d.satisfactionLevelText);
            } else {
                viewBinding.tvCustomerCareResult.setText2(d.unsatisfiedReason);
                viewBinding.tvCustomerCareResult.setTitle(getString(R.string.reason), false);
            }
        }

        // The flag is false only when state is 3; for any other state or a null detail it is true.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ExpandedFlag(!(d != null && d.state != null && d.state == 3)));
        // Sends the whole detail as JSON, including any copied management code, with KEY_CHAT
        // false, to the result listener keyed by SupportDetailFragment's class name on the parent
        // fragment manager.
        getParentFragmentManager().setFragmentResult(
                SupportDetailFragment.class.getName(),
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{
                        new kotlin.Pair<>("KEY_DATA", FormatUtils.toJsonString(detail)),
                        new kotlin.Pair<>("KEY_CHAT", false)
                })
        );
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before super.onDestroy() so the download task no longer holds a
        // listener tied to this fragment.
        FileDownloadTask downloadTask = this.downloadTask;
        // Skipped when no task exists or its callback is already null.
        if (downloadTask != null && downloadTask.callback != null) {
            downloadTask.callback = null;
        }
        super.onDestroy();
    }
}
