/*
 * Shows one order, held by DataActivity as orderData, and for an unpaid order lets the user choose
 * a pay type, then pay or cancel. updateView switches the layout on orderData.status. initView
 * wires the buttons and the pay-type list, and creates the view models whose observers drive
 * everything else. Pressing pay sends the order number and the chosen PayType to
 * PayRequestViewModel. A finished payment ends the screen at once; otherwise the payment URL opens
 * in a web page, and when the activity restarts PayQueryViewModel is asked whether the order is
 * now paid. Both paid paths go through onPaySuccess, and a successful cancel simply finishes the
 * activity.
 */
package com.ralvovio.demo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.hwangjr.rxbus.RxBus
import com.ralvovio.ActivityOrderDescBinding
import com.ralvovio.BaseViewHolder
import com.ralvovio.ByteFormatter
import com.ralvovio.ColorRes
import com.ralvovio.DimenIds
import com.ralvovio.DrawableIds
import com.ralvovio.ItemPayMethodBinding
import com.ralvovio.LayoutIds
import com.ralvovio.Logger
import com.ralvovio.Navigator
import com.ralvovio.SpaceItemDecoration
import com.ralvovio.StringIds
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.bean.PayRequestEditor
import com.ralvovio.presentation.bean.PayType
import com.ralvovio.presentation.bean.Payment
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.pay.OrderCancelViewModel
import com.ralvovio.presentation.vm.pay.OrderDetailViewModel
import com.ralvovio.presentation.vm.pay.PayQueryViewModel
import com.ralvovio.presentation.vm.pay.PayRequestViewModel
import com.ralvovio.presentation.vm.pay.PayTypeViewModel
import com.ralvovio.presentation.vm.user.UserInfoViewModel

class OrderDescActivity : DataActivity<Order, OrderDetailViewModel>() {

    /**
     * The layout is inflated and set as the content view on first access, not at construction,
     * through the lambda that ContentViewInflater returns.
     */
    private val binding by lazy(ContentViewInflater(this))

