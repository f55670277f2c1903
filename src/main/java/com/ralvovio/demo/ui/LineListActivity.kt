/*
 * Shows a refreshable list of Line entries, lets the user measure speed and ping for each row, and
 * lets them pick one line to use. Lines come from the in-memory DataSources.lines or from
 * LineListViewModel, whose Resource results go through handleResource to showLines. showLines
 * fills LineAdapter and selects the saved line, or the first one. Each row keeps its measurement
 * progress on the Line object as a None, Request, Running or Finish state, and every state change
 * is pushed back through a posted updateItem, so rebinding a row is what moves the state machine
 * forward. Tapping a row saves it, posts "line_changed" on RxBus and closes the screen.
 */
package com.ralvovio.demo.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProviders

import com.hwangjr.rxbus.RxBus
import com.ralvovio.BaseViewHolder
import com.ralvovio.ByteFormatter
import com.ralvovio.CollectionUtils
import com.ralvovio.DataSources
import com.ralvovio.DimenIds
import com.ralvovio.DrawableIds
import com.ralvovio.ImageLoader
import com.ralvovio.IdRes
import com.ralvovio.LayoutIds
import com.ralvovio.LineFormatter
import com.ralvovio.Logger
import com.ralvovio.MenuIds
import com.ralvovio.Pinger
import com.ralvovio.BusRegistrar
import com.ralvovio.ColorRes
import com.ralvovio.LineListBinding
import com.ralvovio.RefreshState
import com.ralvovio.SpaceItemDecoration
import com.ralvovio.StringIds
import com.ralvovio.ViewFinder
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus
import com.ralvovio.connect.Line
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.user.LineListViewModel

import rx.Observable

class LineListActivity : ParentActivity() {

    /**
     * The first read of binding inflates the layout and also calls setContentView. onCreate reads
     * it first, so the content view is in place before initToolbar runs.
     */
    private val binding: LineListBinding by lazy { LineListBinding.inflate(layoutInflater).apply {
        setContentView(this.root) } }

    private lateinit var linesViewModel: LineListViewModel

    /**
     * Stays null until onActivityReady creates it, so the adapter?. calls in the companion helpers
     * and in showLines do nothing before then.
     */
    private var adapter: LineAdapter? = null

    companion object {

        private val BLUE_COLOR = Color.parseColor("#197DBF")
        private val PINK_COLOR = Color.parseColor("#BF197D")
        private val LIGHT_BLUE_COLOR = Color.parseColor("#409ed7")

        /**
         * The list data is cast to List<Line> without a check. Null data leaves the list cleared
         * and skips showLines, so neither the empty view nor the content view is switched. A
         * Failure switches the list to its error view, and any other Resource subtype is only
         * logged.
         */
        private fun handleResource(ctx: LineListActivity, resource: Resource<*>) {
            when(resource) {
                is Resource.Success<*> -> {
                    // showLines appends with addItemsAtEnd, so without this clear a refresh would
                    // add a second copy of every row.
                    ctx.adapter?.clear2()
                    (resource.data as List<Line>?)?.let {
                        ctx.showLines(it)
                    }
                    (resource.data as List<Line>?)?.let {
                        for (l in it) {
                            Logger.log("${l.name} ${l.host} ${l.port}")
                        }
                    }
                }
                is Resource.Failure -> {
                    ctx.binding.lineList.showError()
                }
                else -> Logger.log("when - else empty")
            }
        }

        /**
         * all=true puts every row's pingState into Request, and all=false puts speedState into
         * Request. The method returns early when the adapter has no items, or when
         * DataSources.isConnected(), in which case it shows a toast instead. notifyDataSetChanged
         * then rebinds every row, and binding a row in Request is what starts its measurement.
         */
        private fun resetLineStates(ctx: LineListActivity, all: Boolean) {
            ctx.adapter?.items?.apply {
                if (isEmpty()) {
                    return
                }
            }
            if (DataSources.isConnected()) {
                ctx.showToastById(StringIds.connect_line_delay_connected)
                return
            }
            ctx.adapter?.items?.forEach {
                (it as Line).apply {
                    if (all) {
                        this.pingState = Line.State.Request
                    } else {
                        this.speedState = Line.State.Request
                    }
                }
            }
            ctx.adapter?.notifyDataSetChanged()
        }

        /**
         * Turns any ping error into a single value of -1, which bindLine treats as a failed ping
         * and shows with pingColors index 4.
         */
        private fun fallbackPing(e: Throwable): Observable<Long> {
            return Observable.just(-1L)
        }

    }

