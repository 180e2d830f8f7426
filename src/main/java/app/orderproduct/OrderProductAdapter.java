/*
 * Shows order lines with an image, name, unit price and an editable quantity. The quantity can be
 * changed by typing, by the increase and decrease buttons, or by tapping a row whose quantity is
 * zero. createBinding looks up the row's views, createViewHolder builds a ProductViewHolder that
 * wires every listener once, and bindItem points that holder at the current product and callback.
 * Each change path writes SaleOrderProductResponse.amount directly, refreshes the views through
 * updateActionButtons and updateQuantityAndPrice, and passes the product to onQuantityChanged. The
 * text watcher is attached only by updateQuantityAndPrice, so the text it sets is not reported as
 * an edit.
 */
package app.orderproduct;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.detail.DecimalSeparatorFilter;
import app.response.FileAttachment;
import app.response.SaleOrderProductResponse;
import app.ui.binding.OrderProductBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.viewbinding.ViewBindings;

import model.options.BaseOptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

import kotlin.reflect.KProperty;

public final class OrderProductAdapter extends BaseListAdapter {
    /**
     * Pixel size from R.dimen.size_60dp, passed to buildImageUrl when requesting each product
     * image.
     */
    public final int imageSize;
    /**
     * Supplied by the caller and copied into each holder on bind. It receives the product after
     * every quantity change.
     */
    public final Function1<SaleOrderProductResponse, Unit> onQuantityChanged;
    /**
     * Corner radius in pixels for the RoundedCorners transform, from R.dimen.radius_medium.
     */
    public final int radius;

    /**
     * Holds one row's binding and listeners, created once per holder. product and
     * onQuantityChanged are replaced on each bind, and every listener reads them when its event
     * fires, so it acts on whichever item the row shows at that moment.
     */
    public final class ProductViewHolder extends BaseViewHolder {
        public static final int DEFAULT_INDEX;
        /**
         * Null until the first bind. Every listener skips writing the amount while it is null but
         * still refreshes the views.
         */
        public SaleOrderProductResponse product;
        public Function1<? super SaleOrderProductResponse, Unit> onQuantityChanged;
        public final OrderProductBinding binding;
        /**
         * Created once here but attached only by updateQuantityAndPrice, so typing is not tracked
         * until the first bind.
         */
        public final TextWatcher quantityWatcher;

        static {
            DEFAULT_INDEX = 0;
        }

