/*
 * Generic interface over ImageView subtypes that declares no methods.
 */
package beldetec.cn.utils.common;

import android.widget.ImageView;

public interface ImageViewHolder<T extends ImageView> {
}
