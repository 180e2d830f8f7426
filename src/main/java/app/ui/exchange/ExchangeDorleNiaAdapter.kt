/*
 * Binds each exchange-result row: the product name, an icon and a text colour chosen by the shared
 * exchangeStatus, and a nested list of dial codes. createViewHolder gives each row's inner
 * RecyclerView its own WinPrizeAdapter (imported as ExchangeDorleNiaDetailItemAdapter) over an
 * empty list. bindItem then resets and refills that adapter for each position. exchangeStatus is
 * one field for the whole adapter, so every row shows the same state, and it must be set before
 * rows are bound for a change to appear.
 */
package app.ui.exchange

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.response.DialCode
import app.response.DialProgramProduct
import app.ui.binding.DorleNiaPromoBinding
import app.ui.util.formatNumber
import app.ui.util.getThemeColor
import app.ui.util.hide
import app.ui.util.show
import farm.domain.PaymentStatus
import model.options.BaseOptions
import adapter2.BaseViewHolder
import adapter2.BaseListAdapter as ExtRecyclerViewAdapter
import app.ui.exchange.WinPrizeAdapter as ExchangeDorleNiaDetailItemAdapter
import vn.com.cyretro.binhdien.customer.R

class ExchangeDorleNiaAdapter(
    activity: BaseActivity<*>,
    products: ArrayList<BaseOptions>
) : ExtRecyclerViewAdapter<BaseOptions, DorleNiaPromoBinding, BaseViewHolder>(activity, products) {

    var exchangeStatus: PaymentStatus? = null

    val itemClickListener: ((DialProgramProduct) -> Unit)? = null

    override fun bindItem(holder: BaseViewHolder, item: BaseOptions?, position: Int) {
        // The list is typed as BaseOptions, so each item is cast; a null item carries null through
        // every safe call below.
        val item = item as DialProgramProduct?
        val binding = DorleNiaPromoBinding.bind(holder.itemView)
        val items: ArrayList<DialCode>?

        val mEventName = item?.productName
        binding.nameText.text = mEventName
        binding.apply {
            // Only WAIT counts as a success; any other status, null included, takes the no-prize
            // branch.
            when (exchangeStatus) {
                PaymentStatus.WAIT -> {
                    binding.tvDetail.show()
                    promoImage.setImageResource(R.drawable.ic_exchange_lucky_code_success)
                    binding.nameText.setTextColor(context.getThemeColor(R.color.textBlack))
                    // The template gets three values in order: the total quantity exchanged, the
                    // usage-unit text (empty when missing) and the number of dial codes exchanged.
                    binding.tvDetail.text = context.getString(
                        R.string.template_dial_kg_exchange_code,
                        item?.totalQuantityChanged.formatNumber(),
                        item?.unitUsageIDText ?: "",
                        item?.totalDialCodeChanged.formatNumber(),
                    )
                }

                else -> {
                    binding.tvDetail.hide()
                    promoImage.setImageResource(R.drawable.ic_exchange_lucky_code_no_prize)
                    binding.nameText.setTextColor(context.getThemeColor(R.color.textGray))
                }
            }
        }

        // The cast depends on createViewHolder having set this adapter; recycled holders keep it,
        // so it is reused rather than rebuilt.
        val winPrizeAdapter = binding.dorleNiaList.adapter as ExchangeDorleNiaDetailItemAdapter
        // Holders are recycled, so clearing first keeps a row from showing the previous row's
        // codes along with its own.
        winPrizeAdapter.reset(false)
        winPrizeAdapter.status = exchangeStatus
        // Mirrors the branch above: WAIT fills the inner list from dialCodes, any other status
        // from dialCodeUnLucky.
        when (winPrizeAdapter.status) {
            PaymentStatus.WAIT -> {
                items = item?.dialCodes
            }

            else -> {
                items = item?.dialCodeUnLucky
            }
        }
        winPrizeAdapter.addAll(items)
    }

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): DorleNiaPromoBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = inflater.inflate(R.layout.item_exchange_lucky_code_detail, parent, false)
        return DorleNiaPromoBinding.bind(view)
    }

    override fun createViewHolder(binding: DorleNiaPromoBinding, viewType: Int): BaseViewHolder {
        binding.apply {
            val holder = BaseViewHolder(root)
            val mOptionsList = ArrayList<DialCode>()
            // Each holder gets its own inner adapter and backing list, so rows never share
            // dial-code data.
            val greatPrizeAdapter = ExchangeDorleNiaDetailItemAdapter(context, mOptionsList)
            binding.dorleNiaList.adapter = greatPrizeAdapter

            return holder
        }
    }

}
