/*
 * Runs a static initializer that works out a Kotlin-style simple name for ClassNameResolver
 * through its Java class. It chooses a branch by class kind (anonymous, local, array or plain) and
 * applies string helpers to the name. The class declares no other members, so the class-reference
 * lookup and the helper calls are all it does.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ClassNameResolver {

    // Resolves the simple name of this class through its class reference; the results are not kept.
    static {
        Class<?> jClass = ((ClassReference) Reflection.getOrCreateKotlinClass(ClassNameResolver.class)).getJClass();
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        // Anonymous classes get no name, so every branch below is skipped for them.
        if (!jClass.isAnonymousClass()) {
            if (jClass.isLocalClass()) {
                String simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    // substringAfter drops everything up to the first "<method name>$"; if that
                    // prefix is absent, the third argument makes it return the simple name
                    // unchanged.
                    StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
                } else {
                    Constructor<?> enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
                    } else {
                        // With neither an enclosing method nor an enclosing constructor, the name
                        // is cut after the first '$', searched from index 0 and case-sensitive:
                        // "Outer$Inner" gives w = 5 and "Inner".
                        int w = StringsKt.indexOf(simpleName, '$', 0, false);
                        if (w != -1) {
                            String innerName = simpleName.substring(w + 1, simpleName.length());
                            Intrinsics.checkNotNullExpressionValue(innerName, "this as java.lang.String…ing(startIndex, endIndex)");
                        }
                    }
                }
            } else if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                // Only arrays of primitives are looked up by the component's Kotlin name; a hit gets
                // "Array" appended.
                if (componentType.isPrimitive()) {
                    String componentName = ClassReference.Companion.getClassSimpleName(componentType);
                    if (componentName != null) {
                        new StringBuilder().append(componentName).append("Array");
                    }
                }
            } else {
                // Classes that are neither local nor arrays take their Kotlin simple name
                // directly.
                String className = ClassReference.Companion.getClassSimpleName(jClass);
            }
        }
    }
}
