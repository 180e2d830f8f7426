/*
 * Shows a sale order for editing. The order arrives as JSON in the fragment arguments and is
 * parsed. The parsed order is then copied into a static session object on the application class,
 * and every later refresh reads from that session rather than from the parsed field. onViewCreated
 * builds the goods, gift and driver adapters and wires the click handlers. It then either renders
 * the order read-only at once (status 4 and up, or unknown) or asks the presenter to load
 * products. The view callbacks and the two EventBus subscribers change the session and then call
 * updateSummary, which recomputes the totals and redraws every summary text and list. The session
 * lives from onViewCreated until onDestroy sets it to null.
 */
package editorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.ui.binding.FragmentEditOrderBinding;
import app.dialog2.MessageDialog;
import farm.domain.EditAction;
import farm.domain.OrderStatus;
import ui.order.adapter.OrderDriverAdapter;
import app.holder.ItemListHolder;
import app.holder.OptionalFlag;
import app.holder.OrderChangedEvent;
import app.ui.base.MvpFragment;
import app.orderitem.OrderItemAdapter;
import app.cache.callbacks.Presenter;
import app.response.OrderPromotionResponse;
import app.response.SaleOrderDeliverResponse;
import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * getPresenter is cast to OrderEditPresenter throughout, which holds because createPresenter
 * returns one.
 */
public final class EditOrderFragment extends MvpFragment implements OrderEditScreenView {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Promotions already applied when the screen opened, taken from the session copy after
   * initialize(). setChanged passes them back to the presenter each time it runs.
   */
  public ArrayList<OrderPromotionResponse> promotions;

  /**
   * Order decoded from the KEY_DATA argument. It is null when the argument is missing, empty or
   * not parseable as a SaleOrderResponse. Only onViewCreated reads it, to build the session copy
   * and to decide whether the require label shows.
   */
  public SaleOrderResponse order;

  /**
   * Goods list adapter. updateSummary empties and refills it from the session products, and its
   * actions are disabled for orders shown read-only.
   */
  public OrderItemAdapter goodsAdapter;

  /**
   * Gift list adapter. It is refilled only when the session has added gifts.
   */
  public OrderItemAdapter giftAdapter;

  /**
   * Driver list adapter, refilled by updateDriverList from the session's deliver records.
   */
  public OrderDriverAdapter driverAdapter;
  /**
   * Pending flag for the invalid-product message. setChanged sets it from its argument and forces
   * it true when it removes any DELETE-marked product. updateSummary shows the dialog once and
   * clears the flag.
   */
  public boolean isUpdated;

  @Override
  public final int getLeftIconRes() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public final int getTitleRes() {
    return R.string.edit_order;
  }

  @Override
  public final void onLeftIconClick() {
    // The back icon goes through the activity's back handling, the same path as the system back
    // key.
    getActivityOrThrow().onBackPressed();
  }

