package com.rallalia.launcher;

/**
 * Carousel preview: up to three items in a row, the first in front.
 */
final class CarouselPreviewStyle extends PreviewStyleProvider {

    CarouselPreviewStyle(FolderIcon icon) {
        super(icon, 3);
    }

    @Override
    int maxItems() {
        return 3;
    }

    @Override
    void place(int index, int count, float[] out) {
        // The first item sits in the middle, the others half hidden at its sides.
        int side = index == 0 ? 0 : (index == 1 ? -1 : 1);
        // With box 60 and item 40, the front item sits at x 10 and the sides at -14 and 34, each
        // shifted 0.6 of an item.
        out[0] = (boxSize - itemSize) / 2 + side * itemSize * 0.6f;
        out[1] = (boxSize - itemSize) / 2;
        out[2] = index == 0 ? 1f : 0.7f;
        out[3] = 0;
    }
}