        public ProductViewHolder(OrderProductBinding orderProductBinding) {
            super(orderProductBinding.root);
            Intrinsics.checkNotNullParameter(orderProductBinding, "binding");
            RelativeLayout relativeLayout = orderProductBinding.root;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
            this.binding = orderProductBinding;
            DecimalSeparatorFilter decimalSeparatorFilter = new DecimalSeparatorFilter(1, this);
            this.quantityWatcher = new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        // Each edit is parsed into the product's amount before the callback runs,
                        // so the callback sees the new value.
                        product.amount = FormatUtils.parseNumber(editable);
                    }
                    Function1 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.invoke(productViewHolder.product);
                    }
                    SaleOrderProductResponse current = productViewHolder.product;
                    // Intrinsics.areEqual compares boxed values, so a null amount does not equal
                    // 0.0 and is still processed. Only an exact zero skips both the reformat and
                    // the button update, which leaves the buttons as they were.
                    if (!Intrinsics.areEqual(current != null ? current.amount : null, 0.0)) {
                        // Reformat the text only while no decimal separator is being typed
                        if (editable != null && !kotlin.text.StringsKt.endsWith(editable, ",", false)) {
                            // Example: with the text "1," the field is left alone so the fraction
                            // digits can still be typed. With "12" the field is rewritten with the
                            // formatted amount and the cursor moves to the end.
                            productViewHolder.updateQuantityAndPrice();
                        }
                        productViewHolder.updateActionButtons();
                    }
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            };
            AppCompatEditText appCompatEditText = orderProductBinding.edtQuantity;
            InputFilter[] filters = appCompatEditText.getFilters();
            Intrinsics.checkNotNullExpressionValue(filters, "edtQuantity.filters");
            // Copies the current filters into an array one slot longer, so filters already on the
            // field are kept and the decimal filter goes last.
            InputFilter[] inputFilterArr = (InputFilter[]) Arrays.copyOf(filters, filters.length + 1);
            inputFilterArr[filters.length] = decimalSeparatorFilter;
            appCompatEditText.setFilters(inputFilterArr);
            AppCompatImageView appCompatImageView = orderProductBinding.ivDecrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDecrease");
            // Lowers the amount by one; a null amount is treated as one, so it becomes zero.
            // Example: 2.5 becomes 1.5, while 0.5 becomes -0.5 and is then clamped to zero below.
            final class DecreaseClickListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        Double amount = product.amount;
                        product.amount = (amount != null ? amount.doubleValue() : 1.0) - 1.0;
                    }
                    SaleOrderProductResponse current = productViewHolder.product;
                    Double currentAmount;
                    double value;
                    if (current != null && (currentAmount = current.amount) != null) {
                        value = currentAmount;
                    } else {
                        value = 0.0;
                    }
                    // The quantity never goes below zero
                    if (value <= 0.0) {
                        SaleOrderProductResponse clamped = productViewHolder.product;
                        if (clamped != null) {
                            clamped.amount = 0.0;
                        }
                    }
                    // Buttons are refreshed before the field, and the callback runs last so it
                    // receives the clamped amount.
                    productViewHolder.updateActionButtons();
                    productViewHolder.updateQuantityAndPrice();
                    Function1 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.invoke(productViewHolder.product);
                    }
                    return Unit.INSTANCE;
                }

                public DecreaseClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new DecreaseClickListener());
            AppCompatImageView appCompatImageView2 = orderProductBinding.ivIncrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivIncrease");
            // Raises the amount by one, with a null amount treated as zero so the first tap gives
            // 1.0. No upper bound is applied here.
            final class IncreaseClickListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        Double amount = product.amount;
                        product.amount = (amount != null ? amount.doubleValue() : 0.0) + 1.0;
                    }
                    productViewHolder.updateActionButtons();
                    productViewHolder.updateQuantityAndPrice();
                    Function1 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.invoke(productViewHolder.product);
                    }
                    return Unit.INSTANCE;
                }

                public IncreaseClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new IncreaseClickListener());
            // Refreshes the buttons and rewrites the field whenever the field loses focus.
            appCompatEditText.setOnFocusChangeListener(new QuantityFocusListener(this, orderProductBinding));
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
            // Tapping a row whose quantity is zero adds one item
            final class ZeroToOneClickListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    Double amount;
                    double value;
                    if (product != null && (amount = product.amount) != null) {
                        value = amount;
                    } else {
                        value = 0.0;
                    }
                    // Exact comparison: a null amount counts as zero, while any other amount, even
                    // 0.5, makes the tap do nothing.
                    if (value == 0.0) {
                        SaleOrderProductResponse product2 = productViewHolder.product;
                        if (product2 != null) {
                            Double amount2 = product2.amount;
                            // The amount is null or zero on this path, so it always becomes 1.0.
                            product2.amount = (amount2 != null ? amount2.doubleValue() : 0.0) + 1.0;
                        }
                        productViewHolder.updateActionButtons();
                        productViewHolder.updateQuantityAndPrice();
                        Function1 onQuantityChanged = productViewHolder.onQuantityChanged;
                        if (onQuantityChanged != null) {
                            onQuantityChanged.invoke(productViewHolder.product);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ZeroToOneClickListener() {
                    super(1);
                }
            }
            // Set on the row's root view, so this handler covers taps on the row itself.
            ViewUtilsKt.setDebouncedClickListener(relativeLayout, new ZeroToOneClickListener());
        }

        public final void updateQuantityAndPrice() {
            OrderProductBinding orderProductBinding = this.binding;
            AppCompatEditText appCompatEditText = orderProductBinding.edtQuantity;
            TextWatcher watcher = this.quantityWatcher;
            // Detach the watcher so that setting the text does not report a change
            appCompatEditText.removeTextChangedListener(watcher);
            SaleOrderProductResponse product = this.product;
            // A null product or null amount is passed to formatNumber as null.
            CharSequence text = FormatUtils.formatNumber$default(product != null ? product.amount : null, null, 31);
            appCompatEditText.setText(text);
            appCompatEditText.setSelection(appCompatEditText.length());
            // This re-attach is also the first attach, since the constructor never adds the
            // watcher to the field.
            appCompatEditText.addTextChangedListener(watcher);
        }

        /**
         * Shows the decrease button and quantity field only when the amount is positive. Zero,
         * negative or null amounts pass both views to ViewUtilsKt.invisible. The increase button
         * is never changed here.
         */
        public final void updateActionButtons() {
            SaleOrderProductResponse product = this.product;
            Double amount;
            double value;
            if (product != null && (amount = product.amount) != null) {
                value = amount;
            } else {
                value = 0.0;
            }
            OrderProductBinding orderProductBinding = this.binding;
            AppCompatImageView appCompatImageView = orderProductBinding.ivDecrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDecrease");
            if (value > 0.0) {
                ViewUtilsKt.show(appCompatImageView);
                AppCompatEditText appCompatEditText = orderProductBinding.edtQuantity;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edtQuantity");
                ViewUtilsKt.show(appCompatEditText);
                return;
            }
            ViewUtilsKt.invisible(appCompatImageView);
            AppCompatEditText appCompatEditText2 = orderProductBinding.edtQuantity;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "edtQuantity");
            ViewUtilsKt.invisible(appCompatEditText2);
        }
    }

    public OrderProductAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1 function1) {
        super(baseActivity, arrayList);
        this.onQuantityChanged = function1;
        // Both sizes are resolved once from the activity's resources and reused for every row.
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
        this.imageSize = context.getResources().getDimensionPixelSize(R.dimen.size_60dp);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Looks up each child by ID in a fixed order. viewId always holds the ID last tried, so
        // the exception below names the first view that is missing.
        View inflate = layoutInflater.inflate(R.layout.item_order_product_list, recyclerView, false);
        int viewId = R.id.edtQuantity;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatEditText != null) {
            viewId = R.id.ivDecrease;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.ivImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatImageView2 != null) {
                    viewId = R.id.ivIncrease;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatImageView3 != null) {
                        viewId = R.id.tvPrice;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (appCompatTextView != null) {
                            viewId = R.id.tvProductName;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (appCompatTextView2 != null) {
                                // The root is cast to RelativeLayout, so a layout with a different
                                // root type fails here.
                                return new OrderProductBinding((RelativeLayout) inflate, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name of viewId identifies the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) baseViewHolder;
        SaleOrderProductResponse product = (SaleOrderProductResponse) baseOptions;
        // The holder's state is set before anything else, so the listeners of a recycled row act
        // on this item and not on the previous one.
        productViewHolder.product = product;
        productViewHolder.onQuantityChanged = this.onQuantityChanged;
        OrderProductBinding orderProductBinding = productViewHolder.binding;
        TextView tvProductName = orderProductBinding.tvProductName;
        String str = null;
        tvProductName.setText(product != null ? product.productIdText : null);
        // The unit price is formatted with formatNumber and placed into the price template.
        orderProductBinding.tvPrice.setText(context.getString(R.string.template_unit_price_order_product_list, new Object[]{FormatUtils.formatNumber$default(product != null ? product.price : null, null, 31)}));
        // The request centre-crops the image, rounds its corners by radius, shows a loading
        // animation while it waits and a fallback icon on error.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        // Only the first avatar attachment is used. With no product, no list or an empty list, str
        // stays null and Glide is given a null model.
        if (product != null) {
            // Reads the avatarList delegated property through its KProperty entry, as Kotlin
            // property delegation requires.
            KProperty<Object> property = SaleOrderProductResponse.propertyDelegates[0];
            ArrayList list = (ArrayList) product.avatarList$delegate.getValue(property);
            if (list != null) {
                FileAttachment fileAttachment = (FileAttachment) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (fileAttachment != null) {
                    str = FileAttachment.buildImageUrl(fileAttachment, imageSize, 0, 2, 2);
                }
            }
        }
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestManager.load(str).transform(new CenterCrop(), new RoundedCorners(radius)))
                .placeholder(R.drawable.animation_image_loading))
                .error(R.drawable.ic_main_asset_48)).into(orderProductBinding.ivImage);
        // Buttons first, then the field. updateQuantityAndPrice attaches the watcher only after
        // setting the text, so binding a row does not count as an edit.
        productViewHolder.updateActionButtons();
        productViewHolder.updateQuantityAndPrice();
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding, int position) {
        OrderProductBinding orderProductBinding = (OrderProductBinding) viewBinding;
        Intrinsics.checkNotNullParameter(orderProductBinding, "binding");
        // Each holder wires its listeners once, here; later binds only replace its product and
        // callback.
        return new ProductViewHolder(orderProductBinding);
    }
}
