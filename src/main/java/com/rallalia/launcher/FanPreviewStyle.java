package com.rallalia.launcher;

/**
 * Fan preview: up to three items turned apart like cards in a hand.
 */
final class FanPreviewStyle extends PreviewStyleProvider {

    FanPreviewStyle(FolderIcon icon) {
        super(icon, 2);
    }

    @Override
    int maxItems() {
        return 3;
    }

    @Override
    void place(int index, int count, float[] out) {
        out[0] = (boxSize - itemSize) / 2;
        out[1] = (boxSize - itemSize) / 2;
        out[2] = 1f;
        // Items turn 20 degrees apart around the middle. Three items get -20, 0 and 20; two get
        // -10 and 10; a single item stays straight.
        out[3] = count == 1 ? 0 : (index - (count - 1) / 2f) * 20f;
    }
}
