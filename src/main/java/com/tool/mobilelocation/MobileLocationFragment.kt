/*
 * Looks up where a mobile number is registered. The entered number is sent through HttpUtil, and
 * the JSON reply is parsed into MobileResponse and shown in a results panel. All views are bound
 * in onViewCreated, which also attaches the search click handler, so no request can start before
 * binding. The OkHttp callback reads the reply off the UI thread and posts each view change back
 * to it through the host activity. A code of 0 fills the rows and shows the panel; any other code
 * opens a dialog and hides the panel, as does a network failure.
 */
package com.tool.mobilelocation

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/*
* 手机号码归属地查询
* */
class MobileLocationFragment : Fragment() {
    /**
     * All of these are assigned in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var etMobileSearch: EditText
    lateinit var btnMobileSearch: Button
    lateinit var mobileNumber: TextView
    lateinit var mobileCity: TextView
    lateinit var mobileSp: TextView
    lateinit var mobileZp: TextView
    lateinit var mobileType: TextView
    lateinit var mobileHyname: TextView
    lateinit var mobileDesc: TextView
    lateinit var mobileProvince: TextView
    /**
     * viewMobileParent is shown only after a successful lookup. Of the row containers, only the
     * Hyname, Type and Desc rows are toggled in this class.
     */
    lateinit var viewMobileParent: LinearLayout
    lateinit var viewMobileNumber: LinearLayout
    lateinit var viewMobileProvince: LinearLayout
    lateinit var viewMobileCity: LinearLayout
    lateinit var viewMobileSp: LinearLayout
    lateinit var viewMobileZp: LinearLayout
    lateinit var viewMobileType: LinearLayout
    lateinit var viewMobileHyname: LinearLayout
    lateinit var viewMobileDesc: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mobile_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etMobileSearch = view.findViewById(R.id.et_mobile_search)
        btnMobileSearch = view.findViewById(R.id.btn_mobile_search)
        mobileNumber = view.findViewById(R.id.mobile_number)
        mobileCity = view.findViewById(R.id.mobile_city)
        mobileSp = view.findViewById(R.id.mobile_sp)
        mobileZp = view.findViewById(R.id.mobile_zp)
        mobileType = view.findViewById(R.id.mobile_type)
        mobileHyname = view.findViewById(R.id.mobile_hyname)
        mobileDesc = view.findViewById(R.id.mobile_desc)
        mobileProvince = view.findViewById(R.id.mobile_province)
        viewMobileParent = view.findViewById(R.id.view_mobile_parent)
        viewMobileNumber = view.findViewById(R.id.view_mobile_number)
        viewMobileProvince = view.findViewById(R.id.view_mobile_province)
        viewMobileCity = view.findViewById(R.id.view_mobile_city)
        viewMobileSp = view.findViewById(R.id.view_mobile_sp)
        viewMobileZp = view.findViewById(R.id.view_mobile_zp)
        viewMobileType = view.findViewById(R.id.view_mobile_type)
        viewMobileHyname = view.findViewById(R.id.view_mobile_hyname)
        viewMobileDesc = view.findViewById(R.id.view_mobile_desc)
        btnMobileSearch.setOnClickListener {
            val phone: String = etMobileSearch.text.toString()
            // Only a null or zero-length string stops here, so whitespace-only input is still
            // sent.
            if (TextUtils.isEmpty(phone)) return@setOnClickListener
            HttpUtil.sendOkHttpRequest(HttpUtil.requestParamsBody(phone),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.d("MobileLocationFragment", e.toString())
                        // Callbacks arrive on a worker thread; views must be touched on the UI thread
                        activity?.runOnUiThread {
                            viewMobileParent.visibility = View.GONE
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The body can be consumed once, so it is read here on the callback thread
                        // and only the resulting string is handed to the UI thread; a null body
                        // logs and later parses as null.
                        val body: String? = response.body?.string()
                        Log.d("MobileLocationFragment", body.toString())
                        // If the fragment is no longer attached, activity is null and the reply is
                        // dropped without touching the views.
                        activity?.runOnUiThread {
                            try {
                                // Malformed JSON, or a null result assigned to this non-null type,
                                // throws into the catch below and leaves the panel as it was.
                                val mobileResponse: MobileResponse =
                                    Gson().fromJson(body, MobileResponse::class.java)
                                if (mobileResponse.code == 0) {
                                    viewMobileParent.visibility = View.VISIBLE
                                    val data: MobileItemData? = mobileResponse.data
                                    mobileNumber.text = data?.phone
                                    mobileProvince.text = data?.province
                                    mobileCity.text = data?.city
                                    mobileSp.text = data?.sp
                                    // The elvis binds tighter than ==, so a missing data or
                                    // iszhapian counts as 0 and shows "否".
                                    if (data?.iszhapian ?: 0 == 1) {
                                        mobileZp.text = "是"
                                    } else {
                                        mobileZp.text = "否"
                                    }

                                    if (TextUtils.isEmpty(data?.hyname)) {
                                        viewMobileHyname.visibility = View.GONE
                                    } else {
                                        viewMobileHyname.visibility = View.VISIBLE
                                    }
                                    // The text is set even when the row is hidden, so the hidden
                                    // row holds the empty value rather than the previous result.
                                    mobileHyname.text = data?.hyname

                                    if (TextUtils.isEmpty(data?.rpt_type)) {
                                        viewMobileType.visibility = View.GONE
                                    } else {
                                        viewMobileType.visibility = View.VISIBLE
                                    }
                                    mobileType.text = data?.rpt_type

                                    if (TextUtils.isEmpty(data?.countDesc)) {
                                        viewMobileDesc.visibility = View.GONE
                                    } else {
                                        viewMobileDesc.visibility = View.VISIBLE
                                    }
                                    // countDesc is rendered as HTML markup rather than shown as
                                    // plain text.
                                    mobileDesc.text = Html.fromHtml(data?.countDesc)
                                } else {
                                    // requireActivity does not throw here because the block only
                                    // runs after being posted through a non-null activity.
                                    val fragmentManager = requireActivity().supportFragmentManager
                                    CommonDialog.showDialog(
                                        fragmentManager,
                                        "查询不到该号码的相关信息"
                                    )
                                    viewMobileParent.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
        }
    }
}
