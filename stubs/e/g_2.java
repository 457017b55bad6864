// Forwarding name: R8-renamed activity PickVisualMediaRequest as the code fills it (a = media type); the launch line builds the real request from a.
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