  @Override
  public final boolean isAnalyticsScreen() {
    return true;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // KEY_DATA holds the JSON written by EditOrderFragmentFactory.newInstance.
    String data = getArguments() != null ? getArguments().getString("KEY_DATA") : null;
    boolean isEmpty = false;
    if (data == null || data.length() == 0) {
      isEmpty = true;
    }
    // Any parse exception is swallowed, so a malformed payload acts like a missing one. The order
    // stays null, the session becomes null, and the null status later defaults to 9, which selects
    // the read-only branch.
    Object parsed;
    if (!isEmpty) {
      try {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        // Lenient mode lets Gson accept JSON that strays from the strict grammar, such as unquoted
        // names.
        builder.setLenient();
        parsed = builder.create().fromJson(data, SaleOrderResponse.class);
      } catch (Exception e) {
        parsed = null;
      }
    } else {
      parsed = null;
    }
    this.order = (SaleOrderResponse) parsed;
    BaseActivity<?> activity = getActivityOrThrow();
    // The visibility test runs before the status check below can hide lnAddGoods, so it reflects
    // the row as inflated, not the read-only decision.
    goodsAdapter = new OrderItemAdapter(activity, new ArrayList<>(),
        ((FragmentEditOrderBinding) binding).lnAddGoods.getVisibility() == View.GONE,
        new OnItemDeleted(this));
    ((FragmentEditOrderBinding) binding).rvGoods.setAdapter(goodsAdapter);

    BaseActivity<?> activity1 = getActivityOrThrow();
    giftAdapter = new OrderItemAdapter(activity1, new ArrayList<>(), null, 28);
    ((FragmentEditOrderBinding) binding).rvGifts.setAdapter(giftAdapter);

    BaseActivity<?> activity3 = getActivityOrThrow();
    // Driver rows report changes through OnItemChanged, which is bound to this fragment.
    driverAdapter = new OrderDriverAdapter(activity3, new ArrayList<>(), new OnItemChanged(this));
    ((FragmentEditOrderBinding) binding).rvDrivers.setAdapter(driverAdapter);

    LinearLayout lnHeaderDeliverInfo = ((FragmentEditOrderBinding) binding).lnHeaderDeliverInfo;
    // Each click wrapper is given this fragment so its handler can call back into it.
    ViewUtilsKt.setOnClick(lnHeaderDeliverInfo, new ToggleDeliverInfoClick(this));

    LinearLayout lnAddGoods = ((FragmentEditOrderBinding) binding).lnAddGoods;
    ViewUtilsKt.setOnClick(lnAddGoods, new OpenPromotionClick(this));

    LinearLayout lnAddDriver = ((FragmentEditOrderBinding) binding).lnAddDriver;
    ViewUtilsKt.setOnClick(lnAddDriver, new OpenSelectDialog(this));

    AppCompatTextView tvUpdate = ((FragmentEditOrderBinding) binding).tvUpdate;
    ViewUtilsKt.setOnClick(tvUpdate, new ValidateAndSaveClick(this));

    RelativeLayout rlPromotion = ((FragmentEditOrderBinding) binding).rlPromotion;
    ViewUtilsKt.setOnClick(rlPromotion, new AddGoodsClick(this));

    // This local shadows the field; both hold the same parsed order.
    SaleOrderResponse order = this.order;
    SaleOrderResponse sessionOrder;
    if (order != null) {
      // The session is a new object built from every field of the parsed order, so assigning a
      // field on the session leaves this.order as it was. The lists are passed as the parsed
      // object's own references.
      sessionOrder = new SaleOrderResponse(
          order.iD,
          order.customerName,
          order.totalQuantity,
          order.createdFrom,
          order.saleOrderNo,
          order.saleOrderDate,
          order.accountID,
          order.accountIDText,
          order.accountName,
          order.saleOrderAmount,
          order.statusID,
          order.statusIDText,
          order.deadlineDate,
          order.saleOrderName,
          order.expectCumulPointSummary,
          order.updatePointDate,
          order.point,
          order.pointAdditionDate,
          order.amountSummary,
          order.balanceReceiptAmount,
          order.totalReceiptedAmount,
          order.unInvoicedAmount,
          order.invoicedAmount,
          order.ownerID,
          order.ownerIDText,
          order.phoneReceive,
          order.dateReceive,
          order.billingProvinceID,
          order.billingProvinceIDText,
          order.billingDistrictID,
          order.billingDistrictIDText,
          order.billingWardID,
          order.billingWardIDText,
          order.billingAddress,
          order.invoiceSendingEmail,
          order.typePaid,
          order.typePaidText,
          order.payStatusID,
          order.payStatusIDText,
          order.contactName,
          order.phone,
          order.rejectReason,
          order.reasonCancel,
          order.formLayoutID,
          order.formLayoutIDText,
          order.isInvoiced,
          order.organizationUnitID,
          order.organizationUnitIDText,
          order.asyncID,
          order.invoiceDate,
          order.saleOrderProducts,
          order.saleOrderGifts,
          order.saleOrderDelivers,
          order.toCurrencySummary,
          order.totalSummary,
          order.discountSummary,
          order.priceBookID,
          order.priceBookName,
          order.taxSummary);
      // initialize() runs before appliedPromotions is read on the next line, so the promotions
      // field gets the value as it stands after initialization.
      sessionOrder.initialize();
      this.promotions = sessionOrder.appliedPromotions;
    } else {
      sessionOrder = null;
    }
    // From here on, every method reads the order through this static field rather than through
    // this.order.
    MisaApplication.session = sessionOrder;

    Integer statusId = sessionOrder != null ? sessionOrder.statusID : null;
    // A missing status defaults to 9, so an unknown status is handled like a closed one. For
    // example, statusID 2 goes to the presenter, while statusID 4 or a null session shows the
    // order read-only.
    if ((statusId != null ? statusId : 9) >= 4) {
      LinearLayout lnAddGoods2 = ((FragmentEditOrderBinding) binding).lnAddGoods;
      ViewUtilsKt.hide(lnAddGoods2);
      OrderItemAdapter adapter = this.goodsAdapter;
      // Actions are disabled before updateSummary fills the adapter, so the rows it adds already
      // have actions disabled.
      adapter.disableActions = true;
      updateDriverList();
      updateSummary();
      LinearLayout lnOrderContainer = ((FragmentEditOrderBinding) binding).lnOrderContainer;
      // In this branch the container is shown at once. In the presenter branch it is shown later,
      // by setChanged.
      ViewUtilsKt.show(lnOrderContainer);
    } else {
      OrderEditPresenter editOrderPresenter = (OrderEditPresenter) getPresenter();
      SaleOrderResponse session2 = MisaApplication.session;
      ArrayList<SaleOrderProductResponse> saleOrderProducts =
          session2 != null ? session2.saleOrderProducts : null;
      // A null session yields status 9, so the session is always non-null here; only its product
      // list can be null.
      editOrderPresenter.loadOrderProducts(saleOrderProducts);
    }

    OrderStatus status = order != null ? order.getStatus() : null;
    // The require label is hidden only for DRAFT. A null order gives a null status, so the label
    // shows.
    if (status == OrderStatus.DRAFT) {
      AppCompatTextView tvRequire = ((FragmentEditOrderBinding) binding).tvRequire;
      ViewUtilsKt.hide(tvRequire);
    } else {
      AppCompatTextView tvRequire2 = ((FragmentEditOrderBinding) binding).tvRequire;
      ViewUtilsKt.show(tvRequire2);
    }

    // EventBus throws if the same subscriber registers twice, so the guard matters when the view
    // is recreated on a living fragment instance.
    if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
  }

