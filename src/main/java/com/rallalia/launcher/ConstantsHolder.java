package com.rallalia.launcher;

/**
 * Holds no members.
 */
final class ConstantsHolder {
}