    inner class LineAdapter(context: Context): AdapterPlus<Line>(context) {

        /**
         * Holds the id of the chosen Line, with -1 meaning none. It decides both the view type and
         * the card background colour of each row.
         */
        var selectedId = -1L

        /**
         * The value returned here is used as an index into the layouts list in createViewHolder.
         * Index 1 is the selected layout, so the order of that list must match.
         */
        override fun getItemViewType(position: Int): Int {
            return if ((items[position] as Line).id == selectedId) {
                1
            } else {
                0
            }
        }

        override fun createViewHolder(parent: ViewGroup, type: Int, inflater: LayoutInflater): BaseViewHolder {
            val layouts = listOf(
                LayoutIds.item_line_new,
                LayoutIds.item_line_new_selected)
            return LineViewHolder(inflateItemView(layouts[type], parent))
        }

        inner class LineViewHolder(view: View) : BaseViewHolder(view) {

            /**
             * There are five text colours for the ping result. bindLine picks the index from the
             * ping thresholds, and index 4 is kept for a failed ping (-1).
             */
            private val pingColors = intArrayOf(
                Color.parseColor("#29b6f6"),
                Color.parseColor("#43A047"),
                Color.parseColor("#FFAB40"),
                Color.parseColor("#ff5237"),
                Color.parseColor("#66000000"))

            init {
                // A click is ignored while a speed test is Running. Otherwise the line is set to
                // Request and a rebind is posted, and that rebind is what starts the test, so the
                // handler itself never measures anything.
                val onSpeedClick = View.OnClickListener { v ->
                    val line = item as Line
                    if (line.speedState == Line.State.Running) {
                        return@OnClickListener
                    }
                    line.speedState = Line.State.Request
                    Handler().post {
                        this@LineAdapter.updateItem(line)
                    }
                }
                ViewFinder.findView(itemView, IdRes.btnSpeed)?.setOnClickListener(onSpeedClick)
                ViewFinder.findView(itemView, IdRes.textSpeed)?.setOnClickListener(onSpeedClick)

                // Works the same way as the speed listener, but for pingState; the click is
                // ignored while a ping is Running.
                val onPingClick = View.OnClickListener { v ->
                    val line = item as Line
                    if (line.pingState == Line.State.Running) {
                        return@OnClickListener
                    }
                    line.pingState = Line.State.Request
                    Handler().post {
                        this@LineAdapter.updateItem(line)
                    }
                }
                ViewFinder.findView(itemView, IdRes.btnPing)?.setOnClickListener(onPingClick)
                ViewFinder.findView(itemView, IdRes.textPing)?.setOnClickListener(onPingClick)

                // A tap marks this line as selected, saves it through DataSources, posts
                // "line_changed" on RxBus for other subscribers, and then closes the activity.
                itemView.setOnClickListener {
                    this@LineAdapter.selectedId = (item as Line).id
                    DataSources.saveLine(item as Line)
                    RxBus.get().post("line_changed", "")
                    this@LineListActivity.finish()
                }
            }

            override fun bind(position: Int, item: Any?) {
                this.bindLine(position, item as Line)
            }

            /**
             * Fills in the text, flag, background and type icon first, then turns the speed and
             * ping states into view visibility. Binding a row in Request also starts that row's
             * measurement.
             */
            fun bindLine(position: Int, item: Line) {
                itemView.tag = item
                ViewFinder.findTextView(itemView, IdRes.textName)?.text = LineFormatter.name(item)
                ViewFinder.findTextView(itemView, IdRes.textLocation)?.text = LineFormatter.location(item)
                ImageLoader.load(context,
                    ViewFinder.findImageView(itemView, IdRes.imageFlag),
                    LineFormatter.flag(item))

                itemView.findViewById<CardView>(IdRes.contentPanel).setCardBackgroundColor(
                    if (this@LineAdapter.selectedId == item.id) {
                        context.resources.getColor(ColorRes.colorPrimaryLight)
                    } else {
                        context.resources.getColor(ColorRes.colorCardLine)
                    }
                )

                // Type codes are grouped, so 1 and 11 share an icon; 3, 13, 5 and 15 all share the
                // same drawable. Any code not listed gets the transparent drawable.
                ViewFinder.findImageView(itemView, IdRes.imageType)?.apply {
                    setImageResource(when (item.type) {
                        1, 11 -> DrawableIds.draw_vector_line_ss
                        2, 12 -> DrawableIds.draw_vector_line_ssr
                        3, 13 -> DrawableIds.draw_vector_line_v2
                        5, 15 -> DrawableIds.draw_vector_line_v2
                        6, 16 -> DrawableIds.draw_vector_line_tj
                        7, 8 -> DrawableIds.draw_vector_hysteria
                        else -> DrawableIds.transparent })
                }

                when (item.speedState) {
                    Line.State.None -> {
                        ViewFinder.findTextView(itemView, IdRes.textSpeed)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.progressSpeed)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.btnSpeed)?.visibility = View.VISIBLE
                    }
                    // This bind does not change any visibility for the Request state.
                    // startSpeedTest first switches the line to Running and posts an update, and
                    // that later rebind shows the progress view. Being Running also stops the
                    // click listener from queueing a second test. Both a result and an error end
                    // in Finish; an error records a speed of -1.
                    Line.State.Request -> {
                        fun startSpeedTest(line: Line) {
                            line.speedState = Line.State.Running
                            Handler().post { this@LineAdapter.updateItem(line) }
                            DataSources.speedTest(line)?.apply {
                                subscribe({ response ->
                                    line.speed = response
                                    line.speedState = Line.State.Finish
                                    Handler().post { this@LineAdapter.updateItem(line) }
                                }, { e ->
                                    line.speed = -1L
                                    line.speedState = Line.State.Finish
                                    Handler().post { this@LineAdapter.updateItem(line) }
                                })
                            }
                        }
                        startSpeedTest(item)
                    }
                    Line.State.Running -> {
                        ViewFinder.findTextView(itemView, IdRes.textSpeed)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.progressSpeed)?.visibility = View.VISIBLE
                        ViewFinder.findView(itemView, IdRes.btnSpeed)?.visibility = View.INVISIBLE
                    }
                    Line.State.Finish -> {
                        ViewFinder.findTextView(itemView, IdRes.textSpeed)?.visibility = View.VISIBLE
                        ViewFinder.findView(itemView, IdRes.progressSpeed)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.btnSpeed)?.visibility = View.INVISIBLE

                        ViewFinder.findTextView(itemView, IdRes.textSpeed)?.apply {
                            this.text = ByteFormatter.format(item.speed)
                        }
                    }
                }

                // Any error from Pinger.ping is replaced by the single -1 from fallbackPing, so a
                // failed ping normally arrives through the onNext callback with -1.
                fun buildPingObservable(line: Line): Observable<Long>? {
                    return Pinger.ping(line.host, line.port)
                        .onErrorResumeNext { fallbackPing(it) }
                }

                // Follows the same order as startSpeedTest: set Running and post an update first,
                // then record the result and Finish when the observable emits.
                fun startPingTest(line: Line) {
                    line.pingState = Line.State.Running
                    Handler().post { this@LineAdapter.updateItem(line) }
                    buildPingObservable(line)?.apply {
                        subscribe({ response ->
                            line.ping = response.toLong()
                            line.pingState = Line.State.Finish
                            Handler().post { this@LineAdapter.updateItem(line) }
                        }, { e ->
                            line.ping = -1L
                            line.pingState = Line.State.Finish
                            Handler().post { this@LineAdapter.updateItem(line) }
                        })
                    }
                }

                // Request starts the ping directly, and the rows shown for the other states only
                // change once a posted updateItem rebinds the row.
                when (item.pingState) {
                    Line.State.None -> {
                        ViewFinder.findTextView(itemView, IdRes.textPing)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.progressPing)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.btnPing)?.visibility = View.VISIBLE
                    }
                    Line.State.Request -> startPingTest(item)
                    Line.State.Running -> {
                        ViewFinder.findTextView(itemView, IdRes.textPing)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.progressPing)?.visibility = View.VISIBLE
                        ViewFinder.findView(itemView, IdRes.btnPing)?.visibility = View.INVISIBLE
                    }
                    Line.State.Finish -> {
                        ViewFinder.findTextView(itemView, IdRes.textPing)?.visibility = View.VISIBLE
                        ViewFinder.findView(itemView, IdRes.progressPing)?.visibility = View.INVISIBLE
                        ViewFinder.findView(itemView, IdRes.btnPing)?.visibility = View.INVISIBLE

                        // The colour index comes from the thresholds below. A ping of 80 gives
                        // index 0, 150 gives index 1, 350 gives index 2, 600 gives index 3, and -1
                        // gives index 4. The value 100 still counts as index 0 because each check
                        // uses <=.
                        ViewFinder.findTextView(itemView, IdRes.textPing)?.apply {
                            this.text = ByteFormatter.format(item.ping)
                            this.setTextColor(pingColors[
                                if (item.ping == -1L)
                                    4
                                else if (item.ping <= 100)
                                    0
                                else if (item.ping <= 200)
                                    1
                                else if (item.ping <= 500)
                                    2
                                else
                                    3])
                        }
                    }
                }

                // The ping views end up hidden regardless of the state above
                ViewFinder.findTextView(itemView, IdRes.textPing)?.visibility = View.GONE
                ViewFinder.findView(itemView, IdRes.progressPing)?.visibility = View.GONE
                ViewFinder.findView(itemView, IdRes.btnPing)?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            this@LineListActivity.initToolbar()
        }
    }

    /**
     * The list is set up before any data arrives: layout manager and listeners, then the adapter,
     * spacing and animator, and only then the ViewModel observer and the first load. That way
     * handleResource and showLines always find an adapter to fill.
     */
    override fun onActivityReady(savedInstanceState: Bundle?) {
        super.onActivityReady(savedInstanceState)
        binding.apply {
            this@LineListActivity.binding.lineList.apply {
                this.layoutManager = LinearLayoutManagerWrapper(this@LineListActivity)
                this.setLoadMoreEnabled(false)
                // Pull-to-refresh reloads in the Refresh state, while retrying from the error view
                // reloads in the plain Get state.
                setOnRefreshListener {
                    this@LineListActivity.loadLines(true)
                }
                setOnErrorListener { 
                    this@LineListActivity.loadLines(false)
                }
            }
            this@LineListActivity.adapter = LineAdapter(this@LineListActivity).apply {
                this@LineListActivity.binding.lineList.adapter = this
            }
            val divider = this@LineListActivity.getActivity2().resources.getDimensionPixelOffset(DimenIds.sizeMarginSmall2)
            this@LineListActivity.binding.lineList.recycler.addItemDecoration(SpaceItemDecoration(divider, divider, divider))

            // With a change duration of 0, the frequent updateItem calls made during measurements
            // redraw rows without a change animation.
            this@LineListActivity.binding.lineList.recycler.itemAnimator?.apply {
                this.changeDuration = 0L
            }

            this@LineListActivity.linesViewModel = ViewModelProviders.of(this@LineListActivity).get(LineListViewModel::class.java)
            this@LineListActivity.linesViewModel.observerData(this@LineListActivity) {
                LineListActivity.handleResource(this@LineListActivity, it)
            }
            // When the in-memory list already has lines, they are shown straight away and the
            // ViewModel is not asked. Only a null or empty list triggers a load.
            val lines = DataSources.lines
            if (lines != null && !lines.isEmpty()) {
                this@LineListActivity.showLines(lines.toList())
            } else {
                this@LineListActivity.loadLines()
            }

            // Registration here is paired with unregister in onDestroy, and with pause and resume
            // in onPause and onResume.
            BusRegistrar.register(this@LineListActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.menu_line_list, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        BusRegistrar.unregister(this)
    }

    /**
     * actionSpeed resets the speed states and actionPing resets the ping states. Every item,
     * handled or not, is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        fun resetLineStates(all: Boolean) = LineListActivity.resetLineStates(this, all)

        when (item.itemId) {
            IdRes.actionSpeed -> {
                resetLineStates(false)
            }
            IdRes.actionPing -> {
                resetLineStates(true)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        BusRegistrar.pause(this)
    }

    override fun onResume() {
        super.onResume()
        BusRegistrar.resume(this)
    }

    /**
     * This only starts the request and sets the list's loading state. The lines arrive later
     * through the observer registered in onActivityReady, which calls handleResource.
     */
    private fun loadLines(refresh: Boolean = false) {
        linesViewModel.list()
        binding.lineList.setState(if (refresh) {
            RefreshState.Refresh
        } else {
            RefreshState.Get
        })
    }

    /**
     * Appends the lines to the adapter and then selects one of them. If DataSources.selectedLine
     * is not in the list, indexOf returns -1, which is clamped to 0, so the first line is chosen
     * and saved instead.
     */
    private fun showLines(lines: List<Line>) {
        fun findLineIndex(lines: List<Line>): Int {
            return (if (DataSources.selectedLine != null) {
                lines.indexOf(DataSources.selectedLine)
            } else {
                0
            }).coerceAtLeast(0)
        }

        if (CollectionUtils.isEmpty(lines as Collection<*>)) {
            binding.lineList.showEmpty()
        } else {
            binding.lineList.showContent()
        }
        adapter?.addItemsAtEnd(lines, false)
        val ix = findLineIndex(lines)
        // For an empty list ix is 0, and the size check prevents reading lines[0].
        if (lines.isNotEmpty() && lines.size > ix) {
            adapter?.selectedId = lines[ix].id
            DataSources.saveLine(lines[ix])
        }
        // This scrolls so that up to two rows above the selected one stay visible. For example, ix
        // 5 scrolls to position 3, while ix 1 clamps to position 0.
        binding.lineList.recycler.scrollToPosition(0.coerceAtLeast(ix - 2))
    }
}
