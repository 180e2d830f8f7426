/*
 * Binds the order detail screen. Under a LinearLayout root it holds staff and delivery sections,
 * point and deadline rows, a promotion block, three lists, many text views for order figures and
 * status, and four divider views. inflate creates the tree and passes it to bind. bind checks
 * forty-one child IDs in a fixed order and builds the binding only when all are present. The root
 * also fills lnOrderContainer, and every field is final and set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_order_detail. */
public final class FragmentOrderDetailBinding implements ViewBinding {

    /**
     * bind passes the same LinearLayout here and to lnOrderContainer, so the two fields are one
     * object.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView ivTitleDeliver;
    public final AppCompatImageView ivTitleStaff;
    /**
     * Ten LinearLayout fields in a row. bind supplies nine from lookups and lnOrderContainer from
     * the root.
     */
    public final LinearLayout lnConfirm;
    public final LinearLayout lnDeadlineDate;
    public final LinearLayout lnOrderContainer;
    public final LinearLayout lnOrderDeliverInfo;
    public final LinearLayout lnOrderStaffInfo;
    public final LinearLayout lnPoint;
    public final LinearLayout lnPointDate;
    public final LinearLayout lnTitleDeliverInfo;
    public final LinearLayout lnTitleGift;
    public final LinearLayout lnTitleStaff;
    /**
     * The only RelativeLayout child; its lookup casts to that type.
     */
    public final RelativeLayout rlPromotion;
    /**
     * The three lists are held as found; the binding sets no adapter or layout manager on them.
     */
    public final RecyclerView rvDriver;
    public final RecyclerView rvGifts;
    public final RecyclerView rvGoods;
    /**
     * Twenty-two AppCompatTextView fields follow. Because they share one type, their order in the
     * constructor and in the call inside bind must line up exactly, or texts land in the wrong
     * fields without any error.
     */
    public final AppCompatTextView tvConfirmOrder;
    public final AppCompatTextView tvDeleteOrder;
    public final AppCompatTextView tvDeliverMaxDate;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvNumberPromotion;
    public final AppCompatTextView tvOrderCount;
    public final AppCompatTextView tvOrderDate;
    public final AppCompatTextView tvOrderNo;
    public final AppCompatTextView tvOrderStatus;
    public final AppCompatTextView tvPoint;
    public final AppCompatTextView tvPointDate;
    public final AppCompatTextView tvReason;
    public final AppCompatTextView tvStaffName;
    public final AppCompatTextView tvStaffPhoneNumber;
    public final AppCompatTextView tvSubmit;
    public final AppCompatTextView tvTax;
    public final AppCompatTextView tvTitleDeliverDate;
    public final AppCompatTextView tvTitlePointAccumulate;
    public final AppCompatTextView tvTitleReason;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalAmount;
    public final AppCompatTextView tvTotalPaid;
    /**
     * Four plain View fields, accepted by their lookups whatever their concrete class.
     */
    public final View vLineDeadlineDate;
    public final View vLinePoint;
    public final View vLineReason;
    public final View vLineVer;

