// Stand-in for Gson's com.google.gson.internal.$Gson$Types under the name the code uses (delegates).
package typehelpers;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class Types {
    private Types() {}

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean equal(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