  /**
   * Entry point through OrderEditScreenView. It removes every DELETE-marked product from the
   * session, redraws the summary, shows the container, reloads promotions and refreshes the
   * drivers, in that order.
   */
  @Override
  public final void setChanged(boolean b) {
    isUpdated = b;
    SaleOrderResponse session = MisaApplication.session;
    ArrayList<SaleOrderProductResponse> sessionProductList =
        session == null ? null : session.saleOrderProducts;
    if (sessionProductList != null) {
      // Deleted products are collected first, so removeProduct is never called while the session
      // list is being iterated.
      ArrayList<SaleOrderProductResponse> deletedList = new ArrayList<>();
      for (SaleOrderProductResponse element : sessionProductList) {
        if ((element != null ? element.getEntityState() : null) == EditAction.DELETE) {
          deletedList.add(element);
        }
      }
      for (SaleOrderProductResponse it : deletedList) {
        SaleOrderResponse session2 = MisaApplication.session;
        if (session2 != null) {
          session2.removeProduct(it);
        }
        // Example: with two DELETE-marked products, both are removed and the flag is set twice.
        // The dialog still appears once, because updateSummary clears the flag after showing it.
        isUpdated = true;
      }
    }
    // Totals and lists are redrawn from the pruned session before promotions are reloaded.
    updateSummary();

    LinearLayout lnOrderContainer = ((FragmentEditOrderBinding) binding).lnOrderContainer;
    ViewUtilsKt.show(lnOrderContainer);

    ((OrderEditPresenter) getPresenter()).loadPromotions(promotions);
    updateDriverList();
  }

