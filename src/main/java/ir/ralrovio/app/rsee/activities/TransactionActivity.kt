/*
 * Shows the user's financial transactions as a paged list. Pages of ten come from ApiHelper's user
 * API and are appended to TransactionAdapter as the list scrolls. onCreate wires the RecyclerView,
 * its PaginationScrollListener and the buttons, then starts the first page load and the
 * transaction-type fetch. The fetched types are kept in financialTransactionTypes and handed to
 * FilterTransactionFragment. An ArrayList<FinancialTransactionType> posted on EventBus clears the
 * adapter, rebuilds filter from the selected names and reloads from pageStart. The scroll listener
 * and the response callback share the paging state: currentPage, isLoading, isLastPage and
 * totalRecords.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.TransactionAdapter
import ir.ralrovio.app.rsee.databinding.ActivityTransactionBinding
import ir.ralrovio.app.rsee.fragment.transaction.FilterTransactionFragment
import ir.ralrovio.app.rsee.fragment.transaction.IncreaseCreditFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.Filter
import ir.ralrovio.app.rsee.model.FinancialTransactionType
import ir.ralrovio.app.rsee.model.TransactionsRequest
import ir.ralrovio.app.rsee.model.response.TransactionTypesResponse
import ir.ralrovio.app.rsee.model.response.TransactionsResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionActivity : BaseActivity() {

    lateinit var binding: ActivityTransactionBinding

    /**
     * Names of the selected transaction types. It stays null until the first filter event, and
     * while it is null no filter is attached to the request.
     */
    var filter: ArrayList<String>? = null
    /**
     * Filled by getTypes only on a SUCCESS response; the filter button does nothing until then.
     */
    var financialTransactionTypes: ArrayList<FinancialTransactionType>? = null
    /**
     * A single request object is reused for every page. loadNextPage overwrites pageNumber and
     * pageSize each time, but filter only when non-null, so a filter once set stays on all later
     * pages.
     */
    var transactionsRequest = TransactionsRequest()
    /**
     * Created with the activity before onCreate runs; it holds every loaded page plus the loading
     * footer and retry row.
     */
    var adapter = TransactionAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The shimmer placeholder stays visible until the first response or failure hides it.
        binding.shimmerTransaction.visibility = View.VISIBLE
        binding.shimmerTransaction.startShimmerAnimation()

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter

        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {

            // Setting isLoading first keeps the listener from firing again before this page's
            // callback clears the flag; the footer added here is removed when a SUCCESS response
            // arrives.
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int = totalRecords

            // Both checks read the activity's own flags, so paging stops once the response
            // callback marks the last page.
            override fun isLastPage(): Boolean {
                return this@TransactionActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@TransactionActivity.isLoading
            }

        })

        binding.cardFilter.setOnClickListener {

            if (financialTransactionTypes != null) {

                var bottomSheetDialogFragment = FilterTransactionFragment(financialTransactionTypes!!)
                bottomSheetDialogFragment.show(supportFragmentManager, "FilterTransactionFragment")

            }
        }

        binding.cardBack.setOnClickListener {
            finish()
        }

        // The first page uses whatever currentPage holds at this point; the type fetch runs at the
        // same time and either call may finish first.
        loadNextPage()
        getTypes()


        binding.fabAdd.setOnClickListener {

            var bottomSheetDialogFragment = IncreaseCreditFragment()
            bottomSheetDialogFragment.show(supportFragmentManager, "IncreaseCreditFragment")
        }
    }

    /**
     * Requests currentPage with a fixed page size of 10. On a SUCCESS body it drops the loading
     * footer, appends the rows and sets isLastPage by comparing totalRecords with the adapter's
     * item count. For example, totalRecords 25 with 20 items loaded keeps paging, while 25 loaded
     * stops it. A null body or a network failure shows a retry row instead.
     */
    fun loadNextPage() {

        transactionsRequest.pageNumber = currentPage
        transactionsRequest.pageSize = 10

        if (filter != null) {
            transactionsRequest.filter = Filter(filter!!)
        }

        ApiHelper.userApiInterface.getTransactions(transactionsRequest)
            .enqueue(object : Callback<TransactionsResponse?> {
                override fun onResponse(
                    call: Call<TransactionsResponse?>,
                    response: Response<TransactionsResponse?>
                ) {

                    // isLoading is cleared before the status check, so any response, including a
                    // non-SUCCESS one, lets the scroll listener request again.
                    isLoading = false
                    binding.shimmerTransaction.visibility = View.GONE
                    binding.shimmerTransaction.stopShimmerAnimation()

                    if (response.body() != null) {

                        if (response.body()!!.status == "SUCCESS") {

                            // payload is asserted non-null here, so a SUCCESS body without a
                            // payload throws.
                            totalRecords = response.body()?.payload!!.totalRecords
                            val financialTransactions =
                                response.body()?.payload?.financialTransactions
                            if (adapter.isLoadingAdded)
                                adapter.removeLoadingFooter()
                            if (financialTransactions != null)
                                adapter.addAll(financialTransactions)

                            isLastPage = totalRecords <= adapter.itemsCount

                            // Binds only the latest page's payload to the layout's data variable,
                            // replacing the previous one.
                            binding.data = response.body()!!.payload
                        }

                    } else {

                        // Retrofit leaves body() null for non-2xx responses; the error body text
                        // is handed to G.errorResponse.
                        val error = getString(R.string.failed_response)
                        adapter.showRetry(true, error)
                        G.errorResponse(this@TransactionActivity,
                            response.errorBody()?.string())
                    }

                }

                override fun onFailure(call: Call<TransactionsResponse?>, t: Throwable) {

                    binding.shimmerTransaction.visibility = View.GONE
                    binding.shimmerTransaction.stopShimmerAnimation()
                    isLoading = false
                    val error = getString(R.string.failed_response)
                    adapter.showRetry(true, error)

                    G.failResponse(this@TransactionActivity);
                }

            })
    }

    /**
     * Hides the placeholder when leaving the screen; nothing restarts it on resume, so a load
     * still in flight finishes without it.
     */
    override fun onPause() {

        binding.shimmerTransaction.visibility = View.GONE
        binding.shimmerTransaction.stopShimmerAnimation()
        super.onPause()
    }

    /**
     * Called once from onCreate. Only a SUCCESS body stores the types; any other status is dropped
     * without a message.
     */
    private fun getTypes() {

        ApiHelper.userApiInterface.getTransactionTypes()
            .enqueue(object : Callback<TransactionTypesResponse> {
                override fun onResponse(
                    call: Call<TransactionTypesResponse>,
                    response: Response<TransactionTypesResponse>
                ) {

                    if (response.body() != null) {

                        if (response.body()!!.status == "SUCCESS") {
                            financialTransactionTypes = response.body()!!.payload
                        }

                    } else {
                        G.errorResponse(this@TransactionActivity,
                            response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<TransactionTypesResponse>, t: Throwable) {

                    G.failResponse(this@TransactionActivity);

                }

            })
    }

    /**
     * Runs on the main thread. Each type with selected set adds its name to filter. When none are
     * selected, filter becomes an empty list that is still sent, unlike the null case. The adapter
     * is cleared and currentPage reset to pageStart, so the reload starts from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArrayList<FinancialTransactionType>?) {

        if (event != null) {

            adapter.clear()
            this.financialTransactionTypes = event
            this.filter = ArrayList()

            for (t in event) {
                if (t.selected) {
                    this.filter!!.add(t.name.toString())
                }
            }

            this.currentPage = pageStart
            binding.shimmerTransaction.visibility = View.VISIBLE
            binding.shimmerTransaction.startShimmerAnimation()

            loadNextPage()

        }
    }

    /**
     * Registration lasts only from onStart to onStop, so an event posted while the activity is
     * stopped does not reach onMessageEvent.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
