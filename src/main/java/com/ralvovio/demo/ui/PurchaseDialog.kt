/*
 * A bottom sheet that shows an order's price breakdown and a list of pay types, then pays for the
 * order. startOrder stores the order number and loads its detail; tapping a pay type stores it and
 * sends a pay request, which either finishes at once or opens the returned payment web page, after
 * which the confirm button asks the server for the payment status. Results arrive through
 * observers registered in init, which set the shared paid flag and call onPaymentSuccess when
 * payment is done. On dismiss, an unpaid order marked as pending is cancelled and the view models
 * are released.
 */
package com.ralvovio.demo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.hwangjr.rxbus.RxBus
import com.ralvovio.ByteFormatter
import com.ralvovio.BaseViewHolder
import com.ralvovio.IdRes
import com.ralvovio.LayoutIds
import com.ralvovio.Logger
import com.ralvovio.Navigator
import com.ralvovio.StringIds
import com.ralvovio.ViewLifecycleOwner
import com.ralvovio.common.widget.dialog.BottomSheetDialog
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus
import com.ralvovio.presentation.bean.Order
import com.ralvovio.presentation.bean.PayCycle
import com.ralvovio.presentation.bean.PayRequestEditor
import com.ralvovio.presentation.bean.PayType
import com.ralvovio.presentation.bean.Payment
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.pay.OrderCancelViewModel
import com.ralvovio.presentation.vm.pay.OrderDetailViewModel
import com.ralvovio.presentation.vm.pay.PayQueryViewModel
import com.ralvovio.presentation.vm.pay.PayRequestViewModel
import com.ralvovio.presentation.vm.pay.PayTypeViewModel
import com.ralvovio.presentation.vm.user.UserInfoViewModel