  @Override
  public final void onProductsUpdated() {
      // Only redraws; the session is not changed here.
      updateSummary();
  }

  @Override
  public final void onOrderSaved() {
    // The flag event is posted before the back press that leaves this screen.
    org.greenrobot.eventbus.EventBus.getDefault().post(new OptionalFlag(null));
    getActivityOrThrow().onBackPressed();
  }

  @Override
  public final void onDestroy() {
    // The static session is cleared so it does not outlive this screen; anything reading it
    // afterwards sees null.
    MisaApplication.session = null;
    super.onDestroy();
  }

  /**
   * EventBus chooses between the two onEvent overloads by event type. Unlike setChanged, this path
   * reloads promotions with null rather than the promotions field.
   */
  @org.greenrobot.eventbus.Subscribe
  public final void onEvent(OrderChangedEvent event) {
    SaleOrderResponse session = MisaApplication.session;
    if (session != null) {
      // The picked products replace the order's products before promotions are reloaded.
      session.setProducts(event.items);
    }
    ((OrderEditPresenter) getPresenter()).loadPromotions(null);
  }

  /**
   * Shows the session's deliver records that are not marked DELETE. Null entries pass the filter
   * because their state reads as null. Example: three delivers with one marked DELETE give two
   * rows; all three marked DELETE give an empty list, so the list is hidden.
   */
  public final void updateDriverList() {
    SaleOrderResponse session = MisaApplication.session;
    List<SaleOrderDeliverResponse> deliverList = null;
    ArrayList<SaleOrderDeliverResponse> delivers =
        session == null ? null : session.saleOrderDelivers;
    if (delivers != null) {
      ArrayList<SaleOrderDeliverResponse> filtered = new ArrayList<>();
      for (SaleOrderDeliverResponse it : delivers) {
        boolean include = (it != null ? it.getEntityState() : null) != EditAction.DELETE;
        if (include) {
          filtered.add(it);
        }
      }
      // The filtered copy is what the adapter receives; the session list is left unchanged.
      deliverList = kotlin.collections.CollectionsKt.toMutableList(filtered);
    }
    // Kotlin's toMutableList on a collection returns an ArrayList, so this cast succeeds whenever
    // a deliver list existed. The list is null only when the session or its delivers are null.
    ArrayList<SaleOrderDeliverResponse> list = deliverList instanceof ArrayList
        ? (ArrayList<SaleOrderDeliverResponse>) deliverList
        : null;
    // Only a present but empty list hides the drivers
    boolean isEmpty = list != null && list.size() == 0;
    if (!isEmpty) {
      RecyclerView rvDrivers = ((FragmentEditOrderBinding) binding).rvDrivers;
      ViewUtilsKt.show(rvDrivers);
      OrderDriverAdapter adapter = this.driverAdapter;
      // The reset comes before addAll, so rows are replaced rather than appended.
      adapter.reset(false);
      OrderDriverAdapter adapter1 = this.driverAdapter;
      adapter1.addAll(list);
    } else {
      OrderDriverAdapter adapter = this.driverAdapter;
      adapter.reset(false);
      RecyclerView rvDrivers = ((FragmentEditOrderBinding) binding).rvDrivers;
      ViewUtilsKt.hide(rvDrivers);
    }
  }

