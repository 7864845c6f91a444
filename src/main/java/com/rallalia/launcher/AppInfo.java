/*
 * Holds one launchable app's component, title and icon, along with a launcher intent built at
 * construction. makeShortcut copies these into a home-screen shortcut.
 */
package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * A launchable app of the device.
 */
class AppInfo extends ItemInfo {
    Intent intent;
    ComponentName componentName;
    Bitmap iconBitmap;

    AppInfo(ComponentName componentName, CharSequence title, Bitmap icon) {
        itemType = ITEM_TYPE_APPLICATION;
        this.componentName = componentName;
        this.title = title;
        this.iconBitmap = icon;
        // Starts the app's launcher activity in a new task, resetting that task when needed, as a
        // home-screen launch does.
        intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** A home-screen shortcut that starts this app. */
    ShortcutInfo makeShortcut() {
        ShortcutInfo info = new ShortcutInfo();
        info.itemType = ITEM_TYPE_APPLICATION;
        // The shortcut gets its own copy of the intent, so later changes to it leave this app's
        // intent alone.
        info.intent = new Intent(intent);
        info.title = title;
        info.icon = iconBitmap;
        return info;
    }
}
