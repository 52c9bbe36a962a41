/*
 * Value holder for one font glyph: its shapes, character, width, style and font family. Its hash
 * code depends only on font family, character and style, so glyphs that agree on those three hash
 * alike whatever their shapes or width.
 */
package render;

import i4.ModelDownloader;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;

public final class Glyph {

    public final double width;
    public final char character;
    public final String fontFamily;
    public final List<ShapeGroup> shapes;
    public final String style;

    public Glyph(ArrayList<ShapeGroup> _shapes, char _character, double _width, String _style, String _fontFamily) {
        shapes = _shapes;
        character = _character;
        width = _width;
        style = _style;
        fontFamily = _fontFamily;
    }

    public static int hashOf(String _fontFamily, char _character, String _style) {
        // The character is multiplied by 31 before going to combineHash ('A', 65, becomes 2015),
        // and the style's hash is added; a null style throws NullPointerException.
        int result = ModelDownloader.combineHash(_fontFamily, _character * 31, 31);
        return _style.hashCode() + result;
    }

    @Override
    public int hashCode() {
        return hashOf(fontFamily, character, style);
    }
}
