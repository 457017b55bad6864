// Forwarding name: R8-renamed activity PickVisualMedia.VisualMediaType holder (a = ImageOnly).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
