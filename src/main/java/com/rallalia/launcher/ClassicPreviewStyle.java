package com.rallalia.launcher;

/**
 * Classic preview: up to four items in a two-by-two grid.
 */
final class ClassicPreviewStyle extends PreviewStyleProvider {

    ClassicPreviewStyle(FolderIcon icon) {
        super(icon, 1);
    }

    @Override
    int maxItems() {
        return 4;
    }

    @Override
    void place(int index, int count, float[] out) {
        // Indices 0 to 3 fill the box's quarters in reading order; index 3 sits at half, half.
        out[0] = (index % 2) * boxSize / 2;
        out[1] = (index / 2) * boxSize / 2;
        out[2] = 0.9f;
        out[3] = 0;
    }
}
