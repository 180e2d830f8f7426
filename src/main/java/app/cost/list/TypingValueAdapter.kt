/*
 * Binds FieldItem rows to a single TextInputViewV2 and switches that input between numeric and
 * free-text entry according to the item's value type. onCreateViewHolder inflates the row, builds
 * the binding by hand and throws if the input view is missing. onBindViewHolder then applies
 * visibility, hint, unit, input type, content and a change callback. Numeric edits are routed to
 * FieldValueChange, which receives the item and this adapter, while text edits go to
 * FieldTextChange, which receives only the item. Holders are marked non-recyclable, so the state
 * set during binding stays with one row.
 */
package app.cost.list

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTypingValueBinding
import app.ui.util.formatNumber
import farm.domain.ValueType
import adapter2.BaseViewHolder
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2

class TypingValueAdapter(@JvmField val onItemClick: (FieldItem) -> Unit) :
    adapter.BaseAdapter<FieldItem, TypingValueAdapter.TypingValueHolder>() {

    inner class TypingValueHolder(val binding: ItemTypingValueBinding)
        : BaseViewHolder(binding.root)

    /**
     * Both casts are preconditions: a holder not made by onCreateViewHolder, or an obj that is not
     * a FieldItem, fails with ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, obj: Any?) {
        val holder = viewHolder as TypingValueHolder
        val item = obj as FieldItem
        val binding = holder.binding

        if (item.isVisible) {
            binding.root.visibility = View.VISIBLE
        } else {
            // GONE also drops the row's space in the list, unlike INVISIBLE.
            binding.root.visibility = View.GONE
        }


        item.title?.let {
            binding.tivValue.setHintText(it)
        }

        /**
         * A null unitName becomes an empty string, so the unit label is overwritten on every bind.
         */
        binding.tivValue.binding.tvVTIUnit.text = item.unitName ?: ""

        when (item.valueTypeEnum) {
            ValueType.ValueQuantity, ValueType.ValueMoney -> {
                binding.tivValue.editText.inputType = InputType.TYPE_CLASS_NUMBER
                binding.tivValue.installNumberFormatter()

                // A null or empty valueStr clears the field instead of formatting valueDouble.
                if (!item.valueStr.isNullOrEmpty()) {
                    binding.tivValue.setContent(formatNumber(item.valueDouble))
                } else {
                    binding.tivValue.setContent("")
                }

                // The callback is replaced on each bind, so numeric edits are reported against the
                // item bound last.
                binding.tivValue.onNumberChanged = FieldValueChange(item, this@TypingValueAdapter) as (Double) -> Unit
            }
            else -> {
                binding.tivValue.editText.inputType = InputType.TYPE_CLASS_TEXT
                // Clearing this action undoes the numeric setup from the other branch before text
                // is shown.
                binding.tivValue.numberFormatAction = null
                val existingFilter = binding.tivValue.editText.filters.indexOfFirst {
                    it is InputFilter.LengthFilter
                }

                if (existingFilter < 0) {
                    binding.tivValue.editText.filters.plus(InputFilter.LengthFilter(Int.MAX_VALUE))
                } else {
                    // A 21-character limit left over from numeric input is lifted for free text
                    val filter = binding.tivValue.editText.filters[existingFilter] as InputFilter.LengthFilter
                    if (filter.max == 21) {
                        binding.tivValue.editText.filters[existingFilter] = InputFilter.LengthFilter(Int.MAX_VALUE)
                    }
                }

                // Text items show valueStr as it is, with no formatting.
                binding.tivValue.setContent(item.valueStr)
                binding.tivValue.onTextChanged = FieldTextChange(item) as (String) -> Unit
            }
        }

        if (item.isReadOnly) {
            binding.tivValue.makeReadOnly()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: RecyclerView): TypingValueHolder {
        val view = inflater.inflate(R.layout.item_typing_value, parent, false)
        val tivValue = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.tivValue) as TextInputViewV2?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tivValue)
            )
        val vh = TypingValueHolder(ItemTypingValueBinding(
            tivValue,
            view as LinearLayoutCompat
        ))
        // A non-recyclable holder is not rebound to a different position, so filters and read-only
        // state set for one item are not carried to another.
        vh.setIsRecyclable(false)
        return vh
    }
}
