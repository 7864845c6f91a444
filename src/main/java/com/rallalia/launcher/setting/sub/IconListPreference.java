/*
 * A dialog preference built from parallel arrays read from XML attributes: labels, descriptions,
 * values, drawables and per-row flag strings, all indexed by row. Each time the dialog opens,
 * selectedIndex is recomputed from the persisted string and the rows are handed to IconListAdapter
 * and IconListClickListener. When the dialog closes with a positive result, the value at
 * selectedIndex is offered to the change listener, persisted as a string and shown as the summary.
 * selectedIndex also survives recreation through SavedState.
 */
package com.rallalia.launcher.setting.sub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.util.AttributeSet;

import com.rallalia.launcher.R;
import com.rallalia.launcher.util.SystemUtils;

/**
 * A list preference whose rows show an icon and a description; rows marked "isPrime" need the
 * premium key.
 */
public class IconListPreference extends DialogPreference {
    /**
     * These arrays are indexed by the same row number; any may be null when its attribute is
     * missing.
     */
    CharSequence[] entries;
    CharSequence[] entryValues;
    Drawable[] entryIcons;
    CharSequence[] entryDescriptions;
    String[] entryFlags;
    /** Whether premium rows are locked: so while the premium key is not installed. */
    boolean primeEnabled;
    /**
     * -1 means no row is selected; onDialogClosed saves nothing in that case.
     */
    int selectedIndex = -1;

    public IconListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.iconListPreferenceAttrs);
        entries = a.getTextArray(R.styleable.IconListPreference_entries);
        entryDescriptions = a.getTextArray(R.styleable.IconListPreference_entrySummarys);
        entryValues = a.getTextArray(R.styleable.IconListPreference_entryValues);
        // A missing attribute yields 0, which skips the icon and flag loading below.
        int icons = a.getResourceId(R.styleable.IconListPreference_entryIcons, 0);
        int primes = a.getResourceId(R.styleable.IconListPreference_entryPrimes, 0);
        a.recycle();
        if (icons != 0) {
            TypedArray iconArray = context.getResources().obtainTypedArray(icons);
            entryIcons = new Drawable[iconArray.length()];
            for (int i = 0; i < entryIcons.length; i++) {
                entryIcons[i] = iconArray.getDrawable(i);
            }
            iconArray.recycle();
        }
        if (primes != 0) {
            entryFlags = context.getResources().getStringArray(primes);
        }
        // Checked once at construction, so installing or removing the key package takes effect
        // only when the preference is created again.
        primeEnabled = !SystemUtils.isPackageInstalled(context, "com.rallalia.launcher.prokey");
    }

    private int indexOf(String value) {
        // Tolerates a null values array and returns -1 when nothing matches, including a null
        // value.
        for (int i = 0; entryValues != null && i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // Reset from storage on every opening so a stale selection from an earlier dialog is not
        // reused.
        selectedIndex = indexOf(getPersistedString(null));
        builder.setAdapter(new IconListAdapter(this), new IconListClickListener(this));
        builder.setPositiveButton(null, null);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // All three guards are needed: selectedIndex -1 or a null values array would otherwise
        // index out of range or throw.
        if (positiveResult && selectedIndex >= 0 && entryValues != null) {
            String value = entryValues[selectedIndex].toString();
            if (callChangeListener(value)) {
                persistString(value);
                setSummary(entries[selectedIndex]);
            }
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as a plain string, matching the string values stored by
        // persistString.
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(boolean restore, Object defaultValue) {
        // Restoring takes the persisted string; otherwise the XML default is used only to pick the
        // summary.
        String value = restore ? getPersistedString(null) : (String) defaultValue;
        int index = indexOf(value);
        if (index >= 0) {
            // A value outside the list leaves the summary as it was.
            setSummary(entries[index]);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.selectedIndex = selectedIndex;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state of another type was not written by onSaveInstanceState here, so it goes to the
        // superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        super.onRestoreInstanceState(((SavedState) state).getSuperState());
        selectedIndex = ((SavedState) state).selectedIndex;
    }

    /** The chosen row, kept while the screen is rebuilt. */
    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new IconListSavedStateCreator();
        int selectedIndex;

        SavedState(Parcel source) {
            super(source);
            // Reads must mirror writeToParcel: the superclass fields first, then this int.
            selectedIndex = source.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(selectedIndex);
        }
    }
}
