package com.rallalia.launcher;

/**
 * Package names the launcher refers to.
 */
final class PackageNames {

    /** The package name to use for the given one; the same name. */
    static String resolve(String packageName) {
        // Returns the argument as given, null included.
        return packageName;
    }
}
