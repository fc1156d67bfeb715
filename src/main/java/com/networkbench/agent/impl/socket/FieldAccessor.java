package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.http.Assertions;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Static reflection helpers. Each one makes the fields it touches accessible as a side effect.
 */
public final class FieldAccessor {
    /**
     * Returns the value of a field, and sets it to accessible
     *
     * @param field      The field to access (can be null)
     * @param instance   The object instance from which to access the field (can be null if the field is static)
     * @return The value of the field, or null if the field is null
     * @throws FieldAccessException If the value of the field cannot be read from the instance
     */
    public static <C, F> F getFieldValue(Field field, C instance) throws FieldAccessException {
        F value = null;
        // If Assertions.assertNotNull does not throw, a null field gives null instead of an
        // exception.
        if (null == field) {
            Assertions.assertNotNull(field);
            return null;
        }
        if (null != field) {
            field.setAccessible(true);
            try {
                // Unchecked cast. Because of erasure, a wrong F fails only where the caller uses
                // the value.
                value = (F) field.get(instance);
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable e) {
                throw new FieldAccessException("Unable to get value of field", e);
            }
        }
        return value;
    }

    /**
     * Convenience method for setting the value of a field
     *
     * @param field      The field to set (can be null)
     * @param instance   The object on which the field is set (can be null if static)
     * @param value      Try to set the field to this value
     * @throws FieldAccessException If the field cannot be set on the instance
     */
    public static <C, T> void setFieldValue(Field field, C instance, T value) throws FieldAccessException {
        if (null == field) {
            Assertions.assertNotNull(field);
            return;
        }
        field.setAccessible(true);
        try {
            field.set(instance, value);
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable e) {
            throw new FieldAccessException("Unable to set field", e);
        }
    }

    /**
     * Finds a field of a specific type. Field must be assignable to the type passed in. This is
     * inexact, because if multiple fields match class type, this function will fail. Beware.
     *
     * @param c    Class itself
     * @param type Class of field
     * @return A field matching the class passed in
     * @throws FieldAccessException If the field cannot be found or multiple fields could be
     *                              considered as matches
     */
    public static Field findFieldByType(Class<?> c, Class<?> type) throws FieldAccessException {
        // Only fields declared on c are searched, not inherited ones. Assignability means type
        // Object matches every non-primitive field, while int.class matches only int fields.
        Field[] fields = c.getDeclaredFields();
        Field matchingField = null;
        for (int x = 0; x < fields.length; ++x) {
            if (type.isAssignableFrom(fields[x].getType())) {
                // A second match fails at once and names both fields.
                if (null != matchingField) {
                    throw new FieldAccessException("Field is ambiguous: " + matchingField.getName() + ", "
                            + fields[x].getName());
                }
                matchingField = fields[x];
            }
        }
        if (null == matchingField) {
            Assertions.assertNotNull(matchingField);
            throw new FieldAccessException("Could not find field matching type: " + type.getName());
        }
        matchingField.setAccessible(true);
        return matchingField;
    }

    public static void copyFields(Class<?> c, Object from, Object to) throws IllegalArgumentException, IllegalAccessException {
        // Only fields declared on c are copied, not those of its superclasses. References are
        // copied, not the objects behind them, and from and to must both be instances of c.
        Field[] fields = c.getDeclaredFields();
        for (int t = 0; t < fields.length; ++t) {
            if (Modifier.isStatic(fields[t].getModifiers())) {
                continue;
            }
            fields[t].setAccessible(true);
            fields[t].set(to, fields[t].get(from));
        }
    }

    public static void makeAccessible(AccessibleObject field, AccessibleObject[] otherFields) {
        Assertions.assertNotNull(field);
        if (null != field) {
            field.setAccessible(true);
        }
        // A null or empty otherFields array is ignored.
        if (null != otherFields && otherFields.length > 0) {
            makeAllAccessible(otherFields);
        }
    }

    public static void makeAllAccessible(AccessibleObject[] fields) {
        Assertions.assertNotNull(fields);
        for (int t = 0; t < fields.length; ++t) {
            Assertions.assertNotNull(fields[t]);
            // If the assertion does not throw, null entries are skipped.
            if (null != fields[t]) {
                fields[t].setAccessible(true);
            }
        }
    }
}
