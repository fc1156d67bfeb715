/*
 * Parcelable creator that rebuilds SlideDetailsLayout.SavedState from a parcel through its Parcel
 * constructor and makes arrays of it.
 */
package beldetec.cn.customview;

import android.os.Parcel;
import android.os.Parcelable;

class SavedStateCreator implements Parcelable.Creator<SlideDetailsLayout.SavedState> {
  SavedStateCreator() {
  }

  @Override public SlideDetailsLayout.SavedState createFromParcel(Parcel in) {
    return new SlideDetailsLayout.SavedState(in);
  }

  /**
   * New array of the requested length, with every slot null.
   */
  @Override public SlideDetailsLayout.SavedState[] newArray(int size) {
    return new SlideDetailsLayout.SavedState[size];
  }
}