@SuppressLint("SetTextI18n", "CutPasteId")
class PurchaseDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * The context must be a ParentActivity, and init also casts it to ViewLifecycleOwner and
     * FragmentActivity, so any other context fails with a ClassCastException at construction.
     */
    private var activity: ParentActivity = context as ParentActivity

    /**
     * Each view model is fetched through ViewModelProviders.of on the activity, so it is the
     * activity-scoped instance, not one owned by this dialog.
     */
    private lateinit var payTypeViewModel: PayTypeViewModel
    private lateinit var payQueryViewModel: PayQueryViewModel
    private lateinit var payRequestViewModel: PayRequestViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    private lateinit var orderCancelViewModel: OrderCancelViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel

    /**
     * Called last in onPaymentSuccess; when null, no callback is made.
     */
    private var listener: OnPurchaseListener? = null

    /**
     * Null until startOrder runs; the detail, request, query and cancel calls all send it as it
     * stands.
     */
    private var orderNo: String? = null
    private var payType: PayType? = null
    /**
     * Set by the pay request and pay query results; the dismiss listener reads it to decide
     * whether to cancel the order.
     */
    private var paid = false
    /**
     * Only when this is true and paid is false does dismissing the sheet cancel the order.
     */
    private var pendingPay = false

    private var adapter: PayTypeAdapter? = null

    interface OnPurchaseListener {
        fun onPurchased()
    }

    init {
        // The content view must be set before any findViewById below, or every lookup returns null
        // and its setup is skipped.
        setContentView(LayoutIds.dialog_order_purchase)
        // With cancel and outside-touch disabled, the sheet closes only through btnClose or
        // onPaymentSuccess, and both go through the dismiss listener.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        adapter = PayTypeAdapter(context)

        findViewById<RecyclerView>(IdRes.recycler)?.apply {
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@PurchaseDialog.adapter
            layoutManager = LinearLayoutManagerWrapper(context)
        }

        findViewById<View>(IdRes.btnClose)?.setOnClickListener { dismiss() }

        // Confirm does not pay; it only queries the status of a payment already started by tapping
        // a pay type.
        findViewById<View>(IdRes.btnConfirm)?.setOnClickListener { queryPayStatus() }

        payTypeViewModel = ViewModelProviders.of(activity).get(PayTypeViewModel::class.java)
        payTypeViewModel.observerData(context as ViewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> showPayTypes(resource.data as List<PayType>)
                else -> Logger.log("when - else empty")
            }
        }
        // The request is sent after the observer is registered, so its result reaches
        // showPayTypes.
        payTypeViewModel.get()

        payQueryViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(PayQueryViewModel::class.java)
        payQueryViewModel.observerData(context) { resource ->
            activity.dismissLoadingDialog()
            when (resource) {
                is Resource.Success -> {
                    // Only a Boolean true counts as paid; null or false shows the error toast and
                    // leaves the sheet open.
                    paid = resource.data == true
                    activity.showToastById(if (paid) StringIds.pay_status_success else StringIds.pay_status_error)
                    if (paid) onPaymentSuccess()
                }
                is Resource.Failure -> {
                    activity.showToast(resource.throwable.message ?: "")
                }
                else -> Logger.log("when - else empty")
            }
        }

        payRequestViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(PayRequestViewModel::class.java)
        payRequestViewModel.observerData(context) { resource ->
            activity.dismissLoadingDialog()
            // Reset on every pay request result, so paid becomes true only when this result
            // reports a finished payment.
            paid = false
            when (resource) {
                is Resource.Success -> {
                    // A successful result with null data only hides the loading dialog.
                    if (resource.data != null) {
                        val payment = resource.data as Payment
                        if (payment.finished) {
                            activity.showToastById(StringIds.pay_status_success)
                            paid = true
                            onPaymentSuccess()
                        } else {
                            // An unfinished payment opens its URL, or an empty string when null,
                            // in a web page titled with order_purchase; the user then returns and
                            // taps confirm to query the status.
                            Navigator.instance.openWebPageWithHeaders(context, context.getString(StringIds.order_purchase), payment.url ?: "", null, false)
                        }
                    }
                }
                is Resource.Failure -> {
                    activity.showToast(resource.throwable.message ?: "")
                }
                else -> Logger.log("when - else empty")
            }
        }

        orderDetailViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(OrderDetailViewModel::class.java)
        orderDetailViewModel.observerData(context) { resource ->
            findViewById<View>(IdRes.progressbar)?.visibility = View.GONE
            when (resource) {
                is Resource.Success -> {
                    if (resource.data != null) {
                        val order = resource.data as Order
                        val plan = order.plan
                        // A reset order is priced with the plan's reset cycle; when plan is null
                        // the templates below print "null x null".
                        val cycle = if (order.isReset) plan?.resetPayCycle else plan?.payCycle
                        findViewById<TextView>(IdRes.textName)?.text = "${plan?.name} x ${cycle?.name}"
                        findViewById<TextView>(IdRes.textPrice)?.text = "￥${cycle?.price}"
                        // A label and its amount share one visibility: for discountAmount 0 both
                        // text3 and textPromo become GONE, for 5 both are VISIBLE.
                        findViewById<View>(IdRes.text3)?.visibility = if (order.discountAmount > 0) View.VISIBLE else View.GONE
                        findViewById<View>(IdRes.textPromo)?.visibility = findViewById<View>(IdRes.text3)?.visibility ?: View.GONE
                        findViewById<TextView>(IdRes.textPromo)?.text = "-${ByteFormatter.formatAmount(order.discountAmount)}"
                        findViewById<View>(IdRes.text32)?.visibility = if (order.surplusAmount > 0) View.VISIBLE else View.GONE
                        findViewById<TextView>(IdRes.textSurPlus)?.text = "-${ByteFormatter.formatAmount(order.surplusAmount)}"
                        findViewById<View>(IdRes.text4)?.visibility = if (order.balanceAmount > 0) View.VISIBLE else View.GONE
                        findViewById<View>(IdRes.textBalance)?.visibility = findViewById<View>(IdRes.text4)?.visibility ?: View.GONE
                        findViewById<TextView>(IdRes.textBalance)?.text = "-${ByteFormatter.formatAmount(order.balanceAmount)}"
                        // The total is always written, even when it is zero.
                        findViewById<TextView>(IdRes.textAmount)?.text = ByteFormatter.formatAmount(order.totalAmount)
                    }
                }
                is Resource.Failure -> {
                    activity.showToast(resource.throwable.message ?: "")
                }
                else -> Logger.log("when - else empty")
            }
        }

        orderCancelViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(OrderCancelViewModel::class.java)
        // Cancel results are handled in handleCancelResult, which also releases this view model.
        orderCancelViewModel.observerData(context) { resource ->
            handleCancelResult(context, resource)
        }

        // No observer is registered here; this view model is only asked to refresh in
        // refreshUserInfo.
        userInfoViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(UserInfoViewModel::class.java)

        // One listener does both: a second setOnDismissListener would replace the first
        setOnDismissListener {
            // Cancels only an order that was marked as pending and not paid.
            if (!paid && pendingPay) cancelOrder()
            // Runs right after cancelOrder sends its request; the cancel view model is not among
            // those released here.
            destroyViewModels()
        }
    }

    /**
     * Sends the current orderNo and payType; the request observer hides the loading dialog shown
     * here.
     */
    private fun requestPayment() {
        activity.showLoadingDialog()
        val editor = PayRequestEditor()
        editor.orderNo = orderNo
        editor.payType = payType
        payRequestViewModel.get(editor)
    }

    private fun cancelOrder() {
        activity.showLoadingDialog()
        orderCancelViewModel.done(orderNo)
    }

    private fun onPaymentSuccess() {
        // Both callers set paid to true before calling this, so the dismiss listener this triggers
        // skips the cancel.
        dismiss()
        refreshUserInfo()
        // Posts an event on the RxBus tag user_plan_purchased so any subscribers registered for
        // that tag are told about the purchase.
        RxBus.get().post("user_plan_purchased", "aa")
        listener?.onPurchased()
    }

    private fun loadOrderDetail() {
        findViewById<View>(IdRes.progressbar)?.visibility = View.VISIBLE
        orderDetailViewModel.detail(orderNo)
    }

    /**
     * The result is handled by the pay query observer in init, which also hides this loading
     * dialog.
     */
    private fun queryPayStatus() {
        activity.showLoadingDialog()
        payQueryViewModel.get(orderNo)
    }

    private fun showPayTypes(data: List<PayType>) {
        // Clears first, so each result replaces the list instead of adding to it.
        adapter?.clear2()
        adapter?.addItemsAtStart(data)
    }

    private fun refreshUserInfo() {
        userInfoViewModel.info(true)
    }

    /**
     * Releases the view models on every dismiss; the cancel one is released by its own result.
     */
    fun destroyViewModels() {
        payTypeViewModel.destroy()
        payQueryViewModel.destroy()
        payRequestViewModel.destroy()
        orderDetailViewModel.destroy()
        userInfoViewModel.destroy()
    }

    /**
     * Must be set before the sheet is dismissed to have any effect on cancellation.
     */
    fun setPendingPay(pendingPay: Boolean) {
        this.pendingPay = pendingPay
    }

    fun setOnPurchaseListener(listener: OnPurchaseListener) {
        this.listener = listener
    }

    /**
     * Fills the same name and price fields that a later order detail result overwrites.
     */
    fun showPlanSummary(plan: Plan, cycle: PayCycle?) {
        findViewById<TextView>(IdRes.textName)?.text = "${plan.name} x ${cycle?.name}"
        findViewById<TextView>(IdRes.textPrice)?.text = "￥${cycle?.price}"
    }

    /**
     * Entry point for showing an order; without it orderNo stays null.
     */
    fun startOrder(orderNo: String) {
        this.orderNo = orderNo
        loadOrderDetail()
    }

    /**
     * Declared inner so its holders can reach the dialog's selectPayType and submitPayment.
     */
    inner class PayTypeAdapter(
        context: Context
    ) : AdapterPlus<PayType>(context) {

        override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
            inflater: LayoutInflater
        ): BaseViewHolder {
            return PayTypeViewHolder(inflateItemView(LayoutIds.item_pay, parent))
        }


        inner class PayTypeViewHolder(view: View) : BaseViewHolder(view) {

            override fun bind(position: Int, item: Any?) {
                val payType = item as PayType?

                bindPayType(position, payType)
            }

            fun bindPayType(position: Int, payType: PayType?) {
                itemView.findViewById<TextView>(IdRes.btn)?.text = payType?.name
            }

            init {
                // The listener is set once per holder, and getItem is read at click time, so a
                // recycled holder pays with the item it currently shows.
                itemView.setOnClickListener { onItemClicked(this) }
            }

            /**
             * A tap both selects the pay type and sends the pay request, with no separate confirm
             * step.
             */
            private fun onItemClicked(holder: PayTypeViewHolder) {
                selectPayType(holder.getItem() as PayType?)
                submitPayment()
            }
        }
    }

    private fun selectPayType(type: PayType?) {
        payType = type
    }

    private fun submitPayment() {
        requestPayment()
    }

    private fun handleCancelResult(context: Context, resource: Resource<*>) {
        (context as ParentActivity).also {
            it.dismissLoadingDialog()
            // Released only here, so a cancel sent while the sheet closes still hides the loading
            orderCancelViewModel.destroy()
            when (resource) {
                is Resource.Failure -> {
                    it.showToast(resource.throwable.message ?: "")
                }
                else -> {
                    // A successful cancel only logs; nothing else in the sheet changes.
                    Logger.log("when - else empty")
                }
            }
        }
    }
}
