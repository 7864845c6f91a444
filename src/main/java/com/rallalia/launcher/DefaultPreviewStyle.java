package com.rallalia.launcher;

/**
 * The default preview: up to three items stacked with perspective.
 */
final class DefaultPreviewStyle extends PreviewStyleProvider {

    DefaultPreviewStyle(FolderIcon icon) {
        super(icon, 0);
    }

    @Override
    int maxItems() {
        return 3;
    }

    @Override
    void place(int index, int count, float[] out) {
        // Each further item sits higher and smaller, as in a stack seen at an angle.
        float scale = 1f - 0.15f * index;
        // With item 40, the scales are 1, 0.85 and 0.7. Each further item moves 6 px right and 8
        // px up, starting 8 px below centre.
        out[0] = (boxSize - itemSize) / 2 + index * itemSize * 0.15f;
        out[1] = (boxSize - itemSize) / 2 - index * itemSize * 0.2f + itemSize * 0.2f;
        out[2] = scale;
        out[3] = 0;
    }
}