  /**
   * Recomputes the session totals and gifts. It then redraws the count, total, discount, tax and
   * paid texts, the goods and gift lists and the promotion count, each read fresh from the
   * session. With no session, the formatter receives null and the lists get no rows.
   */
  public final void updateSummary() {
    SaleOrderResponse session = MisaApplication.session;
    if (session != null) {
      // Totals and gifts are refreshed before any value below is read, so the texts show the
      // updated figures.
      session.recalculateTotals();
    }
    SaleOrderResponse session2 = MisaApplication.session;
    if (session2 != null) {
      session2.refreshAddedGifts();
    }

    Object[] objArr = new Object[1];
    SaleOrderResponse session5 = MisaApplication.session;
    // The product count label is filled from amountSummary.
    objArr[0] = FormatUtils.formatNumber(
        session5 == null
            ? null
            : session5.amountSummary,
        null,
        31);
    ((FragmentEditOrderBinding) binding).tvTotalQuantity.setText(
        getString(R.string.template_order_count_product, objArr));

    Object[] objArr2 = new Object[1];
    SaleOrderResponse session7 = MisaApplication.session;
    objArr2[0] = FormatUtils.formatNumber(
        session7 == null
            ? null
            : session7.toCurrencySummary,
        null,
        31);
    ((FragmentEditOrderBinding) binding).tvTotal.setText(
        getString(R.string.template_format_short_vnd, objArr2));

    SaleOrderResponse session9 = MisaApplication.session;
    boolean isZero = FormatUtils.isZero(
        session9 == null
            ? null
            : session9.discountSummary);
    // A non-zero discount is always shown as negative. Example: a stored discountSummary of 20000
    // or of -20000 both display as -20000. When the formatter reports zero, 0.0 is used as it is.
    double discountValue = 0.0;
    if (!isZero) {
      SaleOrderResponse session11 = MisaApplication.session;
      if (session11 != null) {
        Double displayDiscountValue = session11.discountSummary;
        // A null discountSummary leaves the value at 0.0 before the sign flip.
        if (displayDiscountValue != null) {
          discountValue = displayDiscountValue;
        }
      }
      discountValue = Math.abs(discountValue) * -1;
    }
    ((FragmentEditOrderBinding) binding).tvDiscount.setText(
        getString(R.string.template_format_short_vnd,
            FormatUtils.formatNumber(discountValue, null, 15)));

    Object[] objArr3 = new Object[1];
    SaleOrderResponse session13 = MisaApplication.session;
    objArr3[0] = FormatUtils.formatNumber((session13 == null ? null : session13.taxSummary), null, 31);
    ((FragmentEditOrderBinding) binding).tvTax.setText(
        getString(R.string.template_format_short_vnd, objArr3));

    Object[] objArr4 = new Object[1];
    SaleOrderResponse session15 = MisaApplication.session;
    objArr4[0] = FormatUtils.formatNumber((
        session15 == null
            ? null
            : session15.saleOrderAmount),
        null,
        31);
    ((FragmentEditOrderBinding) binding).tvTotalPaid.setText(
        getString(R.string.template_format_short_vnd, objArr4));

    OrderItemAdapter adapter = this.goodsAdapter;
    // Emptying first makes the goods list mirror the session instead of growing on each redraw.
    adapter.reset(false);
    OrderItemAdapter adapter1 = this.goodsAdapter;
    SaleOrderResponse session17 = MisaApplication.session;
    ArrayList<SaleOrderProductResponse> products =
        session17 == null ? null : session17.saleOrderProducts;

    // The adapter gets a fresh ArrayList copy. The instanceof test passes whenever the session has
    // a product list, and null is passed only when it does not.
    List<SaleOrderProductResponse>
        products2 = products != null ? kotlin.collections.CollectionsKt.toMutableList(products) : null;
    adapter1.addAll(!(products2 instanceof ArrayList)
        ? null
        : (ArrayList<SaleOrderProductResponse>) products2);

    SaleOrderResponse session19 = MisaApplication.session;
    // A null or empty gift list hides both the gift title and the gift list.
    boolean isGiftListEmpty =  (session19 == null ? null
        : session19.addedGifts) == null
        || (session19 == null ? null
        : session19.addedGifts).isEmpty();

    if (isGiftListEmpty) {
      LinearLayout lnTitleGift = ((FragmentEditOrderBinding) binding).lnTitleGift;
      ViewUtilsKt.hide(lnTitleGift);
      RecyclerView rvGifts2 = ((FragmentEditOrderBinding) binding).rvGifts;
      ViewUtilsKt.hide(rvGifts2);
    } else {
      LinearLayout lnTitleGift2 = ((FragmentEditOrderBinding) binding).lnTitleGift;
      ViewUtilsKt.show(lnTitleGift2);
      RecyclerView rvGifts3 = ((FragmentEditOrderBinding) binding).rvGifts;
      ViewUtilsKt.show(rvGifts3);
      // The gift adapter is reset and refilled only in this branch, from a copy of addedGifts.
      OrderItemAdapter adapter2 = this.giftAdapter;
      adapter2.reset(false);
      OrderItemAdapter adapter3 = this.giftAdapter;
      SaleOrderResponse session21 = MisaApplication.session;
      ArrayList<SaleOrderGiftResponse> addedGifts =
          session21 == null ? null : session21.addedGifts;
      List<SaleOrderGiftResponse>
          gifts = addedGifts != null ? kotlin.collections.CollectionsKt.toMutableList(addedGifts) : null;
      adapter3.addAll(!(gifts instanceof ArrayList)
          ? null
          : (ArrayList<SaleOrderGiftResponse>) gifts);
    }

    Object[] objArr5 = new Object[1];
    SaleOrderResponse session23 = MisaApplication.session;
    ArrayList<OrderPromotionResponse> promotions =
        session23 == null ? null : session23.appliedPromotions;
    // The promotion count is the size of appliedPromotions, or null when the session or its list
    // is missing.
    objArr5[0] = FormatUtils.formatNumber(
        promotions == null
            ? null
            : promotions.size(),
        null,
        31);

    ((FragmentEditOrderBinding) binding).tvNumberPromotion.setText(
        getString(R.string.template_count_order_promotion, objArr5));

    // Clearing the flag before showing the dialog makes it a one-shot, so later redraws stay
    // silent until setChanged sets the flag again.
    if (isUpdated) {
      isUpdated = false;
      MessageDialog msgDialog = new MessageDialog();
      msgDialog.okText = getString(R.string.close);
      msgDialog.message = getString(R.string.message_update_order_delete_invalid_product);
      // Using the child fragment manager ties the dialog to this fragment.
      msgDialog.show(getChildFragmentManager(), null);
    }
  }