    /**
     * Forty-three parameters: the root first, then the fields in declaration order. The compiler
     * cannot catch a swap between same-typed neighbours such as tvTotal and tvTotalAmount.
     */
    public FragmentOrderDetailBinding(LinearLayout rootView, AppCompatImageView ivTitleDeliver, AppCompatImageView ivTitleStaff, LinearLayout lnConfirm, LinearLayout lnDeadlineDate, LinearLayout lnOrderContainer, LinearLayout lnOrderDeliverInfo, LinearLayout lnOrderStaffInfo, LinearLayout lnPoint, LinearLayout lnPointDate, LinearLayout lnTitleDeliverInfo, LinearLayout lnTitleGift, LinearLayout lnTitleStaff, RelativeLayout rlPromotion, RecyclerView rvDriver, RecyclerView rvGifts, RecyclerView rvGoods, AppCompatTextView tvConfirmOrder, AppCompatTextView tvDeleteOrder, AppCompatTextView tvDeliverMaxDate, AppCompatTextView tvDiscount, AppCompatTextView tvNumberPromotion, AppCompatTextView tvOrderCount, AppCompatTextView tvOrderDate, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderStatus, AppCompatTextView tvPoint, AppCompatTextView tvPointDate, AppCompatTextView tvReason, AppCompatTextView tvStaffName, AppCompatTextView tvStaffPhoneNumber, AppCompatTextView tvSubmit, AppCompatTextView tvTax, AppCompatTextView tvTitleDeliverDate, AppCompatTextView tvTitlePointAccumulate, AppCompatTextView tvTitleReason, AppCompatTextView tvTotal, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalPaid, View vLineDeadlineDate, View vLinePoint, View vLineReason, View vLineVer) {
        this.rootView = rootView;
        this.ivTitleDeliver = ivTitleDeliver;
        this.ivTitleStaff = ivTitleStaff;
        this.lnConfirm = lnConfirm;
        this.lnDeadlineDate = lnDeadlineDate;
        // Receives whatever bind passes in sixth position, which is the root view itself.
        this.lnOrderContainer = lnOrderContainer;
        this.lnOrderDeliverInfo = lnOrderDeliverInfo;
        this.lnOrderStaffInfo = lnOrderStaffInfo;
        this.lnPoint = lnPoint;
        this.lnPointDate = lnPointDate;
        this.lnTitleDeliverInfo = lnTitleDeliverInfo;
        this.lnTitleGift = lnTitleGift;
        this.lnTitleStaff = lnTitleStaff;
        this.rlPromotion = rlPromotion;
        this.rvDriver = rvDriver;
        this.rvGifts = rvGifts;
        this.rvGoods = rvGoods;
        this.tvConfirmOrder = tvConfirmOrder;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvDeliverMaxDate = tvDeliverMaxDate;
        this.tvDiscount = tvDiscount;
        this.tvNumberPromotion = tvNumberPromotion;
        this.tvOrderCount = tvOrderCount;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPoint = tvPoint;
        this.tvPointDate = tvPointDate;
        this.tvReason = tvReason;
        this.tvStaffName = tvStaffName;
        this.tvStaffPhoneNumber = tvStaffPhoneNumber;
        this.tvSubmit = tvSubmit;
        this.tvTax = tvTax;
        this.tvTitleDeliverDate = tvTitleDeliverDate;
        this.tvTitlePointAccumulate = tvTitlePointAccumulate;
        this.tvTitleReason = tvTitleReason;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalPaid = tvTotalPaid;
        this.vLineDeadlineDate = vLineDeadlineDate;
        this.vLinePoint = vLinePoint;
        this.vLineReason = vLineReason;
        this.vLineVer = vLineVer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout detached, taking layout params from parent when one is given. With
     * attachToParent true it adds the root to parent, which then must not be null.
     */
    public static FragmentOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All validation happens in bind, so inflate fails the same way as binding an existing
        // view tree.
        return bind(root);
    }

