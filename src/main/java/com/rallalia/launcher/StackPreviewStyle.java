package com.rallalia.launcher;

/**
 * Stack preview: up to four items piled with a small offset each.
 */
final class StackPreviewStyle extends PreviewStyleProvider {

    StackPreviewStyle(FolderIcon icon) {
        super(icon, 4);
    }

    @Override
    int maxItems() {
        return 4;
    }

    @Override
    void place(int index, int count, float[] out) {
        out[0] = (boxSize - itemSize) / 2;
        out[1] = (boxSize - itemSize) / 2 + (index - (count - 1) / 2f) * itemSize * 0.25f;
        out[2] = 1f;
        out[3] = 0;
    }
}
