/*
 * A bottom-bar tab that inflates an icon-and-label layout into itself, reads its icons, label,
 * icon size and two colours from XML attributes, and switches between a normal and an active look.
 * init fills iconResId, activeIconResId, colorNormal and colorActive, and applyState (also
 * callable as setState) reads them on every switch. So changing those fields later affects the
 * next switch. applyState swaps the icon and the label colour and plays a Tada animation on
 * activation, but does nothing unless a normal icon was set.
 */
package vn.com.cyretro.binhdien.customview.footeritems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.binding.FooterItemBinding
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import vn.com.cyretro.binhdien.customer.R

class FooterItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @JvmField var iconResId = 0
    @JvmField var activeIconResId = 0
    var colorNormal = 0
    var colorActive = 0
    @JvmField val binding: FooterItemBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // the single child of this LinearLayout.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_footer_item, this, false)
        addView(rootView)
        // Each lookup fails at once with the resource name when the layout lacks the view, the
        // same way generated view binding fails.
        val ivFootItemIcon = rootView.findViewById<AppCompatImageView?>(R.id.ivFootItemIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivFootItemIcon)
            )
        val tvBadge = rootView.findViewById<AppCompatTextView?>(R.id.tvBadge)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvBadge)
            )
        val tvFootItemContent = rootView.findViewById<AppCompatTextView?>(R.id.tvFootItemContent)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvFootItemContent)
            )
        binding = FooterItemBinding(
            rootView as RelativeLayout, ivFootItemIcon, tvFootItemContent
        )
        val attr = context.obtainStyledAttributes(
            attrs, R.styleable.FooterItemView
        )
        // Resource ids are read at styleable indexes 2 and 3; 0 means not given, and applyState
        // treats a 0 normal icon as no icon at all.
        iconResId = attr.getResourceId(2, 0)
        activeIconResId =
            attr.getResourceId(3, 0)
        val text = attr.getString(5)
        binding.tvFootItemContent.text = text
        // With a 0 id, setImageResource is skipped and the layout's own image stays.
        if (iconResId > 0) {
            binding.ivFootItemIcon.setImageResource(iconResId)
        }
        // Falls back to icon_medium and is used for both width and height, so the icon is always
        // square.
        val iconSize: Int = attr.getDimensionPixelSize(
            4,
            resources.getDimensionPixelSize(R.dimen.icon_medium)
        )
        val iconLayoutParams: ViewGroup.LayoutParams = binding.ivFootItemIcon.layoutParams
        iconLayoutParams.width = iconSize
        iconLayoutParams.height = iconSize
        binding.ivFootItemIcon.layoutParams = iconLayoutParams
        // Defaults come from the textOverviewNormal and textOverviewActive colour resources when
        // the attributes are absent.
        colorNormal = attr.getColor(
            1,
            ContextCompat.getColor(
                context, R.color.textOverviewNormal
            )
        )
        colorActive = attr.getColor(
            0, ContextCompat.getColor(
                context, R.color.textOverviewActive
            )
        )
        // The first colour follows the activated flag at construction time; the icon itself
        // switches only through applyState.
        val color = if (isActivated()) colorActive else colorNormal
        binding.tvFootItemContent.setTextColor(color)
        // Called after the last read; the TypedArray must not be used after recycle.
        attr.recycle()
    }

    /**
     * Changes only the label; the colour and the icon keep their current state.
     */
    fun setText(text: String) {
        binding.tvFootItemContent.text = text
    }

    companion object {
        /** The name MainActivity calls; same as applyState. */
        @JvmStatic
        fun setState(view: FooterItemView, activated: Boolean) = applyState(view, activated)

        @JvmStatic
        fun applyState(view: FooterItemView, activated: Boolean) {
            // Without a normal icon, the whole switch is skipped: no icon change, no colour change
            // and no animation.
            if (view.iconResId > 0) {
                val binding = view.binding
                // A 0 active icon falls back to the normal one. For example, with iconResId set,
                // activeIconResId 0 and activated true, the normal icon stays, the label turns
                // colorActive and Tada still plays.
                binding.ivFootItemIcon.setImageResource(
                    if (activated && view.activeIconResId > 0)
                        view.activeIconResId else view.iconResId
                )
                val color = if (activated) view.colorActive else view.colorNormal
                binding.tvFootItemContent.setTextColor(color)
                if (activated) {
                    // Plays on every activating call, even when the tab was already active.
                    YoYo.with(Techniques.Tada)
                        .playOn(binding.ivFootItemIcon)
                }
            }
        }
    }
}