    public static FragmentOrderDetailBinding bind(View view) {
        // Set to a real ID before the first possible break, so the 0 never reaches the message.
        int id = 0;
        missingId:
        {
            // The generic lookup casts on assignment. An ID bound to a view of another class
            // throws ClassCastException instead of breaking out of the block.
            id = R.id.ivTitleDeliver;
            AppCompatImageView ivTitleDeliver = ViewBindings.findChildViewById(view, id);
            if (ivTitleDeliver == null) {
                break missingId;
            }
            id = R.id.ivTitleStaff;
            AppCompatImageView ivTitleStaff = ViewBindings.findChildViewById(view, id);
            if (ivTitleStaff == null) {
                break missingId;
            }
            // The ln lookups skip lnOrderContainer. findChildViewById searches only below the view
            // it is given, and bind uses the root in that field's place.
            id = R.id.lnConfirm;
            LinearLayout lnConfirm = ViewBindings.findChildViewById(view, id);
            if (lnConfirm == null) {
                break missingId;
            }
            id = R.id.lnDeadlineDate;
            LinearLayout lnDeadlineDate = ViewBindings.findChildViewById(view, id);
            if (lnDeadlineDate == null) {
                break missingId;
            }
            id = R.id.lnOrderDeliverInfo;
            LinearLayout lnOrderDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnOrderDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnOrderStaffInfo;
            LinearLayout lnOrderStaffInfo = ViewBindings.findChildViewById(view, id);
            if (lnOrderStaffInfo == null) {
                break missingId;
            }
            id = R.id.lnPoint;
            LinearLayout lnPoint = ViewBindings.findChildViewById(view, id);
            if (lnPoint == null) {
                break missingId;
            }
            id = R.id.lnPointDate;
            LinearLayout lnPointDate = ViewBindings.findChildViewById(view, id);
            if (lnPointDate == null) {
                break missingId;
            }
            id = R.id.lnTitleDeliverInfo;
            LinearLayout lnTitleDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnTitleDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnTitleGift;
            LinearLayout lnTitleGift = ViewBindings.findChildViewById(view, id);
            if (lnTitleGift == null) {
                break missingId;
            }
            id = R.id.lnTitleStaff;
            LinearLayout lnTitleStaff = ViewBindings.findChildViewById(view, id);
            if (lnTitleStaff == null) {
                break missingId;
            }
            // rlPromotion must be a RelativeLayout in the layout; any other layout class there
            // fails the assignment cast.
            id = R.id.rlPromotion;
            RelativeLayout rlPromotion = ViewBindings.findChildViewById(view, id);
            if (rlPromotion == null) {
                break missingId;
            }
            // rvDriver, rvGifts and rvGoods are checked back to back, and the first one missing
            // decides the message.
            id = R.id.rvDriver;
            RecyclerView rvDriver = ViewBindings.findChildViewById(view, id);
            if (rvDriver == null) {
                break missingId;
            }
            id = R.id.rvGifts;
            RecyclerView rvGifts = ViewBindings.findChildViewById(view, id);
            if (rvGifts == null) {
                break missingId;
            }
            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(view, id);
            if (rvGoods == null) {
                break missingId;
            }
            // The text views are checked in alphabetical ID order, from tvConfirmOrder to
            // tvTotalPaid. Example: if both tvOrderNo and tvTax are missing, the search stops at
            // tvOrderNo and names only that ID. A later run with tvOrderNo restored would then
            // report tvTax.
            id = R.id.tvConfirmOrder;
            AppCompatTextView tvConfirmOrder = ViewBindings.findChildViewById(view, id);
            if (tvConfirmOrder == null) {
                break missingId;
            }
            id = R.id.tvDeleteOrder;
            AppCompatTextView tvDeleteOrder = ViewBindings.findChildViewById(view, id);
            if (tvDeleteOrder == null) {
                break missingId;
            }
            id = R.id.tvDeliverMaxDate;
            AppCompatTextView tvDeliverMaxDate = ViewBindings.findChildViewById(view, id);
            if (tvDeliverMaxDate == null) {
                break missingId;
            }
            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(view, id);
            if (tvDiscount == null) {
                break missingId;
            }
            id = R.id.tvNumberPromotion;
            AppCompatTextView tvNumberPromotion = ViewBindings.findChildViewById(view, id);
            if (tvNumberPromotion == null) {
                break missingId;
            }
            id = R.id.tvOrderCount;
            AppCompatTextView tvOrderCount = ViewBindings.findChildViewById(view, id);
            if (tvOrderCount == null) {
                break missingId;
            }
            id = R.id.tvOrderDate;
            AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(view, id);
            if (tvOrderDate == null) {
                break missingId;
            }
            id = R.id.tvOrderNo;
            AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(view, id);
            if (tvOrderNo == null) {
                break missingId;
            }
            id = R.id.tvOrderStatus;
            AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(view, id);
            if (tvOrderStatus == null) {
                break missingId;
            }
            // tvPoint and tvPointDate are separate IDs from the lnPoint and lnPointDate rows
            // checked earlier, and all four are required.
            id = R.id.tvPoint;
            AppCompatTextView tvPoint = ViewBindings.findChildViewById(view, id);
            if (tvPoint == null) {
                break missingId;
            }
            id = R.id.tvPointDate;
            AppCompatTextView tvPointDate = ViewBindings.findChildViewById(view, id);
            if (tvPointDate == null) {
                break missingId;
            }
            id = R.id.tvReason;
            AppCompatTextView tvReason = ViewBindings.findChildViewById(view, id);
            if (tvReason == null) {
                break missingId;
            }
            id = R.id.tvStaffName;
            AppCompatTextView tvStaffName = ViewBindings.findChildViewById(view, id);
            if (tvStaffName == null) {
                break missingId;
            }
            id = R.id.tvStaffPhoneNumber;
            AppCompatTextView tvStaffPhoneNumber = ViewBindings.findChildViewById(view, id);
            if (tvStaffPhoneNumber == null) {
                break missingId;
            }
            id = R.id.tvSubmit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(view, id);
            if (tvSubmit == null) {
                break missingId;
            }
            id = R.id.tvTax;
            AppCompatTextView tvTax = ViewBindings.findChildViewById(view, id);
            if (tvTax == null) {
                break missingId;
            }
            id = R.id.tvTitleDeliverDate;
            AppCompatTextView tvTitleDeliverDate = ViewBindings.findChildViewById(view, id);
            if (tvTitleDeliverDate == null) {
                break missingId;
            }
            id = R.id.tvTitlePointAccumulate;
            AppCompatTextView tvTitlePointAccumulate = ViewBindings.findChildViewById(view, id);
            if (tvTitlePointAccumulate == null) {
                break missingId;
            }
            id = R.id.tvTitleReason;
            AppCompatTextView tvTitleReason = ViewBindings.findChildViewById(view, id);
            if (tvTitleReason == null) {
                break missingId;
            }
            // tvTotal, tvTotalAmount and tvTotalPaid are three separate lookups; each compares its
            // exact ID, so a shared prefix plays no part.
            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(view, id);
            if (tvTotal == null) {
                break missingId;
            }
            id = R.id.tvTotalAmount;
            AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(view, id);
            if (tvTotalAmount == null) {
                break missingId;
            }
            id = R.id.tvTotalPaid;
            AppCompatTextView tvTotalPaid = ViewBindings.findChildViewById(view, id);
            if (tvTotalPaid == null) {
                break missingId;
            }
            // The divider lookups come last. A missing vLineVer is reported only after all forty
            // earlier IDs were found.
            id = R.id.vLineDeadlineDate;
            View vLineDeadlineDate = ViewBindings.findChildViewById(view, id);
            if (vLineDeadlineDate == null) {
                break missingId;
            }
            id = R.id.vLinePoint;
            View vLinePoint = ViewBindings.findChildViewById(view, id);
            if (vLinePoint == null) {
                break missingId;
            }
            id = R.id.vLineReason;
            View vLineReason = ViewBindings.findChildViewById(view, id);
            if (vLineReason == null) {
                break missingId;
            }
            id = R.id.vLineVer;
            View vLineVer = ViewBindings.findChildViewById(view, id);
            if (vLineVer == null) {
                break missingId;
            }
            // The root is passed twice, as rootView and as lnOrderContainer in sixth position. The
            // first LinearLayout cast fails with ClassCastException if the root is another type,
            // and only after every lookup has succeeded.
            return new FragmentOrderDetailBinding((LinearLayout) view, ivTitleDeliver, ivTitleStaff, lnConfirm, lnDeadlineDate, (LinearLayout) view, lnOrderDeliverInfo, lnOrderStaffInfo, lnPoint, lnPointDate, lnTitleDeliverInfo, lnTitleGift, lnTitleStaff, rlPromotion, rvDriver, rvGifts, rvGoods, tvConfirmOrder, tvDeleteOrder, tvDeliverMaxDate, tvDiscount, tvNumberPromotion, tvOrderCount, tvOrderDate, tvOrderNo, tvOrderStatus, tvPoint, tvPointDate, tvReason, tvStaffName, tvStaffPhoneNumber, tvSubmit, tvTax, tvTitleDeliverDate, tvTitlePointAccumulate, tvTitleReason, tvTotal, tvTotalAmount, tvTotalPaid, vLineDeadlineDate, vLinePoint, vLineReason, vLineVer);
        }
        // Example: with lnPointDate absent, id is R.id.lnPointDate when the block breaks, and
        // getResourceName yields package:id/lnPointDate for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
