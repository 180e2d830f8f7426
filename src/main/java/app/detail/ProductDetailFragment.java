/*
 * Shows one product's details: onViewCreated passes the product id from the fragment arguments to
 * the presenter, and showProduct, the ProductDetailView callback, fills in the name, code, an
 * auto-scrolling image slider, an HTML description, the price rows and the related-news and
 * same-category lists. A cart list, read as JSON from shared preferences, is kept in cartItem and
 * drives the count badge on the cart icon. It is read again whenever EventBus delivers a
 * VisibleFlag with visible false, and an OptionalFlag closes the host activity. Nested Function1
 * classes act as click handlers: add-to-cart opens a bottom sheet seeded from the matching cart
 * entry, the cart icon opens one of two order screens, and price rows showing the contact text
 * dial a fixed hotline. onViewCreated must run before showProduct or any event, because it creates
 * the adapters and the cart list that those paths dereference.
 */
package app.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.holder.OptionalFlag;
import app.holder.VisibleFlag;
import app.order.AddOrderProductFragment;
import app.prefs.PrefsHolder;
import app.response.FileAttachment;
import app.order.OrderProductListType;
import app.response.ProductDetailWrapperResponse;
import app.response.ProductListResponse;
import app.response.SaleOrderProductResponse;
import app.saleorder.product.SaleOrderProductFragment;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentProductDetailBinding;
import app.ui.product.ProductImageSliderAdapter;
import app.ui.product.RelatedNewsAdapter;
import app.ui.product.SameCategoryAdapter;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import web.VideoWebChromeClient;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class ProductDetailFragment extends MvpFragment implements ProductDetailView {
   public static final int DEFAULT_INDEX;
   public static final int DEFAULT_STATE = 0;
   /**
    * Pixel size read from R.dimen.size_120dp in onViewCreated; it is passed to
    * FileAttachment.buildImageUrl both for the slider images and for the add-to-cart sheet image,
    * so it must be set before either runs.
    */
   public int imageSize;
   /**
    * Cart entries decoded from the CACHE_CART_ITEM preference; it is null until onViewCreated runs
    * and is never null after that, because a missing or unreadable cache becomes an empty list.
    */
   public ArrayList<SaleOrderProductResponse> cartItem;
   /**
    * The detail of the last response given to showProduct, or null; AddToCartClick reads it to
    * find or build the cart entry for this product.
    */
   public ProductListResponse product;
   public RelatedNewsAdapter adapterNews;
   public ProductImageSliderAdapter slideAdapter;
   /**
    * Handle of the pending auto-scroll task; showProduct disposes it before loading new images so
    * that two timers never drive the slider at once.
    */
   public io.reactivex.disposables.Disposable slideTimer;
   public SameCategoryAdapter adapterSameCategory;

   /**
    * Opens the dialer with a fixed number; if startActivity throws, the same intent is retried
    * through a system chooser with an empty title.
    */
   public static final void callHotline(ProductDetailFragment fragment) {
      Context context = fragment.getActivityOrThrow();
      boolean isEmpty = "0123456789".length() == 0;
      if(!isEmpty) {
         Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0123456789"));
         intent.setFlags(268435456);

         try {
            context.startActivity(intent);
         } catch (Exception e) {
            context.startActivity(Intent.createChooser(intent, ""));
         }

      }
   }

   /**
    * Static accessor for the typed binding, used by the anonymous tasks that run later on and need
    * the views.
    */
   public static final FragmentProductDetailBinding getBinding(ProductDetailFragment fragment) {
      ViewBinding binding = fragment.binding;
      return (FragmentProductDetailBinding)binding;
   }

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Requires cartItem to be set, as onViewCreated and onEvent(VisibleFlag) do before calling
    * this.
    */
   public final void updateCartBadge() {
      ArrayList<SaleOrderProductResponse> items = this.cartItem;
      if(items.isEmpty()) {
         AppCompatTextView cartCount = ((FragmentProductDetailBinding)this.binding).tvCartCount;
         ViewUtilsKt.invisible(cartCount);
      } else {
         AppCompatTextView cartCount = ((FragmentProductDetailBinding)this.binding).tvCartCount;
         ViewUtilsKt.show(cartCount);
         int size = this.cartItem.size();
         String text;
         TextView countView;
         // Counts from 1 to 9 are shown as digits, and 10 or more collapse to "9+", so 12 items
         // show "9+" and 3 items show "3"; size is at least 1 here because the empty case was
         // handled above.
         if(1 <= size && size < 10) {
            FragmentProductDetailBinding viewBinding = (FragmentProductDetailBinding)this.binding;
            text = String.valueOf(this.cartItem.size());
            countView = viewBinding.tvCartCount;
         } else {
            countView = ((FragmentProductDetailBinding)this.binding).tvCartCount;
            text = "9+";
         }

         countView.setText(text);
      }

   }

   /**
    * Fills the whole screen from one response; a null response or a null detail leaves the name,
    * price and slider untouched and hides both related lists, while the scroll-to-top task at the
    * end is still scheduled.
    */
   @Override
   public final void showProduct(ProductDetailWrapperResponse response) {
      ProductListResponse detail;
      if(response != null) {
         detail = response.detail;
      } else {
         detail = null;
      }

      // product is overwritten even when the detail is null, so a later add-to-cart tap then
      // builds an entry with null id, code and name.
      this.product = detail;
      // The scroll view and, when launchType is 3, the add-to-cart bar are only ever shown here
      // and never hidden, so a later empty response leaves them as they were.
      if(detail != null) {
         NestedScrollView nsDetail = ((FragmentProductDetailBinding)this.binding).nsDetail;
         ViewUtilsKt.show(nsDetail);
         if(MisaApplication.launchType == 3) {
            FrameLayout flAddCart = ((FragmentProductDetailBinding)this.binding).flAddCart;
            ViewUtilsKt.show(flAddCart);
         }
      }

      Collection relevantNews;
      if(response != null) {
         relevantNews = response.relevantNews;
      } else {
         relevantNews = null;
      }

      // The list, its header row and its divider view are hidden or shown together, so the section
      // never appears with a header but no items.
      if(relevantNews == null || relevantNews.isEmpty()) {
         RecyclerView rvNews = ((FragmentProductDetailBinding)this.binding).rvNews;
         ViewUtilsKt.hide(rvNews);
         LinearLayout lnProductNews = ((FragmentProductDetailBinding)this.binding).lnProductNews;
         ViewUtilsKt.hide(lnProductNews);
         View vProductNews = ((FragmentProductDetailBinding)this.binding).vProductNews;
         ViewUtilsKt.hide(vProductNews);
      } else {
         // reset comes before addAll so the adapter holds only this response's news and not those
         // of a product shown earlier.
         RelatedNewsAdapter newsAdapter = this.adapterNews;
         newsAdapter.reset(false);
         newsAdapter = this.adapterNews;
         newsAdapter.addAll(response != null ? response.relevantNews : null);
         RecyclerView rvNews = ((FragmentProductDetailBinding)this.binding).rvNews;
         ViewUtilsKt.show(rvNews);
         LinearLayout lnProductNews = ((FragmentProductDetailBinding)this.binding).lnProductNews;
         ViewUtilsKt.show(lnProductNews);
         View vProductNews = ((FragmentProductDetailBinding)this.binding).vProductNews;
         ViewUtilsKt.show(vProductNews);
      }

      Collection relevantProducts;
      if(response != null) {
         relevantProducts = response.relevantProducts;
      } else {
         relevantProducts = null;
      }

      if(relevantProducts == null || relevantProducts.isEmpty()) {
         LinearLayout lnSameCategoryNews = ((FragmentProductDetailBinding)this.binding).lnSameCategoryNews;
         ViewUtilsKt.hide(lnSameCategoryNews);
         RecyclerView rvSameCategory = ((FragmentProductDetailBinding)this.binding).rvSameCategory;
         ViewUtilsKt.hide(rvSameCategory);
         View vSameCategory = ((FragmentProductDetailBinding)this.binding).vSameCategory;
         ViewUtilsKt.hide(vSameCategory);
      } else {
         // Same replace-then-show order as the news list, applied to the same-category products.
         SameCategoryAdapter sameCategoryAdapter = this.adapterSameCategory;
         sameCategoryAdapter.reset(false);
         sameCategoryAdapter = this.adapterSameCategory;
         sameCategoryAdapter.addAll(response != null ? response.relevantProducts : null);
         LinearLayout lnSameCategoryNews = ((FragmentProductDetailBinding)this.binding).lnSameCategoryNews;
         ViewUtilsKt.show(lnSameCategoryNews);
         RecyclerView rvSameCategory = ((FragmentProductDetailBinding)this.binding).rvSameCategory;
         ViewUtilsKt.show(rvSameCategory);
         View vSameCategory = ((FragmentProductDetailBinding)this.binding).vSameCategory;
         ViewUtilsKt.show(vSameCategory);
      }

      if(response != null) {
         ProductListResponse item = response.detail;
         if(item != null) {
            ((FragmentProductDetailBinding)this.binding).tvName.setText(item.productName);
            ((FragmentProductDetailBinding)this.binding).tvProductCode.setText(item.productCode);
            ((FragmentProductDetailBinding)this.binding).vpProductDetailSlider.setCurrentItem(0, false);
            // Stopped here whenever a new detail arrives; it is only restarted further down when
            // there are two or more images, so a product with a single image never keeps a
            // previous product's timer.
            io.reactivex.disposables.Disposable timer = this.slideTimer;
            if(timer != null) {
               timer.dispose();
            }

            ProductImageSliderAdapter sliderAdapter = this.slideAdapter;
            ArrayList<FileAttachment> avatars = item.getAvatarList();
            Collection urls;
            if(avatars != null) {
               // Each avatar is mapped to an image URL sized by imageSize, and a null attachment
               // stays a null entry in the list instead of being dropped.
               ArrayList<String> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(avatars, 10));
               for(FileAttachment attachment : avatars) {
                  mapped.add(attachment != null ? FileAttachment.buildImageUrl(attachment, this.imageSize, 0, 2, 2) : null);
               }

               urls = kotlin.collections.CollectionsKt.toMutableList(mapped);
            } else {
               urls = null;
            }

            // A list that is not an ArrayList is treated like no images and falls through to the
            // placeholder below.
            if(!(urls instanceof ArrayList)) {
               urls = null;
            }

            ArrayList<String> imageUrls = sliderAdapter.imageUrls;
            imageUrls.clear();
            // The slider always ends up with at least one page: with no avatars the adapter's
            // noImageMarker is its only entry, so the pager and its dots still show a single page.
            if(urls == null || urls.isEmpty()) {
               imageUrls.add(sliderAdapter.noImageMarker);
            } else {
               imageUrls.addAll(urls);
            }

            sliderAdapter.notifyDataSetChanged();
            WebView webView = ((FragmentProductDetailBinding)this.binding).webView;
            // The description is treated as an HTML fragment and wrapped in a full page whose
            // style caps images at the view width, so wide images scale down instead of scrolling
            // sideways; a null description gives an empty body.
            StringBuilder html = (new StringBuilder()).append("<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>");
            String description = item.description;
            if(description == null) {
               description = "";
            }

            html = html.append(description).append("</body></html>");
            // With a null base URL and the charset given in the MIME type, non-ASCII text in the
            // description is decoded as UTF-8.
            webView.loadDataWithBaseURL((String)null, html.toString(), "text/html; charset=utf-8", "UTF-8", (String)null);
            ArrayList<FileAttachment> avatarList = item.getAvatarList();
            // Auto-scroll is only started for two or more avatars, for example 3 images start the
            // timer and 1 image does not; the count comes from getAvatarList, so null entries are
            // counted too.
            if((avatarList != null ? avatarList.size() : 0) > 1) {
               io.reactivex.disposables.Disposable oldTimer = this.slideTimer;
               if(oldTimer != null) {
                  oldTimer.dispose();
               }

               // The returned Disposable is kept so that the next showProduct can cancel this
               // task.
               this.slideTimer = BaseFragment.scheduleAfter$default(this, 5000L, new AutoScrollTask(this), 2);
            }

            int launchType = MisaApplication.launchType;
            // launchType values 3 and 6 switch on the wholesale row and the retail title; every
            // other value gets the plain price title and no wholesale row.
            boolean isDealer = launchType == 3 || launchType == 6;
            Double priceRetail = item.priceRetail;
            // Labelled block: each branch that fills the wholesale row leaves it with break, so
            // the hide at its end runs only when no branch applied.
            wholeSale: {
               // When a wholesale price exists it is shown as the formatted number followed by "
               // đ/" and the wholesale unit, for example unit "kg" gives text ending in " đ/kg";
               // the row is disabled so taps do nothing.
               if(isDealer) {
                  Double priceWholeSale = item.priceWholeSale;
                  if(priceWholeSale != null) {
                     LinearLayout lnWholeSale = ((FragmentProductDetailBinding)this.binding).lnWholeSale;
                     ViewUtilsKt.show(lnWholeSale);
                     FragmentProductDetailBinding viewBinding = (FragmentProductDetailBinding)this.binding;
                     StringBuilder priceText = (new StringBuilder()).append(FormatUtils.formatNumber$default(priceWholeSale, null, 31)).append(" đ/");
                     String wholeSaleUnit = item.unitIDTextWholeSale;
                     if(wholeSaleUnit == null) {
                        wholeSaleUnit = "";
                     }

                     viewBinding.tvPriceWholeSale.setText(priceText.append(wholeSaleUnit).toString());
                     FragmentProductDetailBinding colorBinding = (FragmentProductDetailBinding)this.binding;
                     int color = ContextCompat.getColor(this.getActivityOrThrow(), R.color.colorPrimary);
                     colorBinding.tvPriceWholeSale.setTextColor(color);
                     ((FragmentProductDetailBinding)this.binding).tvPriceWholeSale.setEnabled(false);
                     break wholeSale;
                  }

                  // No wholesale price but a retail price: the wholesale row shows the contact
                  // text in blue and becomes a tap target that dials the hotline.
                  if(priceRetail != null) {
                     LinearLayout lnWholeSale = ((FragmentProductDetailBinding)this.binding).lnWholeSale;
                     ViewUtilsKt.show(lnWholeSale);
                     ((FragmentProductDetailBinding)this.binding).tvPriceWholeSale.setText(this.getString(R.string.product_price_contact));
                     FragmentProductDetailBinding colorBinding = (FragmentProductDetailBinding)this.binding;
                     int color = ContextCompat.getColor(this.getActivityOrThrow(), R.color.textBlue);
                     colorBinding.tvPriceWholeSale.setTextColor(color);
                     AppCompatTextView tvPriceWholeSale = ((FragmentProductDetailBinding)this.binding).tvPriceWholeSale;
                     ViewUtilsKt.setDebouncedClickListener(tvPriceWholeSale, new CallHotlineClick(this));
                     ((FragmentProductDetailBinding)this.binding).tvPriceWholeSale.setEnabled(true);
                     break wholeSale;
                  }
               }

               // Reached when launchType is neither 3 nor 6, or when both prices are null.
               LinearLayout lnWholeSale = ((FragmentProductDetailBinding)this.binding).lnWholeSale;
               ViewUtilsKt.hide(lnWholeSale);
            }

            FragmentProductDetailBinding titleBinding;
            int titleRes;
            if(isDealer) {
               titleBinding = (FragmentProductDetailBinding)this.binding;
               titleRes = R.string.product_price_retail;
            } else {
               titleBinding = (FragmentProductDetailBinding)this.binding;
               titleRes = R.string.product_price;
            }

            titleBinding.tvTitleRetail.setText(this.getString(titleRes));
            // A null retail price shows the contact text and dials the hotline on tap; a set price
            // is shown as number plus " đ/" plus the retail unit and the row is disabled so the
            // earlier hotline listener no longer fires.
            if(priceRetail == null) {
               ((FragmentProductDetailBinding)this.binding).tvPriceRetail.setText(this.getString(R.string.product_price_contact));
               AppCompatTextView tvPriceRetail = ((FragmentProductDetailBinding)this.binding).tvPriceRetail;
               ViewUtilsKt.setDebouncedClickListener(tvPriceRetail, new RetailHotlineClick(this));
               ((FragmentProductDetailBinding)this.binding).tvPriceRetail.setEnabled(true);
            } else {
               ((FragmentProductDetailBinding)this.binding).tvPriceRetail.setEnabled(false);
               FragmentProductDetailBinding viewBinding = (FragmentProductDetailBinding)this.binding;
               StringBuilder priceText = (new StringBuilder()).append(FormatUtils.formatNumber$default(priceRetail, null, 31)).append(" đ/");
               String retailUnit = item.unitIDTextRetail;
               if(retailUnit == null) {
                  retailUnit = "";
               }

               viewBinding.tvPriceRetail.setText(priceText.append(retailUnit).toString());
            }
         }
      }

      // scroll the detail back to the top once the new content is laid out
      BaseFragment.scheduleAfter$default(this, 0L, new Function0() {
         @Override
         public final Object invoke() {
            // The binding is fetched when the task runs, not when it is scheduled, so the content
            // set above is already in the views.
            ProductDetailFragment.getBinding(ProductDetailFragment.this).nsDetail.fullScroll(33);
            return Unit.INSTANCE;
         }
      }, 3);
   }

   /**
    * Wires every view once per view creation; the adapters are created here before the presenter
    * is asked for data, because showProduct calls reset and addAll on them and would throw on null
    * fields.
    */
   @Override
   @SuppressLint("ClickableViewAccessibility")
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Must be read before any image URL is built, because showProduct and the add-to-cart sheet
      // both size their URLs with it.
      this.imageSize = this.getResources().getDimensionPixelSize(R.dimen.size_120dp);
      SharedPreferences prefs = PrefsHolder.prefsShared;
      String cachedCart = prefs.getString("CACHE_CART_ITEM", (String)null);
      Object parsed;
      // A missing or empty preference and a JSON parse failure all end as null, and lenient
      // parsing accepts slightly malformed JSON instead of failing.
      if(cachedCart != null && cachedCart.length() != 0) {
         try {
            com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
            gsonBuilder.setLenient();
            parsed = gsonBuilder.create().fromJson(cachedCart, new OrderProductListType().getType());
         } catch (Exception e) {
            parsed = null;
         }
      } else {
         parsed = null;
      }

      ArrayList<SaleOrderProductResponse> cachedItems = (ArrayList<SaleOrderProductResponse>)parsed;
      // The cast is unchecked; null is replaced by an empty list so that updateCartBadge and the
      // click handlers can use cartItem without null checks.
      this.cartItem = cachedItems == null ? new ArrayList<>() : cachedItems;
      this.updateCartBadge();
      AppCompatImageView ivIconBack = ((FragmentProductDetailBinding)this.binding).ivIconBack;
      ViewUtilsKt.setDebouncedClickListener(ivIconBack, new BackClick(this));
      // The cart icon is only made visible when launchType is 3, but its click listener below is
      // set in every case.
      if(MisaApplication.launchType == 3) {
         FrameLayout flCart = ((FragmentProductDetailBinding)this.binding).flCart;
         ViewUtilsKt.show(flCart);
      }

      AppCompatTextView tvAddToCart = ((FragmentProductDetailBinding)this.binding).tvAddToCart;
      ViewUtilsKt.setDebouncedClickListener(tvAddToCart, new AddToCartClick(this));
      FrameLayout flCart = ((FragmentProductDetailBinding)this.binding).flCart;
      ViewUtilsKt.setDebouncedClickListener(flCart, new CartClick(this));
      // Both lists start with empty item lists and are filled later by showProduct; each adapter
      // gets a click action bound to this fragment.
      BaseActivity<?> newsActivity = this.getActivityOrThrow();
      ArrayList newsItems = new ArrayList();
      NewsDetailClickAction newsClick = new NewsDetailClickAction(this);
      this.adapterNews = new RelatedNewsAdapter(newsActivity, newsItems, newsClick);
      FragmentProductDetailBinding newsBinding = (FragmentProductDetailBinding)this.binding;
      RelatedNewsAdapter newsAdapter = this.adapterNews;
      newsBinding.rvNews.setAdapter(newsAdapter);
      BaseActivity<?> sameCategoryActivity = this.getActivityOrThrow();
      ArrayList sameCategoryItems = new ArrayList();
      SameCategoryClickAction sameCategoryClick = new SameCategoryClickAction(this);
      this.adapterSameCategory = new SameCategoryAdapter(sameCategoryActivity, sameCategoryItems, sameCategoryClick);
      FragmentProductDetailBinding sameCategoryBinding = (FragmentProductDetailBinding)this.binding;
      SameCategoryAdapter sameCategoryAdapter = this.adapterSameCategory;
      sameCategoryBinding.rvSameCategory.setAdapter(sameCategoryAdapter);
      BaseActivity<?> sliderActivity = this.getActivityOrThrow();
      PagePositionHandler pageHandler = new PagePositionHandler(this);
      // The slider adapter gets a PagePositionHandler and is attached before the dots indicator,
      // which reads its pages from the same ViewPager.
      this.slideAdapter = new ProductImageSliderAdapter(sliderActivity, pageHandler);
      FragmentProductDetailBinding sliderBinding = (FragmentProductDetailBinding)this.binding;
      ProductImageSliderAdapter sliderAdapter = this.slideAdapter;
      sliderBinding.vpProductDetailSlider.setAdapter(sliderAdapter);
      FragmentProductDetailBinding indicatorBinding = (FragmentProductDetailBinding)this.binding;
      ViewPager slider = ((FragmentProductDetailBinding)this.binding).vpProductDetailSlider;
      indicatorBinding.dotsIndicator.setViewPager(slider);
      FragmentProductDetailBinding pageBinding = (FragmentProductDetailBinding)this.binding;
      BannerPageListener pageListener = new BannerPageListener(this);
      // Page changes on the slider are reported to BannerPageListener, which is bound to this
      // fragment.
      pageBinding.vpProductDetailSlider.addOnPageChangeListener(pageListener);
      AppCompatTextView tvViewMore = ((FragmentProductDetailBinding)this.binding).tvViewMore;
      // The view-more link runs SearchClickAction.
      ViewUtilsKt.setDebouncedClickListener(tvViewMore, new SearchClickAction(this));
      ((FragmentProductDetailBinding)this.binding).webView.setHorizontalScrollBarEnabled(false);
      // The client below overrides every navigation inside the description, so the WebView itself
      // never loads a followed link.
      FragmentProductDetailBinding clientBinding = (FragmentProductDetailBinding)this.binding;
      // links inside the description open outside the app
      WebViewClient webViewClient = new WebViewClient() {
         @Override
         public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Context context = ProductDetailFragment.this.getActivityOrThrow();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(268435456);

            try {
               context.startActivity(intent);
            } catch (Exception e) {
               context.startActivity(Intent.createChooser(intent, ""));
            }

            // Returning true tells the WebView the load was handled here, so it stays on the
            // description page.
            return true;
         }
      };
      clientBinding.webView.setWebViewClient(webViewClient);
      ((FragmentProductDetailBinding)this.binding).webView.getSettings().setCacheMode(1);
      ((FragmentProductDetailBinding)this.binding).webView.getSettings().setJavaScriptEnabled(true);
      FragmentProductDetailBinding chromeBinding = (FragmentProductDetailBinding)this.binding;
      WebView contentView = ((FragmentProductDetailBinding)this.binding).webView;
      FrameLayout videoLayout = ((FragmentProductDetailBinding)this.binding).videoLayout;
      WebView webView = ((FragmentProductDetailBinding)this.binding).webView;
      // The chrome client gets the WebView and the videoLayout frame; the same WebView is passed
      // twice, once as contentView and once as webView.
      VideoWebChromeClient chromeClient = new VideoWebChromeClient(contentView, videoLayout, webView);
      chromeBinding.webView.setWebChromeClient(chromeClient);
      // The presenter is cast to CategoryProductView, so the object it returns must implement that
      // interface or this line throws ClassCastException.
      CategoryProductView presenter = (CategoryProductView)this.getPresenter();
      Bundle arguments = getArguments();
      // Without arguments null is passed; with arguments but no KEY_DATA entry, Bundle.getLong
      // yields 0.
      presenter.onSameCategorySelected(arguments != null ? Long.valueOf(arguments.getLong("KEY_DATA")) : null);
      // The isRegistered check keeps the same fragment from registering twice, since EventBus
      // rejects a second register of a subscriber that is still registered.
      if(!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   /**
    * Inflates the layout and looks up each required view in a fixed order; missingId always holds
    * the id being looked up, so when one is absent the exception names the first view that is
    * missing.
    */
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
      int missingId = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = (DotsIndicator)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dotsIndicator);
      if(dotsIndicator != null) {
         missingId = R.id.flAddCart;
         FrameLayout flAddCart = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flAddCart);
         if(flAddCart != null) {
            missingId = R.id.flCart;
            FrameLayout flCart = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flCart);
            if(flCart != null) {
               missingId = R.id.ivCart;
               // ivCart, and later lnRetail and tvTitle, must exist in the layout, but they are
               // only checked and not passed to the binding.
               if((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivCart) != null) {
                  missingId = R.id.ivIconBack;
                  AppCompatImageView ivIconBack = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivIconBack);
                  if(ivIconBack != null) {
                     missingId = R.id.lnProductNews;
                     LinearLayout lnProductNews = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnProductNews);
                     if(lnProductNews != null) {
                        missingId = R.id.lnRetail;
                        if((LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnRetail) != null) {
                           missingId = R.id.lnSameCategoryNews;
                           LinearLayout lnSameCategoryNews = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnSameCategoryNews);
                           if(lnSameCategoryNews != null) {
                              missingId = R.id.lnWholeSale;
                              LinearLayout lnWholeSale = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnWholeSale);
                              if(lnWholeSale != null) {
                                 missingId = R.id.nsDetail;
                                 NestedScrollView nsDetail = (NestedScrollView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nsDetail);
                                 if(nsDetail != null) {
                                    missingId = R.id.rvNews;
                                    RecyclerView rvNews = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvNews);
                                    if(rvNews != null) {
                                       missingId = R.id.rvSameCategory;
                                       RecyclerView rvSameCategory = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvSameCategory);
                                       if(rvSameCategory != null) {
                                          missingId = R.id.tvAddToCart;
                                          AppCompatTextView tvAddToCart = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddToCart);
                                          if(tvAddToCart != null) {
                                             missingId = R.id.tvCartCount;
                                             AppCompatTextView tvCartCount = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvCartCount);
                                             if(tvCartCount != null) {
                                                missingId = R.id.tvName;
                                                AppCompatTextView tvName = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvName);
                                                if(tvName != null) {
                                                   missingId = R.id.tvPriceRetail;
                                                   AppCompatTextView tvPriceRetail = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPriceRetail);
                                                   if(tvPriceRetail != null) {
                                                      missingId = R.id.tvPriceWholeSale;
                                                      AppCompatTextView tvPriceWholeSale = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPriceWholeSale);
                                                      if(tvPriceWholeSale != null) {
                                                         missingId = R.id.tvProductCode;
                                                         AppCompatTextView tvProductCode = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvProductCode);
                                                         if(tvProductCode != null) {
                                                            missingId = R.id.tvTitle;
                                                            if((AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                                               missingId = R.id.tvTitleRetail;
                                                               AppCompatTextView tvTitleRetail = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleRetail);
                                                               if(tvTitleRetail != null) {
                                                                  missingId = R.id.tvViewMore;
                                                                  AppCompatTextView tvViewMore = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvViewMore);
                                                                  if(tvViewMore != null) {
                                                                     missingId = R.id.vProductNews;
                                                                     View vProductNews = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vProductNews);
                                                                     if(vProductNews != null) {
                                                                        missingId = R.id.vSameCategory;
                                                                        View vSameCategory = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vSameCategory);
                                                                        if(vSameCategory != null) {
                                                                           missingId = R.id.videoLayout;
                                                                           FrameLayout videoLayout = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.videoLayout);
                                                                           if(videoLayout != null) {
                                                                              missingId = R.id.vpProductDetailSlider;
                                                                              ViewPager vpProductDetailSlider = (ViewPager)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vpProductDetailSlider);
                                                                              if(vpProductDetailSlider != null) {
                                                                                 missingId = R.id.webView;
                                                                                 WebView webView = (WebView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.webView);
                                                                                 if(webView != null) {
                                                                                    // The root view is cast to FrameLayout, so the
                                                                                    // layout's root must be a FrameLayout.
                                                                                    return new FragmentProductDetailBinding((FrameLayout)view, dotsIndicator, flAddCart, flCart, ivIconBack, lnProductNews, lnSameCategoryNews, lnWholeSale, nsDetail, rvNews, rvSameCategory, tvAddToCart, tvCartCount, tvName, tvPriceRetail, tvPriceWholeSale, tvProductCode, tvTitleRetail, tvViewMore, vProductNews, vSameCategory, videoLayout, vpProductDetailSlider, webView);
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

      // Reached when any lookup returned null; the resource name, not the numeric id, goes into
      // the message to make the missing view easy to find.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reloads the cart from the preference when the event has visible false, so the badge matches
    * any change another screen saved; visible true is ignored.
    */
   @Subscribe
   public final void onEvent(VisibleFlag event) {
      // Same decode rules as onViewCreated: a missing, empty or unparsable cache gives an empty
      // cart.
      if(!event.visible) {
         SharedPreferences prefs = PrefsHolder.prefsShared;
         Object parsed = null;
         String cachedCart = prefs.getString("CACHE_CART_ITEM", (String)null);
         if(cachedCart != null && cachedCart.length() != 0) {
            try {
               com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
               gsonBuilder.setLenient();
               parsed = gsonBuilder.create().fromJson(cachedCart, new OrderProductListType().getType());
            } catch (Exception e) {
               // an unreadable cache is treated as an empty cart
            }
         }

         // cartItem is replaced with a new list rather than updated in place, so handlers that
         // read owner.cartItem later see the reloaded entries.
         ArrayList<SaleOrderProductResponse> cachedItems = (ArrayList<SaleOrderProductResponse>)parsed;
         this.cartItem = cachedItems == null ? new ArrayList<>() : cachedItems;
         this.updateCartBadge();
      }
   }

   /**
    * Any OptionalFlag event closes the host activity; the finish call goes through scheduleAfter
    * with a delay of 0 instead of running inside the event handler itself.
    */
   @Subscribe
   public final void onEvent(OptionalFlag event) {
      BaseFragment.scheduleAfter$default(this, 0L, new Function0() {
         @Override
         public final Object invoke() {
            ProductDetailFragment.this.getActivityOrThrow().finish();
            return Unit.INSTANCE;
         }
      }, 3);
   }

   /**
    * Returns the presenter instance for this fragment; onViewCreated later reads it through
    * getPresenter and casts it.
    */
   @Override
   public final Presenter createPresenter() {
      return new LoadDetailPresenter();
   }

   /**
    * Click handler for the wholesale row when it shows the contact text; it ignores the clicked
    * view and dials the hotline.
    */
   public static final class CallHotlineClick extends Lambda implements Function1 {
      final ProductDetailFragment fragment;

      public CallHotlineClick(ProductDetailFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object view) {
         ProductDetailFragment.callHotline(this.fragment);
         return Unit.INSTANCE;
      }
   }

   /**
    * Opens the add-to-cart bottom sheet for the product currently shown, prefilled from its cart
    * entry if one exists.
    */
   public static final class AddToCartClick extends Lambda implements Function1 {
      final ProductDetailFragment fragment;

      public AddToCartClick(ProductDetailFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      /**
       * The untyped invoke from Function1 casts its argument to View and passes it to the typed
       * invoke below.
       */
      @Override
      public Object invoke(Object view) {
         this.invoke((View)view);
         return Unit.INSTANCE;
      }

      public final void invoke(View view) {
         AddCartItemBottomSheet sheet = new AddCartItemBottomSheet();
         ProductDetailFragment owner = this.fragment;
         // Linear search over the cart: the loop stops at the first entry whose productId equals
         // the shown product's ID, and found is null when the iterator runs out first.
         Iterator iterator = owner.cartItem.iterator();

         // look for the cart entry of the shown product
         Object found;
         Long productId;
         ProductListResponse shownProduct;
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            SaleOrderProductResponse candidate = (SaleOrderProductResponse)found;
            productId = candidate != null ? candidate.productId : null;
            shownProduct = owner.product;
         } while(!Intrinsics.areEqual(productId, shownProduct != null ? shownProduct.ID : null));

         SaleOrderProductResponse cartEntry = (SaleOrderProductResponse)found;
         // No matching entry: a new one is built from the product's ID, code and name with Double
         // 1.0 in the sixth position; it is not added to cartItem here.
         if(cartEntry == null) {
            ProductListResponse current = owner.product;
            cartEntry = new SaleOrderProductResponse(current != null ? current.ID : null, current != null ? current.productCode : null, current != null ? current.productName : null, null, null, Double.valueOf(1.0D), 2143289315);
         }

         // The sheet gets the result of copyOf rather than the list element, so edits made in the
         // sheet do not touch cartItem unless AddToCartAction applies them.
         sheet.item = SaleOrderProductResponse.copyOf(cartEntry);
         ProductListResponse current = owner.product;
         ArrayList<FileAttachment> avatars;
         FileAttachment firstAvatar;
         String imageUrl;
         // The sheet image is built from the first avatar at imageSize; no product, no avatar list
         // or a null first entry gives a null URL.
         if(current != null && (avatars = current.getAvatarList()) != null && (firstAvatar = kotlin.collections.CollectionsKt.firstOrNull(avatars)) != null) {
            imageUrl = FileAttachment.buildImageUrl(firstAvatar, owner.imageSize, 0, 2, 2);
         } else {
            imageUrl = null;
         }

         sheet.imageUrl = imageUrl;
         // AddToCartAction is bound to this fragment and given to the sheet as its onConfirm
         // action.
         sheet.onConfirm = new AddToCartAction(owner);
         // The child fragment manager ties the sheet to this fragment's lifecycle instead of the
         // activity's.
         FragmentManager manager = owner.getChildFragmentManager();
         sheet.show(manager, (String)null);
      }
   }

   /**
    * Cart icon handler: chooses the next screen by whether the cart list is empty.
    */
   public static final class CartClick extends Lambda implements Function1 {
      final ProductDetailFragment fragment;

      public CartClick(ProductDetailFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object view) {
         this.invoke((View)view);
         return Unit.INSTANCE;
      }

      public final void invoke(View view) {
         ProductDetailFragment owner = this.fragment;
         ArrayList<SaleOrderProductResponse> items = owner.cartItem;
         // An empty cart opens SaleOrderProductFragment with no extras; a non-empty cart opens
         // AddOrderProductFragment with the current list passed in its extras.
         if(items.isEmpty()) {
            int mode = OtherActivity.DEFAULT_MODE;
            OtherActivity.Launcher.newBuilder(owner.getActivityOrThrow()).start(SaleOrderProductFragment.class);
         } else {
            int mode = OtherActivity.DEFAULT_MODE;
            OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(owner.getActivityOrThrow());
            int index = AddOrderProductFragment.DEFAULT_INDEX;
            ArrayList<SaleOrderProductResponse> cartItems = owner.cartItem;
            // The list object itself is handed to Arguments.create together with true; what the
            // flag does is decided by AddOrderProductFragment.
            builder.extras = AddOrderProductFragment.Arguments.create(cartItems, true);
            builder.start(AddOrderProductFragment.class);
         }

      }
   }

   /**
    * Back icon handler: forwards to the activity's onBackPressed, so it behaves like the system
    * back key.
    */
   public static final class BackClick extends Lambda implements Function1 {
      final ProductDetailFragment fragment;

      public BackClick(ProductDetailFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object view) {
         this.invoke((View)view);
         return Unit.INSTANCE;
      }

      public final void invoke(View view) {
         this.fragment.getActivityOrThrow().onBackPressed();
      }
   }

   /**
    * Click handler for the retail price row when it shows the contact text; it ignores the view
    * and dials the hotline.
    */
   public static final class RetailHotlineClick extends Lambda implements Function1 {
      final ProductDetailFragment fragment;

      public RetailHotlineClick(ProductDetailFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object view) {
         ProductDetailFragment.callHotline(this.fragment);
         return Unit.INSTANCE;
      }
   }
}
