/*
 * A single Comparator whose kind, fixed at construction, selects one of nine orderings, each over
 * its own element type. Each case casts both arguments to the type it expects, so mixing kinds and
 * element types throws ClassCastException. A kind outside 0 to 8 falls back to the elements'
 * natural ordering.
 */
package app.sort;

import android.util.Size;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import media.MediaEntry.MediaKey;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import photos.PhotoItem;
import reports.ReportFiles;

public final class MultiComparator
implements Comparator {

    // Selects which of the comparisons below is applied.
    public final int kind;
    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0: {
                Size size = (Size)lhs;
                Size size2 = (Size)rhs;
                // Both products are computed in long so large dimensions cannot overflow int, and
                // signum reduces the difference to -1, 0 or 1; for example, 1920x1080 (2073600)
                // against 1280x720 (921600) yields 1.
                return Long.signum((long)size.getWidth() * size.getHeight() - (long)size2.getWidth() * size2.getHeight());
            }
            case 1: {
                androidx.camera.core.impl.i_2.a_2 op1 = (androidx.camera.core.impl.i_2.a_2)lhs;
                androidx.camera.core.impl.i_2.a_2 op2 = (androidx.camera.core.impl.i_2.a_2)rhs;
                MultiComparator idComparator = androidx.camera.core.impl.r_2.F;
                return op1.b().compareTo(op2.b());
            }
            case 2: {
                byte[] l = (byte[])lhs;
                byte[] r = (byte[])rhs;
                // Arrays of equal length compare byte by byte as signed values, so a byte of -128
                // sorts before 1; otherwise the shorter array sorts first, whatever its contents.
                if (l.length == r.length) {
                    for (int i = 0; i < l.length; ++i) {
                        byte a = l[i];
                        byte b = r[i];
                        if (a == b) continue;
                        return a - b;
                    }
                    return 0;
                }
                return l.length - r.length;
            }
            case 3: {
                File f = (File)lhs;
                // Operands are swapped, so more recently modified files sort first.
                return Long.compare(((File)rhs).lastModified(), f.lastModified());
            }
            case 4: {
                MediaKey thiss = (MediaKey)lhs;
                MediaKey o = (MediaKey)rhs;
                return thiss.sortKey().compareTo(o.sortKey());
            }
            case 5: {
                File videf = (File)lhs;
                File vidr = (File)rhs;
                Charset charset = ReportFiles.CHARSET;
                String name = videf.getName();
                int prefixLength = ReportFiles.NAME_PREFIX_LENGTH;
                // Only the leading prefixLength characters are compared; a name shorter than that
                // throws StringIndexOutOfBoundsException.
                return name.substring(0, prefixLength).compareTo(vidr.getName().substring(0, prefixLength));
            }
            case 6: {
                File vidr = (File)lhs;
                File vidc = (File)rhs;
                Charset charset = ReportFiles.CHARSET;
                // Swapped operands give descending lexicographic order by file name.
                return vidc.getName().compareTo(vidr.getName());
            }
            case 7: {
                PhotoItem pi1 = (PhotoItem)lhs;
                PhotoItem pi2 = (PhotoItem)rhs;
                // Pinned items precede unpinned ones, and items with the same pinned state order
                // by ascending y.
                if (pi1.isPinned() && !pi2.isPinned()) {
                    return -1;
                }
                if (pi2.isPinned() && !pi1.isPinned()) {
                    return 1;
                }
                return Integer.compare(pi1.getPosition().y(), pi2.getPosition().y());
            }
            case 8: {
                // Reversed operands sort longer byte order marks first, so a 4-byte mark precedes
                // a 2-byte one.
                return Integer.compare(((ByteOrderMark)rhs).length(), ((ByteOrderMark)lhs).length());
            }
        }
        return ((Comparable)lhs).compareTo(rhs);
    }
}
