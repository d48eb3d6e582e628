package picker

import android.net.Uri
import java.util.Date

/** A photo chosen in the picker; uri is where it is read from. */
data class PhotoItem(val id: Int, val path: String?, val date: Date, val uri: Uri)
