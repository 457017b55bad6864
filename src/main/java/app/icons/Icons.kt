/*
 * Hands out the app's icons through static getters, so Java code such as LetterMode can call
 * Icons.edit() without going through Icons.INSTANCE. Most getters return a ready icon from the
 * Material icons library, imported under the alias M. Three of them, copy, paste and wallet, are
 * built here from SVG path data by the path helper. Each of those three is held in a lazy
 * property, so its path string is parsed once, on first use, and the same ImageVector is returned
 * on every later call.
 */
package app.icons

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Email
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons as M

/** The app's icons, one getter each; every other icon name in the code hands on to one of these. */
object Icons {
    /**
     * Builds a 24×24 dp vector whose viewport is also 24×24 units, so path coordinates map one to
     * one onto dp. addPathNodes parses the path string, and the single path is filled solid black,
     * which the tint an Icon is given colours over.
     */
    private fun path(name: String, d: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(d), fill = SolidColor(Color.Black)).build()

    /**
     * by lazy defers building until copy() is first called; after that the same vector comes back
     * each time.
     */
    private val copy by lazy { path("Filled.ContentCopy", "M16,1H4C2.9,1 2,1.9 2,3v14h2V3h12V1zM19,5H8C6.9,5 6,5.9 6,7v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7C21,5.9 20.1,5 19,5zM19,21H8V7h11V21z") }
    private val paste by lazy { path("Filled.ContentPaste", "M19,2h-4.18C14.4,0.84 13.3,0 12,0c-1.3,0 -2.4,0.84 -2.82,2H5C3.9,2 3,2.9 3,4v16c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V4C21,2.9 20.1,2 19,2zM12,2c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM19,20H5V4h2v3h10V4h2V20z") }
    private val wallet by lazy { path("Filled.AccountBalanceWallet", "M21,18v1c0,1.1 -0.9,2 -2,2H5c-1.11,0 -2,-0.9 -2,-2V5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9c-1.11,0 -2,0.9 -2,2v8c0,1.1 0.89,2 2,2h9zM12,16h10V8H12v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z") }

    @JvmStatic fun back() = M.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun send() = M.AutoMirrored.Filled.Send
    @JvmStatic fun check() = M.Filled.Check
    /**
     * Returns the lazy property of the same name, not this function, because a Kotlin property and
     * a function may share a name.
     */
    @JvmStatic fun copy() = copy
    @JvmStatic fun paste() = paste
    @JvmStatic fun share() = M.Filled.Share
    /**
     * aiEdit and edit give two different icons: the tone tool uses aiEdit and the fix tool uses
     * edit.
     */
    @JvmStatic fun aiEdit() = M.Filled.Create
    @JvmStatic fun edit() = M.Filled.Edit
    @JvmStatic fun delete() = M.Filled.Delete
    @JvmStatic fun build() = M.Filled.Build
    @JvmStatic fun star() = M.Filled.Star
    @JvmStatic fun wallet() = wallet
    /**
     * support and requests use the same envelope shape, told apart only by the filled and outlined
     * styles.
     */
    @JvmStatic fun support() = M.Filled.Email
    @JvmStatic fun requests() = M.Outlined.Email
    @JvmStatic fun letters() = M.AutoMirrored.Filled.List
    @JvmStatic fun info() = M.Filled.Info
    @JvmStatic fun notFound() = M.Filled.Search
}