  @Override
  public final Presenter createPresenter() {
    // This presenter is the object that getPresenter returns and casts to OrderEditPresenter.
    return new OrderEditPresenter();
  }

  @Override
  public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater,
                                     ViewGroup container) {
    // Inflates the layout and checks each required view in turn. missingId is advanced before each
    // lookup, so the exception names the first absent view. Some views, such as ivCheckPromotion,
    // ivImagePromotion, lnEdit and vLinePromotion, are only checked for presence and are not
    // passed to the binding.
    View view = inflater.inflate(R.layout.fragment_edit_order, container, false);
    int missingId = R.id.ivCheckPromotion;
    if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivCheckPromotion) != null) {
      missingId = R.id.ivExpandDeliverInfo;
      AppCompatImageView ivExpandDeliverInfo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivExpandDeliverInfo);
      if (ivExpandDeliverInfo != null) {
        missingId = R.id.ivImagePromotion;
        if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivImagePromotion) != null) {
          missingId = R.id.ivPromotionRight;
          if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivPromotionRight) != null) {
            missingId = R.id.lnAddDriver;
            LinearLayout lnAddDriver = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnAddDriver);
            if (lnAddDriver != null) {
              missingId = R.id.lnAddGoods;
              LinearLayout lnAddGoods = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnAddGoods);
              if (lnAddGoods != null) {
                missingId = R.id.lnDeliverInfo;
                LinearLayout lnDeliverInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnDeliverInfo);
                if (lnDeliverInfo != null) {
                  missingId = R.id.lnEdit;
                  if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnEdit) != null) {
                    missingId = R.id.lnHeaderDeliverInfo;
                    LinearLayout lnHeaderDeliverInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnHeaderDeliverInfo);
                    if (lnHeaderDeliverInfo != null) {
                      missingId = R.id.lnOrderContainer;
                      LinearLayout lnOrderContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnOrderContainer);
                      if (lnOrderContainer != null) {
                        missingId = R.id.lnTitleGift;
                        LinearLayout lnTitleGift = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnTitleGift);
                        if (lnTitleGift != null) {
                          missingId = R.id.rlPromotion;
                          RelativeLayout rlPromotion = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rlPromotion);
                          if (rlPromotion != null) {
                            missingId = R.id.rvDrivers;
                            RecyclerView rvDrivers = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvDrivers);
                            if (rvDrivers != null) {
                              missingId = R.id.rvGifts;
                              RecyclerView rvGifts = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvGifts);
                              if (rvGifts != null) {
                                missingId = R.id.rvGoods;
                                RecyclerView rvGoods = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvGoods);
                                if (rvGoods != null) {
                                  missingId = R.id.tvApplyPromotion;
                                  if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvApplyPromotion) != null) {
                                    missingId = R.id.tvDiscount;
                                    AppCompatTextView tvDiscount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDiscount);
                                    if (tvDiscount != null) {
                                      missingId = R.id.tvNumberPromotion;
                                      AppCompatTextView tvNumberPromotion =
                                          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNumberPromotion);
                                      if (tvNumberPromotion != null) {
                                        missingId = R.id.tvRequire;
                                        AppCompatTextView tvRequire = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvRequire);
                                        if (tvRequire != null) {
                                          missingId = R.id.tvStatusPromotion;
                                          if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvStatusPromotion) != null) {
                                            missingId = R.id.tvTax;
                                            AppCompatTextView tvTax = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTax);
                                            if (tvTax != null) {
                                              missingId = R.id.tvTotal;
                                              AppCompatTextView tvTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTotal);
                                              if (tvTotal != null) {
                                                missingId = R.id.tvTotalPaid;
                                                AppCompatTextView tvTotalPaid =
                                                    (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTotalPaid);
                                                if (tvTotalPaid != null) {
                                                  missingId = R.id.tvTotalQuantity;
                                                  AppCompatTextView tvTotalQuantity =
                                                      (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTotalQuantity);
                                                  if (tvTotalQuantity != null) {
                                                    missingId = R.id.tvUpdate;
                                                    AppCompatTextView tvUpdate =
                                                        (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvUpdate);
                                                    if (tvUpdate != null) {
                                                      missingId = R.id.vLinePromotion;
                                                      if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vLinePromotion) != null) {
                                                        // The layout root must be a NestedScrollView, or
                                                        // this cast throws ClassCastException.
                                                        return new FragmentEditOrderBinding((NestedScrollView) view,
                                                            ivExpandDeliverInfo, lnAddDriver, lnAddGoods, lnDeliverInfo,
                                                            lnHeaderDeliverInfo, lnOrderContainer, lnTitleGift,
                                                            rlPromotion, rvDrivers, rvGifts, rvGoods, tvDiscount,
                                                            tvNumberPromotion, tvRequire, tvTax, tvTotal, tvTotalPaid,
                                                            tvTotalQuantity, tvUpdate);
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
      }
    }
    // Example: if every view up to lnTitleGift is found but lnTitleGift is not, missingId still
    // holds lnTitleGift, and the message carries that resource's name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** Reached by callers as EditOrderFragment.Factory.newInstance(order). */
  public static final EditOrderFragmentFactory Factory = new EditOrderFragmentFactory();

  /**
   * Builds the fragment with its order argument; it is reached through the static Factory field.
   */
  public static final class EditOrderFragmentFactory {

    /**
     * Serializes the order to JSON under KEY_DATA, which onViewCreated parses back with Gson.
     */
    public static EditOrderFragment newInstance(SaleOrderResponse saleOrderResponse) {
      EditOrderFragment fragment = new EditOrderFragment();
      kotlin.Pair[] pair = {
          new kotlin.Pair<>("KEY_DATA", FormatUtils.toJson(saleOrderResponse))
      };
      // bundleOf turns the single key/value pair into the arguments Bundle.
      fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pair));
      return fragment;
    }
  }

  /**
   * Applies the event's items as promotions on the session, then redraws. With no session, only
   * the redraw happens.
   */
  @org.greenrobot.eventbus.Subscribe
  public final void onEvent(ItemListHolder event) {
    SaleOrderResponse session = MisaApplication.session;
    if (session != null) {
      session.applyPromotions(event.items);
    }
    updateSummary();
  }
}
