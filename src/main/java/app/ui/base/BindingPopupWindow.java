package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Base popup whose content is the root of a ViewBinding; subclasses supply the inflation and the
 * view setup.
 */
public abstract class BindingPopupWindow<VB extends ViewBinding> extends PopupWindow {

    public VB binding;

    /** Context the popup was created with. */
    public final Context context;

    /**
     * Initializes the popup window with the given context.
     * This constructor inflates the view layout using ViewBinding,
     * configures the popup behavior, and sets up UI components.
     *
     * @param context The context to inflate layouts and access resources.
     */
    public BindingPopupWindow(BaseActivity context) {
        // inflateBinding() and initViews() run inside this constructor, before subclass field
        // initializers, so implementations must not rely on subclass fields.
        super(context);
        this.context = context;

        // Inflate layout using ViewBinding.
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = inflateBinding(inflater);

        // Set root view of binding as popup content.
        setContentView(getBinding().getRoot());

        // Configure popup behavior.
        setOutsideTouchable(true);
        // Focusable and outside-touchable together let a touch outside the popup dismiss it.
        setFocusable(true);

        // Set elevation from dimens.
        int elevation = context.getResources().getDimensionPixelSize(
                R.dimen.padding_tiny);
        // Elevation is in pixels, taken from the padding_tiny dimension.
        setElevation(elevation);

        // Remove the default popup background.
        setBackgroundDrawable(null);

        // Initialize views and interactions.
        initViews();
    }

    /**
     * Returns the binding inflated for this popup.
     */
    public final VB getBinding() {
        return binding;
    }

    /**
     * Inflates the layout and returns the binding instance.
     * This method must be implemented by the subclass to handle
     * the specific layout inflation process.
     *
     * @param inflater The LayoutInflater used for inflating the layout.
     * @return The ViewBinding instance representing the popup's UI.
     */
    public abstract VB inflateBinding(LayoutInflater inflater);

    /**
     * Initializes any views or click listeners within the popup.
     * This method is called after the binding is created.
     */
    public abstract void initViews();

    /**
     * Prepares and updates the popup content before it is shown.
     */
    public abstract void beforeShow();

    /**
     * Shows the popup anchored to a specific view.
     * This method calls {@link #beforeShow()} to update content
     * before delegating to the superclass implementation.
     *
     * @param anchor   The view to anchor the popup to.
     * @param xOff     Horizontal offset in pixels.
     * @param yOff     Vertical offset in pixels.
     * @param gravity  The alignment gravity.
     */
    @Override
    public final void showAsDropDown(View anchor, final int xOff, final int yOff, final int gravity) {
        // Final, so every drop-down show runs beforeShow() first and subclasses cannot skip it.
        beforeShow();
        super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    /**
     * Shows the popup at a specific location on the screen.
     * This method calls {@link #beforeShow()} before showing
     * the popup at the given coordinates.
     *
     * @param parent   The parent view to anchor the popup to.
     * @param gravity  The gravity for aligning the popup.
     * @param xCoor    Horizontal offset in pixels.
     * @param yCoor    Vertical offset in pixels.
     */
    @Override
    public final void showAtLocation(View parent, final int gravity, final int xCoor, final int yCoor) {
        // Final for the same reason: content is refreshed before every show at a location.
        beforeShow();
        super.showAtLocation(parent, gravity, xCoor, yCoor);
    }

}
