package picker

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/** Makes the camera intent: the photo goes to a new file of the app's, shared through its FileProvider. */
class CameraHelper(private val activity: Activity) {
    /** The file of the last photo asked for. */
    var photoFile: File? = null

    @Throws(IOException::class)
    fun createIntent(): Intent {
        val file = File.createTempFile("IMG_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        photoFile = file
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
}
