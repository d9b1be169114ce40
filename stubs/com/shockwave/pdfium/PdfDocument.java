/*
 * Part of the PDF renderer stand-in (com.shockwave.pdfium): an open document, as the sizes of its
 * pages in points, read by PdfiumCore from the file's page objects.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final List<float[]> pageSizes;

    PdfDocument(List<float[]> pageSizes) {
        this.pageSizes = pageSizes;
    }

    /**
     * Holds no fields, whereas the library's Meta carries the title, author and other document
     * info.
     */
    public static class Meta {
    }

    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
