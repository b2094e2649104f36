/*
 * Copies bean properties between objects of possibly different classes by reflection. Each public
 * no-argument get or is method of the source is paired with a public one-argument setter of the
 * same property name on the destination, and the value is passed across.
 */
package com.app.yl.utils;

import java.lang.reflect.Method;

public class BeanPropertiesUtil {

    /**
     * Copies every property that source has a getter for and dest a setter of a fitting type
     * for (same property name).
     */
    public static void copyProperties(Object source, Object dest) throws Exception {
        for (Method getter : source.getClass().getMethods()) {
            String name = getter.getName();
            // getClass from Object is skipped; otherwise it would be treated as a property called
            // Class.
            if (getter.getParameterTypes().length != 0 || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            String property;
            // For example, getNickname gives Nickname and isVip gives Vip. A method named just get
            // or is is skipped.
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2) {
                property = name.substring(2);
            } else {
                continue;
            }
            for (Method setter : dest.getClass().getMethods()) {
                // Names must match exactly, including case. After boxing, the setter's type must
                // accept the getter's type: int into Integer or Object works, int into long does
                // not.
                if (setter.getName().equals("set" + property)
                        && setter.getParameterTypes().length == 1
                        && wrap(setter.getParameterTypes()[0]).isAssignableFrom(wrap(getter.getReturnType()))) {
                    // The first fitting setter wins among overloads. Any invoke exception goes to
                    // the caller, and properties copied before it stay copied.
                    setter.invoke(dest, getter.invoke(source));
                    break;
                }
            }
        }
    }

    /**
     * Boxes five primitive types so isAssignableFrom can compare them with wrapper types. short,
     * byte and char come back unchanged.
     */
    private static Class<?> wrap(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        return type;
    }
}
