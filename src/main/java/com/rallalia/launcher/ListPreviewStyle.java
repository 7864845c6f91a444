package com.rallalia.launcher;

/**
 * Preview when the folder shows no preview: the items as a small row along the bottom.
 */
final class ListPreviewStyle extends PreviewStyleProvider {

    ListPreviewStyle(FolderIcon icon) {
        super(icon, -1);
    }

    @Override
    int maxItems() {
        return 3;
    }

    @Override
    void place(int index, int count, float[] out) {
        // Below the first item, which the folder image shows, the next ones sit in a row.
        out[0] = index * boxSize / 3;
        out[1] = boxSize - boxSize / 3;
        // Scale 2/3 of itemSize, which is half the box, makes each item a third wide, so three
        // fill the row.
        out[2] = 2f / 3;
        out[3] = 0;
    }
}
