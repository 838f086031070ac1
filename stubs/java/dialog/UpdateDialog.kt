// Replacement for the app-update library's dialog (it can't be had here): shows the new
// versionName and updateContent, with one button that hands the dialog to the dialog listener.
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class UpdateDialog(
    context: Context,
    versionName: String,
    updateContent: String,
    listener: (UpdateDialog) -> Unit,
) : Dialog(context) {
    init {
        setTitle("New version $versionName")
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(TextView(context).apply { text = versionName })
                addView(TextView(context).apply { text = updateContent })
                addView(
                    Button(context).apply {
                        text = "Update"
                        setOnClickListener { listener(this@UpdateDialog) }
                    },
                )
            },
        )
    }
}
