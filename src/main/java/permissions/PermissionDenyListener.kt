package permissions

import android.app.Activity
import android.content.DialogInterface

/** OK on the "permission denied" dialog: it closes. */
class PermissionDenyListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
