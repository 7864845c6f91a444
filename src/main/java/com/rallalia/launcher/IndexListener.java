package com.rallalia.launcher;

/**
 * Marks a holder of a launcher index.
 */
interface IndexListener {
}
