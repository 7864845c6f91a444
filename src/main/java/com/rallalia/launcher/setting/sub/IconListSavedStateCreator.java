/*
 * Parcelable.Creator that rebuilds IconListPreference.SavedState objects from a Parcel and
 * allocates typed arrays of them for unparceling.
 */
package com.rallalia.launcher.setting.sub;

import android.os.Parcel;
import android.os.Parcelable;

final class IconListSavedStateCreator implements
        Parcelable.Creator {

    IconListSavedStateCreator() {
        super();
    }

    public final Object createFromParcel(
            Parcel parcel) {
        return new IconListPreference.SavedState(
                parcel);
    }

    public final Object[] newArray(int i) {
        return new IconListPreference.SavedState[i];
    }

}
