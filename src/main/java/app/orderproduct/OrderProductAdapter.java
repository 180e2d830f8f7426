package app.orderproduct;

import a3.f;
import a3.t_2;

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

import id.h_2;

import java.util.ArrayList;
import java.util.Arrays;

import k5.k_2;

import model.options.BaseOptions;

import sd.l_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.customer.R;

import functions.g_2;

/**
 * Adapter for order product rows. Every change to a product's amount is reported through
 * onQuantityChanged with that product.
 */
public final class OrderProductAdapter extends BaseListAdapter {
    public final int imageSize;
    public final l_2<SaleOrderProductResponse, h_2> onQuantityChanged;
    public final int radius;

    public final class ProductViewHolder extends BaseViewHolder {
        public static final int DEFAULT_INDEX;
        public SaleOrderProductResponse product;
        public l_2<? super SaleOrderProductResponse, h_2> onQuantityChanged;
        public final OrderProductBinding binding;
        public final TextWatcher quantityWatcher;

        static {
            DEFAULT_INDEX = 0;
        }

        public ProductViewHolder(OrderProductBinding orderProductBinding) {
            super(orderProductBinding.root);
            i_2.g(orderProductBinding, "binding");
            RelativeLayout relativeLayout = orderProductBinding.root;
            i_2.f(relativeLayout, "binding.root");
            this.binding = orderProductBinding;
            DecimalSeparatorFilter decimalSeparatorFilter = new DecimalSeparatorFilter(1, this);
            this.quantityWatcher = new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        product.amount = FormatUtils.parseNumber(editable);
                    }
                    l_2 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.f(productViewHolder.product);
                    }
                    SaleOrderProductResponse current = productViewHolder.product;
                    if (!i_2.a(current != null ? current.amount : null)) {
                        // Reformat the text only while no decimal separator is being typed
                        if (editable != null && !ae.l_2.y0(editable, ",", false)) {
                            // updateQuantityAndPrice detaches this watcher while it sets the text,
                            // so this call does not re-enter afterTextChanged.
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
            i_2.f(filters, "edtQuantity.filters");
            // The array grows by one so the filters already on the field keep applying. setFilters
            // replaces the whole array.
            InputFilter[] inputFilterArr = (InputFilter[]) Arrays.copyOf(filters, filters.length + 1);
            inputFilterArr[filters.length] = decimalSeparatorFilter;
            appCompatEditText.setFilters(inputFilterArr);
            AppCompatImageView appCompatImageView = orderProductBinding.ivDecrease;
            i_2.f(appCompatImageView, "ivDecrease");
            final class DecreaseClickListener extends j_2 implements l_2 {
                @Override
                public final Object f(Object obj) {
                    View view = (View) obj;
                    i_2.g(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        Double amount = product.amount;
                        // A null amount is treated as 1, so decrementing it gives 0.0.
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
                    // Controls update before the text. At zero, the decrease button and the
                    // quantity field are hidden.
                    productViewHolder.updateActionButtons();
                    productViewHolder.updateQuantityAndPrice();
                    // The callback fires even when product is null, and then receives null.
                    l_2 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.f(productViewHolder.product);
                    }
                    return h_2.a;
                }

                public DecreaseClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new DecreaseClickListener());
            AppCompatImageView appCompatImageView2 = orderProductBinding.ivIncrease;
            i_2.f(appCompatImageView2, "ivIncrease");
            final class IncreaseClickListener extends j_2 implements l_2 {
                @Override
                public final Object f(Object obj) {
                    View view = (View) obj;
                    i_2.g(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    if (product != null) {
                        Double amount = product.amount;
                        // A null amount counts as 0, so the first tap gives 1.0. There is no upper
                        // bound.
                        product.amount = (amount != null ? amount.doubleValue() : 0.0) + 1.0;
                    }
                    productViewHolder.updateActionButtons();
                    productViewHolder.updateQuantityAndPrice();
                    l_2 onQuantityChanged = productViewHolder.onQuantityChanged;
                    if (onQuantityChanged != null) {
                        onQuantityChanged.f(productViewHolder.product);
                    }
                    return h_2.a;
                }

                public IncreaseClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new IncreaseClickListener());
            appCompatEditText.setOnFocusChangeListener(new QuantityFocusListener(this, orderProductBinding));
            i_2.f(relativeLayout, "root");
            // Tapping a row whose quantity is zero adds one item
            final class ZeroToOneClickListener extends j_2 implements l_2 {
                @Override
                public final Object f(Object obj) {
                    View view = (View) obj;
                    i_2.g(view, "it");
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    SaleOrderProductResponse product = productViewHolder.product;
                    Double amount;
                    double value;
                    if (product != null && (amount = product.amount) != null) {
                        value = amount;
                    } else {
                        value = 0.0;
                    }
                    // This is an exact comparison. A null amount also counts as zero, so the tap
                    // sets it to 1.0. Rows with any other amount ignore the tap.
                    if (value == 0.0) {
                        SaleOrderProductResponse product2 = productViewHolder.product;
                        if (product2 != null) {
                            Double amount2 = product2.amount;
                            product2.amount = (amount2 != null ? amount2.doubleValue() : 0.0) + 1.0;
                        }
                        productViewHolder.updateActionButtons();
                        productViewHolder.updateQuantityAndPrice();
                        l_2 onQuantityChanged = productViewHolder.onQuantityChanged;
                        if (onQuantityChanged != null) {
                            onQuantityChanged.f(productViewHolder.product);
                        }
                    }
                    return h_2.a;
                }

                public ZeroToOneClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setDebouncedClickListener(relativeLayout, new ZeroToOneClickListener());
        }

        public final void updateQuantityAndPrice() {
            OrderProductBinding orderProductBinding = this.binding;
            AppCompatEditText appCompatEditText = orderProductBinding.edtQuantity;
            TextWatcher watcher = this.quantityWatcher;
            // Detach the watcher so that setting the text does not report a change
            appCompatEditText.removeTextChangedListener(watcher);
            SaleOrderProductResponse product = this.product;
            CharSequence text = FormatUtils.formatNumber$default(product != null ? product.amount : null, null, 31);
            appCompatEditText.setText(text);
            // The cursor moves to the end so continued typing appends to the number.
            appCompatEditText.setSelection(appCompatEditText.length());
            appCompatEditText.addTextChangedListener(watcher);
        }

        /**
         * An amount above zero shows the decrease button and the quantity field. Zero, null or
         * negative hides both, leaving the increase button and the row tap as ways to add.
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
            i_2.f(appCompatImageView, "ivDecrease");
            if (value > 0.0) {
                ViewUtilsKt.show(appCompatImageView);
                AppCompatEditText appCompatEditText = orderProductBinding.edtQuantity;
                i_2.f(appCompatEditText, "edtQuantity");
                ViewUtilsKt.show(appCompatEditText);
                return;
            }
            ViewUtilsKt.invisible(appCompatImageView);
            AppCompatEditText appCompatEditText2 = orderProductBinding.edtQuantity;
            i_2.f(appCompatEditText2, "edtQuantity");
            ViewUtilsKt.invisible(appCompatEditText2);
        }
    }

    public OrderProductAdapter(BaseActivity baseActivity, ArrayList arrayList, l_2 function1) {
        super(baseActivity, arrayList);
        this.onQuantityChanged = function1;
        // Both sizes are resolved to pixels once per adapter and reused for every row image.
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
        this.imageSize = context.getResources().getDimensionPixelSize(R.dimen.size_60dp);
    }

    @Override
    public final r1.a_2 createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        i_2.g(layoutInflater, "inflater");
        i_2.g(recyclerView, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_order_product_list, recyclerView, false);
        // viewId always holds the last id looked up, so the exception names the first view the
        // layout lacks.
        int viewId = R.id.edtQuantity;
        AppCompatEditText appCompatEditText = (AppCompatEditText) k_2.h(inflate, viewId);
        if (appCompatEditText != null) {
            viewId = R.id.ivDecrease;
            AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.h(inflate, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.ivImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) k_2.h(inflate, viewId);
                if (appCompatImageView2 != null) {
                    viewId = R.id.ivIncrease;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) k_2.h(inflate, viewId);
                    if (appCompatImageView3 != null) {
                        viewId = R.id.tvPrice;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.h(inflate, viewId);
                        if (appCompatTextView != null) {
                            viewId = R.id.tvProductName;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.h(inflate, viewId);
                            if (appCompatTextView2 != null) {
                                return new OrderProductBinding((RelativeLayout) inflate, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six required views is absent from
        // item_order_product_list.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) baseViewHolder;
        SaleOrderProductResponse product = (SaleOrderProductResponse) baseOptions;
        // Holders are recycled, so the product and the callback are reassigned on every bind.
        // Listeners set in the constructor read them at event time.
        productViewHolder.product = product;
        productViewHolder.onQuantityChanged = this.onQuantityChanged;
        OrderProductBinding orderProductBinding = productViewHolder.binding;
        TextView tvProductName = orderProductBinding.tvProductName;
        String str = null;
        tvProductName.setText(product != null ? product.productIdText : null);
        orderProductBinding.tvPrice.setText(context.getString(R.string.template_unit_price_order_product_list, new Object[]{FormatUtils.formatNumber$default(product != null ? product.price : null, null, 31)}));
        n2.h_2 requestManager = n2.c_2.f(context);
        if (product != null) {
            // avatarList is read through the first property delegate. Only the first attachment is
            // used. A null or empty list leaves the URL null.
            g_2<Object> property = SaleOrderProductResponse.propertyDelegates[0];
            ArrayList list = (ArrayList) product.avatarList.getValue(property);
            if (list != null) {
                FileAttachment fileAttachment = (FileAttachment) jd.k_2.s0(list);
                if (fileAttachment != null) {
                    // The image is requested at imageSize pixels, the same size resolved in the
                    // constructor.
                    str = FileAttachment.buildImageUrl$default(fileAttachment, imageSize, 0, 2, 2);
                }
            }
        }
        ((n2.g_2) ((n2.g_2) ((n2.g_2) requestManager.m(str).y(new f(), new t_2(radius)))
                .l(R.drawable.animation_image_loading))
                .g(R.drawable.ic_main_asset_48)).C(orderProductBinding.ivImage);
        // This must run after product is assigned. updateQuantityAndPrice detaches the watcher, so
        // binding does not report a quantity change.
        productViewHolder.updateActionButtons();
        productViewHolder.updateQuantityAndPrice();
    }

    @Override
    public final BaseViewHolder createViewHolder(r1.a_2 viewBinding, int position) {
        OrderProductBinding orderProductBinding = (OrderProductBinding) viewBinding;
        i_2.g(orderProductBinding, "binding");
        return new ProductViewHolder(orderProductBinding);
    }
}