    /**
     * Single-choice list of pay types: only selectedPosition is stored, and each row works out its
     * checked look from it when bound.
     */
    inner class PayMethodAdapter(context: Context) : AdapterPlus<PayType>(context) {

        override fun createViewHolder(group: ViewGroup, viewType: Int, inflater: LayoutInflater): BaseViewHolder {
            return PayMethodViewHolder(inflateItemView(LayoutIds.item_pay_method, group))
        }

        inner class PayMethodViewHolder(view: View) : BaseViewHolder(view) {
            init {
                // A tap on any row makes that row the selection. The whole list is then refreshed
                // so the row that was selected before also redraws as unselected.
                itemView.setOnClickListener {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }

            private val binding: ItemPayMethodBinding = ItemPayMethodBinding.bind(view)

            /**
             * The text colour, background drawable and checkbox all follow one test,
             * selectedPosition == index, so exactly one visible row looks selected.
             */
            override fun bind(index: Int, data: Any?) {
                val item = data as PayType
                binding.nameText.text = item.name
                binding.nameText.setTextColor(
                    resources.getColor(
                        if (selectedPosition == index) ColorRes.colorPrimary else ColorRes.colorTextGreyNeutral
                    )
                )
                itemView.setBackgroundResource(
                    if (selectedPosition == index) DrawableIds.draw_shape_rect_arc_primary_border_press
                    else DrawableIds.draw_shape_rect_arc_gray_light_border_press
                )
                binding.checkBox.isChecked = selectedPosition == index
            }
        }

        // This defaults to the first row, so getSelectedPayType assumes at least one pay type has
        // loaded. The pay button does nothing while the list is empty.
        private var selectedPosition = 0

        // This throws if items is empty or smaller than selectedPosition. The pay button checks
        // itemCount before calling it.
        fun getSelectedPayType(): PayType {
            return items[selectedPosition]
        }
    }

    private lateinit var payTypeViewModel: PayTypeViewModel
    private lateinit var payQueryViewModel: PayQueryViewModel
    private lateinit var orderCancelViewModel: OrderCancelViewModel
    private lateinit var payRequestViewModel: PayRequestViewModel

    private lateinit var userInfoViewModel: UserInfoViewModel

    private var payMethodAdapter: PayMethodAdapter? = null

    /**
     * Sets up click handlers, the pay-type list and the observers, and only then asks for the pay
     * types, so the adapter exists before any result reaches it.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        binding.btnPay.setOnClickListener {
            val editor = PayRequestEditor()
            editor.orderNo = orderData?.no
            val adapter = payMethodAdapter
            // With no adapter or no loaded pay types, the request is dropped without any message
            // to the user.
            if (adapter == null || adapter.itemCount == 0) return@setOnClickListener
            editor.payType = adapter.getSelectedPayType()

            payRequestViewModel.get(editor)
        }

        binding.btnClose.setOnClickListener {
            orderCancelViewModel.done(orderData?.no)
        }

        binding.recyclerCycle.apply {
            val spacing = this@OrderDescActivity.resources.getDimensionPixelOffset(DimenIds.sizeMarginSmall2)
            addItemDecoration(SpaceItemDecoration(spacing, spacing, spacing))
            layoutManager = LinearLayoutManagerWrapper(this@OrderDescActivity)
            // The adapter is kept in a field as well, so the pay button and the pay-type observer
            // can reach it later.
            payMethodAdapter = PayMethodAdapter(activity)
            adapter = payMethodAdapter
        }

        payTypeViewModel = ViewModelProvider(this@OrderDescActivity).get(PayTypeViewModel::class.java)
        payTypeViewModel.observerData(this) { resource ->
            if (resource is Resource.Success) {
                // Each successful load replaces the list rather than appending to it. The selected
                // index is not reset, so it keeps pointing at the same position in the new list.
                payMethodAdapter?.clear2()
                payMethodAdapter?.addItemsAtEnd(resource.data as List<PayType>?, false)
            }
        }

        payQueryViewModel = ViewModelProviders.of(activity).get(PayQueryViewModel::class.java)
        payQueryViewModel.setView(this@OrderDescActivity)
        // Answers the status query sent from onRestart. Only an exact true counts as paid; false
        // or null shows the error status and leaves the screen open.
        payQueryViewModel.observerData(activity) { resource ->
            if (resource is Resource.Success) {
                isPaid = resource.data == true
                showStatus(if (isPaid) StringIds.pay_status_success else StringIds.pay_status_error)
                if (isPaid) {
                    onPaySuccess()
                }
            } else if (resource is Resource.Failure) {
                showError(resource.throwable.message ?: "")
            } else {
                Logger.log("when - else empty")
            }
        }

        payRequestViewModel = ViewModelProviders.of(activity).get(PayRequestViewModel::class.java)
        payRequestViewModel.setView(this@OrderDescActivity)
        // isPaid is cleared on every emission, including failures, before the outcome is read. A
        // null Payment in a Success result does nothing.
        payRequestViewModel.observerData(activity) { resource ->
            isPaid = false
            if (resource is Resource.Success) {
                (resource.data as Payment?)?.let { payment ->
                    if (payment.finished) {
                        showStatus(StringIds.pay_status_success)
                        onPaySuccess()
                    } else {
                        // An unfinished payment is completed in a web page. A missing URL is
                        // passed as an empty string. The outcome is learned only when this
                        // activity restarts and onRestart queries it.
                        Navigator.instance.openWebPageWithHeaders(
                            activity,
                            activity.getString(StringIds.order_purchase),
                            payment.url ?: "", null, false
                        )
                    }
                }
            } else if (resource is Resource.Failure) {
                showError(resource.throwable.message ?: "")
            } else {
                Logger.log("when - else empty")
            }
        }

        orderCancelViewModel = ViewModelProviders.of(activity).get(OrderCancelViewModel::class.java)
        orderCancelViewModel.setView(this@OrderDescActivity)

        // A successful cancel only closes the screen. A failure stays on it with the error
        // message.
        orderCancelViewModel.observerData(activity) {
            if (it is Resource.Success) {
                finish()
            } else if (it is Resource.Failure) {
                showError(it.throwable.message ?: "")
            } else {
                Logger.log("when - else empty")
            }
        }

        // This view model gets no observer here. It is used only to refresh user info in
        // onPaySuccess.
        userInfoViewModel = ViewModelProviders.of(activity).get(UserInfoViewModel::class.java)
        // Starts the pay-type load. The result arrives through the observer registered above.
        payTypeViewModel.get()
    }

    override fun onRestart() {
        super.onRestart()
        // the view models only exist once initView has run
        if (this::payQueryViewModel.isInitialized) {
            payQueryViewModel.get(orderData?.no)
        }
    }

    /**
     * Set by the pay-query observer and cleared by the pay-request observer. No other code in this
     * activity reads it.
     */
    private var isPaid: Boolean = false

    /**
     * Shared end point for both paid paths: a finished payment request, or a successful status
     * query. It refreshes user info, posts the "user_plan_purchased" event on RxBus, then closes
     * the activity.
     */
    private fun onPaySuccess() {
        userInfoViewModel.info(true)
        RxBus.get().post("user_plan_purchased", "aa")

        finish()
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * The status decides which groups are visible. Any status other than 0 to 4 matches no branch
     * and leaves the visibility as it was. The detail fields and the optional amount rows after
     * the when are filled for every status.
     */
    override fun updateView() {
        when (orderData.status) {
            // Status 0 is the only state that shows the purchase summary, the pay-type list and
            // the close (cancel) button. The paid amount is hidden.
            0 -> {
                binding.layoutStatus.visibility = View.GONE
                binding.groupPurchase.visibility = View.VISIBLE
                binding.groupPayType.visibility = View.VISIBLE

                binding.btnClose.visibility = View.VISIBLE

                binding.groupStatus.visibility = View.GONE
                binding.textPayAmount.visibility = View.GONE

                // With plan = "Pro" and payCycle = "Month", this reads "Pro x Month". A missing
                // plan or cycle shows as the text null.
                binding.textName.text =
                    "${orderData.plan?.name} x ${orderData.plan?.payCycle?.name}"
                binding.textPriceAmount.text = ByteFormatter.formatAmount(orderData.totalAmount)
                binding.textPriceDesc.text =
                    ByteFormatter.formatAmount(orderData.plan?.payCycle?.priceValue ?: 0f)

            }

            // Statuses 1, 3 and 4 all get the same success screen with the check icon. Paying and
            // cancelling are hidden.
            1, 3, 4 -> {
                binding.layoutStatus.visibility = View.VISIBLE
                binding.imageStatus.setImageResource(DrawableIds.ic_baseline_check_circle_24)
                binding.groupPurchase.visibility = View.GONE
                binding.groupPayType.visibility = View.GONE

                binding.btnClose.visibility = View.GONE
                binding.textStatus.text = getString(StringIds.order_status_success)
                binding.textStatusMore.text = getString(StringIds.order_status_success_tips)

                binding.groupStatus.visibility = View.VISIBLE
                binding.textPayAmount.visibility = View.VISIBLE
                binding.textPayAmount.text = ByteFormatter.formatAmount(orderData.totalAmount)
            }

            // Status 2 gets the cancelled screen with the error icon, and shows the amount just as
            // the success branch does.
            2 -> {
                binding.layoutStatus.visibility = View.VISIBLE
                binding.imageStatus.setImageResource(DrawableIds.ic_baseline_error_24)
                binding.groupPurchase.visibility = View.GONE
                binding.groupPayType.visibility = View.GONE

                binding.btnClose.visibility = View.GONE
                binding.textStatus.text = getString(StringIds.order_status_cancel)
                binding.textStatusMore.text = getString(StringIds.order_status_cancel_tips)

                binding.groupStatus.visibility = View.VISIBLE
                binding.textPayAmount.visibility = View.VISIBLE
                binding.textPayAmount.text = ByteFormatter.formatAmount(orderData.totalAmount)
            }
        }

        binding.textNameDesc.text = orderData.plan?.name
        binding.textNo.text = orderData.no
        binding.textCycle.text = orderData.plan?.payCycle?.name
        // The traffic figure is appended with a " G" suffix. For example, transferEnable 100 shows
        // "100 G".
        binding.textTraffic.text = orderData.plan?.transferEnable.toString() + " G"
        binding.textDate.text = ByteFormatter.formatTime(orderData.createTime)

        // Each optional amount row (discount, surplus, balance) is shown with its label only when
        // its value is above zero. Zero or a negative value hides both views.
        if (orderData.discountAmount > 0) {
            binding.text21.visibility = View.VISIBLE
            binding.textDiscount.visibility = View.VISIBLE
            binding.textDiscount.text = ByteFormatter.formatAmount(orderData.discountAmount)
        } else {
            binding.text21.visibility = View.GONE
            binding.textDiscount.visibility = View.GONE
        }

        if (orderData.surplusAmount > 0) {
            binding.text22.visibility = View.VISIBLE
            binding.textSurPlus.visibility = View.VISIBLE
            binding.textSurPlus.text = ByteFormatter.formatAmount(orderData.surplusAmount)
        } else {
            binding.text22.visibility = View.GONE
            binding.textSurPlus.visibility = View.GONE
        }

        if (orderData.balanceAmount > 0) {
            binding.text23.visibility = View.VISIBLE
            binding.textBalance.visibility = View.VISIBLE
            binding.textBalance.text = ByteFormatter.formatAmount(orderData.balanceAmount)
        } else {
            binding.text23.visibility = View.GONE
            binding.textBalance.visibility = View.GONE
        }
    }

    /**
     * Returns the initializer used by lazy for binding. It inflates with the activity's own
     * layoutInflater and calls setContentView with the root view as a side effect.
     */
    private fun ContentViewInflater(
        activity: ComponentActivity
    ): () -> ActivityOrderDescBinding {
        return {
            ActivityOrderDescBinding.inflate(activity.layoutInflater).apply {
                activity.setContentView(root)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // touching the binding inflates the layout and sets it as content view
        binding
        // Runs after the content view is set, so the toolbar views exist when initToolbar looks
        // them up.
        initToolbar()
    }

}
