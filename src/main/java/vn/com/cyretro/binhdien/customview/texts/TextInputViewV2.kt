/*
 * A labeled text input built on LinearLayout. Init inflates a layout, binds its child views into
 * ViewTextInput2Binding and applies styled attributes for the hint, colors, length, lines, input
 * type, read-only state and a trailing icon or unit text. The hint sits inside the field while the
 * field is empty and unfocused. Focus changes and setContent pass the wanted state to
 * setTextInputLayout, which either swaps label and hint visibility or, once the field has height,
 * animates the hint upward while shrinking it. Each text change from the inner ExtEditText first
 * runs numberFormatAction, which installNumberFormatter sets, and then onTextChanged.
 */
package vn.com.cyretro.binhdien.customview.texts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import databinding.ViewTextInput2Binding
import app.ui.util.FormatUtils
import app.ui.util.hide
import app.ui.util.ViewUtilsKt.setDebouncedClickListener
import app.ui.util.show
import vn.com.cyretro.binhdien.customer.R

class TextInputViewV2(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    /**
     * Assigned inside init once every required child view is found, so it is safe to read after
     * construction.
     */
    lateinit var binding: ViewTextInput2Binding
    private var singleLine: Boolean = true
    private var hasUnit: Boolean = false
    /**
     * Last raised state applied by setTextInputLayout; it lets repeated calls with the same state
     * return without restarting the animation.
     */
    private var textLayoutRaised: Boolean = false
    private var isSelectionPending: Boolean = false
    /**
     * Sizes in sp, set in init (label 14, hint 16); they are the two ends of the hint's size
     * animation.
     */
    private var labelTextSize: Float = 0f
    private var hintTextSize: Float = 0f
    /**
     * Read once from the styled attributes in init; setHintText changes the shown text but not
     * this value.
     */
    var hint: String? = null
        private set
    /**
     * Called with the new focus state on every focus change, after the label position has been
     * updated.
     */
    private val focusListeners = mutableListOf<(Boolean) -> Unit>()

    companion object {
        // Sentinel default for the inputType and imeOptions attributes; when the read value equals
        // it, the EditText keeps its own setting.
        const val UNSET_VALUE = 0
    }

    var onTextChanged: ((String) -> Unit)? = null
    var onNumberChanged: ((Double) -> Unit)? = null

    val editText: AppCompatEditText get() = binding.etVTIContent.editText

    // Reformats numeric content; set only when number formatting is enabled
    var numberFormatAction: (() -> Unit)? = null

    // ─────────────────────────────────── init ────────────────────────────────

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_text_input_2, this, false)
            .also { addView(it) }
            .also { view ->
                // Bind the inflated layout's views; every one of them is required
                val root = view as RelativeLayout
                fun missingView(id: Int): Nothing =
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

                // Each lookup throws through missingView when its ID is absent. The lnContent and
                // rlVTIContent results are discarded, so those lookups only check that the views
                // are present.
                val etVTIContent = ViewBindings.findChildViewById<ExtEditText>(view, R.id.etVTIContent)
                    ?: missingView(R.id.etVTIContent)
                val ivRight = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivRight)
                    ?: missingView(R.id.ivRight)
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.lnContent)
                    ?: missingView(R.id.lnContent)
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rlVTIContent)
                    ?: missingView(R.id.rlVTIContent)
                val tvVTIHint = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvVTIHint)
                    ?: missingView(R.id.tvVTIHint)
                val tvVTILabel = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvVTILabel)
                    ?: missingView(R.id.tvVTILabel)
                val tvVTIUnit = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvVTIUnit)
                    ?: missingView(R.id.tvVTIUnit)
                val vVTIView = ViewBindings.findChildViewById<View>(view, R.id.vVTIView)
                    ?: missingView(R.id.vVTIView)
                // The RelativeLayout root is passed for both of the first two binding arguments.
                binding = ViewTextInput2Binding(
                    root, root, etVTIContent, ivRight, tvVTIHint, tvVTILabel, tvVTIUnit, vVTIView
                )

                hintTextSize = 16.0f
                labelTextSize = 14.0f
                binding.tvVTILabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize)
                binding.tvVTIHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintTextSize)
                // Tapping the label or hint goes to showKeyboard, so the whole text area focuses
                // the input.
                setDebouncedClickListener(binding.tvVTILabel) { showKeyboard() }
                setDebouncedClickListener(binding.tvVTIHint) { showKeyboard() }
                context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputViewV2, 0, 0).run {
                    // When this attribute is present, the unit text is set and hasUnit lets
                    // setTextInputLayout show it once raised.
                    if (hasValue(13)) {
                        hasUnit = true
                        textViewRight.text = getString(13)
                    }
                    hint = getString(9)

                    binding.tvVTILabel.visibility = View.INVISIBLE
                    binding.tvVTIHint.visibility = View.VISIBLE

                    val color = getColor(10, ContextCompat.getColor(context, R.color.textGray))
                    binding.tvVTILabel.setTextColor(color)
                    binding.tvVTIHint.setTextColor(color)
                    if (!getBoolean(12, false)) {
                        binding.tvVTILabel.text = hint
                        binding.tvVTIHint.text = hint
                    } else {
                        // Required field: append a red asterisk
                        val s = SpannableString("$hint *")
                        // The asterisk is the last character, so the span from lastIndex to length
                        // colors exactly one character red.
                        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textRed)), s.lastIndex, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.tvVTILabel.text = s
                        binding.tvVTIHint.text = s
                    }

                    editText.setTextColor(getColor(5, ContextCompat.getColor(context, R.color.textBlack)))
                    if (hasValue(1)) {
                        val maxLength = getInt(1, Int.MAX_VALUE)
                        val i = editText.filters.indexOfFirst { it is LengthFilter }
                        val filters = editText.filters
                        // Replaces an existing LengthFilter in place, or appends one, so only one
                        // length cap applies.
                        if (i < 0) editText.filters = filters + LengthFilter(maxLength) else filters[i] = LengthFilter(maxLength)
                    }
                    if (hasValue(0)) {
                        val numberOfLines = getInt(0, 1)
                        singleLine = numberOfLines != 1
                        editText.maxLines = numberOfLines
                    }
                    val inputType = getInt(2, UNSET_VALUE)
                    if (inputType != UNSET_VALUE) {
                        editText.inputType = inputType
                        // Number formatting is installed only when the input type is exactly
                        // TYPE_CLASS_NUMBER and the formatting flag is true.
                        if (inputType == InputType.TYPE_CLASS_NUMBER &&
                            getBoolean(8, false)
                        ) {
                            installNumberFormatter()
                        }
                    }
                    val imeOptions = getInt(3, UNSET_VALUE)
                    if (imeOptions != UNSET_VALUE)
                        editText.imeOptions = imeOptions

                    // Both read-only flags disable editing; only the first also swaps the root
                    // background.
                    if (getBoolean(6, false)) {
                        makeReadOnly()
                        binding.rlVTIRoot.setBackgroundResource(R.drawable.bg_f0f0f0_border_line_r8)
                    }
                    if (getBoolean(7, false)) {
                        makeReadOnly()
                    }
                    // The formatter runs before onTextChanged, but onTextChanged still receives
                    // the text the listener was given.
                    binding.etVTIContent.textListener = { text: String ->
                        numberFormatAction?.invoke()
                        onTextChanged?.invoke(text)
                    }
                    // The label stays raised while the field is focused or holds text; for
                    // example, an empty field that loses focus drops its hint back down.
                    binding.etVTIContent.focusChangeListener = { hasFocus: Boolean ->
                        setTextInputLayout(hasFocus || editText.length() != 0)
                        focusListeners.forEach { it(hasFocus) }
                    }

                    val image = getDrawable(11)
                    // The icon view is hidden entirely when no drawable is set.
                    binding.ivRight.visibility = if (image == null) GONE else VISIBLE
                    binding.ivRight.setImageDrawable(image)
                    // The TypedArray is recycled after the last read, so no attribute may be read
                    // after this line.
                    recycle()
                }
            }
    }

    // ─────────────────────────────────── logic ────────────────────────────────

    /** Focuses the input and opens the soft keyboard if it is editable. */
    private fun showKeyboard() {
        // Disabled (read-only) or already-focused inputs are skipped; post defers focus and the
        // keyboard request to the view's message queue.
        if (editText.isEnabled && !editText.isFocused) {
            val textView: View = editText
            textView.post {
                textView.requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /** Raise/lower label */
    private fun setTextInputLayout(isRaised: Boolean) {
        if (textLayoutRaised == isRaised) return
        textLayoutRaised = isRaised
        // Before layout the height is 0, so the state is switched by visibility with no animation;
        // the unit shows only when raised and hasUnit is true.
        if (editText.height <= 0) {
            binding.tvVTILabel.visibility = if (isRaised) View.VISIBLE else View.INVISIBLE
            if (!isRaised) textViewRight.hide() else if (hasUnit) textViewRight.show()
            binding.tvVTIHint.visibility = if (isRaised) View.INVISIBLE else View.VISIBLE
        } else {
            binding.tvVTILabel.visibility = View.INVISIBLE
            textViewRight.hide()
            binding.tvVTIHint.visibility = View.VISIBLE

            // Offset between the two positions; for example, editText height 48 and label height
            // 20 give (48+20)/2 - 10 = 24, so raising moves the hint to -24.
            val dY =
                (editText.height + binding.tvVTILabel.height) / 2.0f - binding.tvVTILabel.height / 2f
            val endY = if (textLayoutRaised) -dY else 0f
            val dSize = hintTextSize - labelTextSize
            binding.tvVTIHint
                .animate()
                .setUpdateListener {
                    // Raising shrinks from hintTextSize toward labelTextSize and lowering grows
                    // back; with dSize 2 at fraction 0.5, raising gives 16 - 1 = 15sp.
                    val textSize = if (endY != 0f) hintTextSize - dSize * it.animatedFraction
                    else labelTextSize + dSize * it.animatedFraction
                    binding.tvVTIHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Snaps to the exact final size, because the update listener's last
                        // fraction may fall short of 1.
                        binding.tvVTIHint.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            if (endY != 0f) labelTextSize else hintTextSize
                        )
                    }
                })
                .translationY(endY)
                .start()
        }
    }

    fun installNumberFormatter() {
        // Sets a 21-character cap, either replacing the first LengthFilter or appending a new one
        // when none exists.
        var i = editText.filters.indexOfFirst { it is LengthFilter }
        if (i < 0) i = editText.filters.size
        if (i == editText.filters.size) editText.filters += LengthFilter(21)
        else editText.filters[i] = LengthFilter(21)
        numberFormatAction = {
            if (editText.inputType == InputType.TYPE_CLASS_NUMBER) {
                val n = FormatUtils.parseNumber(getContent())
                val oldLength = getContent().length
                val oldSelection = editText.selectionStart
                setContent(FormatUtils.formatNumber(n, null, 31))
                val newLength = getContent().length
                // Keep the cursor in place when formatting removed one character
                val newSelection = (oldSelection - if (oldLength == newLength + 1) 1 else 0).coerceAtLeast(0)
                if (newSelection <= newLength && newLength <= oldLength) {
                    editText.setSelection(newSelection)
                }
                // Receives the value parsed before reformatting.
                onNumberChanged?.invoke(n)
            }
        }
    }

    /**
     * Shows the overlay view, clears its click handler, stops editing and focus, then shrinks the
     * input to its content width with zero weight. The cast requires etVTIContent's layout params
     * to be LinearLayout.LayoutParams.
     */
    fun makeReadOnly() {
        binding.vVTIView.show()
        binding.vVTIView.setOnClickListener(null)
        editText.apply {
            isEnabled = false
            isFocusable = false
            isFocusableInTouchMode = false
        }
        (binding.etVTIContent.layoutParams as LayoutParams).apply {
            width = LayoutParams.WRAP_CONTENT
            weight = 0f
        }.also {
            binding.etVTIContent.layoutParams = it
        }
    }

    /**
     * Updates both text views together so the raised and lowered states show the same text.
     */
    fun setHintText(text: String?) {
        binding.tvVTILabel.text = text
        binding.tvVTIHint.text = text
    }

    fun setContent(content: CharSequence?) {
        binding.etVTIContent.setText(content)
        // Text set from code does not pass through the focus listener, so the raised state is
        // recomputed here; the cursor then moves to the end if the field is focused.
        setTextInputLayout(editText.length() != 0 || editText.isFocused)
        if (editText.isFocused) editText.setSelection(editText.length())
    }

    fun getContent(): String {
        return binding.etVTIContent.text
    }

    /**
     * Unit text view; setTextInputLayout hides it whenever the label is lowered.
     */
    val textViewRight: AppCompatTextView
        get() = binding.tvVTIUnit
}
