/*
 * Shows one message in an AlertDialog. showDialog puts the text into the fragment's arguments, and
 * onCreateDialog reads it back, so the message is still there when the fragment is rebuilt from
 * its arguments.
 */
package com.tool.mobilelocation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dismissable dialog showing one message. */
class CommonDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(android.R.string.ok, null).create()

    companion object {
        // Serves as both the argument key and the fragment tag.
        private const val MESSAGE = "message"

        @JvmStatic
        fun showDialog(manager: FragmentManager, message: String) =
            CommonDialog().apply { arguments = Bundle().apply { putString(MESSAGE, message) } }.show(manager, MESSAGE)
    }
}
