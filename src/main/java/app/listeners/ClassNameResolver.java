package app.listeners;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassNameResolver {

    // Resolves the simple name of this class through its class reference; the results are not kept.
    static {
        Class<?> jClass = ((yc.c_2) yc.g_2.a(ClassNameResolver.class)).a;
        f4.j_2.g(jClass, "jClass");
        // Anonymous classes get no further handling; the branches below cover local, array and
        // ordinary classes.
        if (!jClass.isAnonymousClass()) {
            if (jClass.isLocalClass()) {
                String simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    // For local classes, the enclosing method or constructor name plus '$' is
                    // passed along with the simple name.
                    ed.g_2.A(simpleName, enclosingMethod.getName() + '$', null, 2);
                } else {
                    Constructor<?> enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        ed.g_2.A(simpleName, enclosingConstructor.getName() + '$', null, 2);
                    } else {
                        int w = ed.g_2.w(simpleName, '$', 0, false, 6);
                        // When w is not -1, the text after index w is taken; w = 5 on
                        // "Outer$Inner" gives "Inner".
                        if (w != -1) {
                            String str = simpleName.substring(w + 1, simpleName.length());
                            f4.j_2.f(str, "this as java.lang.String…ing(startIndex, endIndex)");
                        }
                    }
                }
            } else if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                // Only arrays of primitives are looked up in yc.c_2.c, by the component's name; a
                // hit gets "Array" appended.
                if (componentType.isPrimitive()) {
                    Map<String, String> map = yc.c_2.c;
                    String name = componentType.getName();
                    String str2 = (String) ((LinkedHashMap) map).get(name);
                    if (str2 != null) {
                        new StringBuilder().append(str2).append("Array");
                    }
                }
            } else {
                Map<String, String> map2 = yc.c_2.c;
                String name2 = jClass.getName();
                String str3 = (String) ((LinkedHashMap) map2).get(name2);
            }
        }
    }
}
