/*
 * Shows a static menu of four rows, inflated from fragment_me, and handles their clicks in one
 * onClick. One row starts an Intent aimed at this app's package; the other three open
 * WebViewActivity with a URL taken from WebUrls.
 */
package com.vallavia.rlrl.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.rlrl.ui.WebViewActivity
import com.shouhuclean.adsstatecommonshop.utils.WebUrls

class MeFragment : Fragment(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(StringDecoder.decode(""))
            it.getString(StringDecoder.decode(""))
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        view.findViewById<LinearLayout>(R.id.action_authorized).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.action_mine).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.action_share).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.action_feedback).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The Uri uses a decoded scheme with this app's package name as its scheme-specific
            // part. The try catches the exception startActivity throws when no activity can handle
            // the Intent, and only prints it.
            R.id.action_authorized -> try {
                val intent =
                    Intent(StringDecoder.decode(""))
                intent.setData(
                    Uri.fromParts(StringDecoder.decode(""), context?.packageName, null)
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each web row passes the current context, a URL for that row from WebUrls and a
            // decoded string to WebViewActivity.start.
            R.id.action_mine ->{

                WebViewActivity.start(context,WebUrls.getMineUrl(context),StringDecoder.decode(""))
            }
            R.id.action_share ->
                WebViewActivity.start(context,WebUrls.getShareUrl(context),StringDecoder.decode(""))
            R.id.action_feedback ->
                WebViewActivity.start(context,WebUrls.getFeedbackUrl(context),StringDecoder.decode(""))
        }
    }

}
